/*
 * One row of a recommend list for a multi-type adapter. Each instance carries whichever data its
 * row needs (ads, notices, a recommend block, reserved titles, rankings or other blocks), and the
 * int type chooses the layout. The constructor gives every list a Kotlin empty list, and recommend
 * stays null until it is set. getItemType turns type into one of the six view type constants.
 */
package com.ralsatia.qz.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.NoticeBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RecommendMultiBean implements MultiItemEntity {
    /**
     * BANNER through BLOCK are the view type ids. 0 to 4 match type values one to one, and BLOCK
     * (5) covers every other type value.
     */
    public static final int BANNER = 0;
    public static final int NOTICE = 1;
    public static final int RECOMMEND = 2;
    public static final int RANK = 3;
    public static final int RESERVE = 4;
    public static final int BLOCK = 5;
    /**
     * Holds the nested Companion's only instance; Companion has no members.
     */
    public static final Companion Companion = new Companion();

    private List<? extends AdBean> ads;
    private List<? extends NoticeBean> notice;
    private List<? extends BlockBean> block;
    private List<? extends VideoReserveBean> movie_reserve;
    private List<? extends BlockBean> ranking;

    /**
     * Defaults to 0, so a row whose type is never set shows as BANNER.
     */
    private int type;
    /**
     * The single block shown by a RECOMMEND row; it starts null since the constructor does not set
     * it.
     */
    private BlockBean recommend;

    /**
     * Returns the stored reference cast to List<AdBean>, the same object given to setAds.
     */
    public final List<AdBean> getAds() {
        return (List<AdBean>) ads;
    }

    public final void setAds(List<? extends AdBean> adBeans) {
        ads = adBeans;
    }

    public final List<NoticeBean> getNotice() {
        return (List<NoticeBean>) notice;
    }

    public final void setNotice(List<? extends NoticeBean> noticeBeans) {
        notice = noticeBeans;
    }

    public final List<BlockBean> getBlock() {
        return (List<BlockBean>) block;
    }

    public final void setBlock(List<? extends BlockBean> blockBeans) {
        block = blockBeans;
    }

    public final List<VideoReserveBean> getMovie_reserve() {
        return (List<VideoReserveBean>) movie_reserve;
    }

    public final void setMovie_reserve(List<? extends VideoReserveBean> videoVideoReserveBeans) {
        movie_reserve = videoVideoReserveBeans;
    }

    public final List<BlockBean> getRanking() {
        return (List<BlockBean>) ranking;
    }

    public final void setRanking(List<? extends BlockBean> blockBeans) {
        ranking = blockBeans;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int i) {
        type = i;
    }

    public final BlockBean getRecommend() {
        return recommend;
    }

    public final void setRecommend(BlockBean blockBean) {
        recommend = blockBean;
    }

    /**
     * The read-only Kotlin empty lists mean a new row can have its lists iterated safely but not
     * added to; callers replace them with setters.
     */
    public RecommendMultiBean() {
        ads = CollectionsKt.emptyList();
        notice = CollectionsKt.emptyList();
        block = CollectionsKt.emptyList();
        movie_reserve = CollectionsKt.emptyList();
        ranking = CollectionsKt.emptyList();
    }

    /**
     * Maps type to a view type. 0 to 4 return the same number, and anything else returns BLOCK.
     * For example type 7 or -1 gives 5, and type 5 also reaches the default branch and gives 5.
     */
    @Override
    public int getItemType() {
        int res = 0;
        switch (getType()) {
            case 0:
                res = BANNER;
                break;
            case 1:
                res = NOTICE;
                break;
            case 2:
                res = RECOMMEND;
                break;
            case 3:
                res = RANK;
                break;
            case 4:
                res = RESERVE;
                break;
            // Any type that is not 0 to 4, negative ones included, lands here, so the adapter
            // never gets an id outside 0 to 5.
            default:
                res = BLOCK;
                break;
        }
        return res;
    }

    /**
     * Has only a private constructor and no members, so its sole instance is the static Companion
     * field of the outer class.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
