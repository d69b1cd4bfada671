/*
 * Home screen payload for the movie section: ads, notices, a search hint, reserved titles, content
 * blocks, rankings and one fixed block. The constructor fills every list with a Kotlin empty list
 * and the search hint with "", so a fresh or partly filled instance gives non-null lists.
 * fixed_block has no default and stays null until it is set.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.NoticeBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MovieHomeBean {
    /**
     * Fields use wildcard element types so the setters accept lists of subtypes. The getters cast
     * them back to the base type.
     */
    private List<? extends AdBean> ads;
    private List<? extends NoticeBean> notice;
    private String searchbar_keyword;
    private List<? extends VideoReserveBean> movie_reserve;
    private List<? extends BlockBean> block;
    private List<? extends BlockBean> ranking;

    /**
     * Not set in the constructor, so getFixed_block returns null until a block is assigned.
     */
    private BlockBean fixed_block;


    /**
     * The cast changes only the static type. The same list object the setter received is returned,
     * not a copy.
     */
    public final List<AdBean> getAds() {
        return (List<AdBean>) ads;
    }

    /**
     * Stores the given reference as is. Passing null replaces the empty default, and getAds then
     * returns null.
     */
    public final void setAds(List<? extends AdBean> adBeans) {
        ads = adBeans;
    }

    public final List<NoticeBean> getNotice() {
        return (List<NoticeBean>) notice;
    }

    public final void setNotice(List<? extends NoticeBean> noticeBeans) {
        notice = noticeBeans;
    }

    public final String getSearchbar_keyword() {
        return searchbar_keyword;
    }

    public final void setSearchbar_keyword(String s) {
        searchbar_keyword = s;
    }

    public final List<VideoReserveBean> getMovie_reserve() {
        return (List<VideoReserveBean>) movie_reserve;
    }

    public final void setMovie_reserve(List<? extends VideoReserveBean> videoVideoReserveBeans) {
        movie_reserve = videoVideoReserveBeans;
    }

    public final List<BlockBean> getBlock() {
        return (List<BlockBean>) block;
    }

    public final void setBlock(List<? extends BlockBean> blockBeans) {
        block = blockBeans;
    }

    public final List<BlockBean> getRanking() {
        return (List<BlockBean>) ranking;
    }

    public final void setRanking(List<? extends BlockBean> blockBeans) {
        ranking = blockBeans;
    }

    public final BlockBean getFixed_block() {
        return fixed_block;
    }

    public final void setFixed_block(BlockBean blockBean) {
        fixed_block = blockBean;
    }

    /**
     * Kotlin's emptyList gives a shared read-only list, so code that wants to add items must set a
     * new list rather than add to the default.
     */
    public MovieHomeBean() {
        ads = CollectionsKt.emptyList();
        notice = CollectionsKt.emptyList();
        searchbar_keyword = "";
        movie_reserve = CollectionsKt.emptyList();
        block = CollectionsKt.emptyList();
        ranking = CollectionsKt.emptyList();
    }
}
