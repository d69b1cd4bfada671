/*
 * Populates the video detail screen each time a new detail bean is delivered: the title, filter
 * tabs with their list pages, fans group and tag lists, and the author card. It also sets the
 * description, countdown, vote and favorite states, ads and purchase prompts, and finally the
 * full-screen player's playlist. Views are reached both through the binding given to the
 * constructor and through the activity's own binding. Several adapters and the player option map
 * are held on the activity and read through getValue. Playback is started last, 400 ms later, once
 * the playlist, cover and seek position are in place.
 */
package app.videodetail.actions;

import android.os.Bundle;
import android.support.v4.media.c_2;
import android.util.ArrayMap;
import android.widget.ImageView;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.appointment.ActionClickListener;
import app.callbacks.AppRouter;
import app.dialog.PageChangeListener;
import app.home.MainPagerAdapter;
import app.home.TagAdapter;
import app.home2.TabPageSetter;
import app.player.control.PlayerItem;
import app.video2.PlayerStartTask;
import app.videolist.FansVideoFragment;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.library_player.FullPlayerView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.AdBean;
import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.bean.response.LinkBean;
import com.ralsatia.qz.bean.response.TabEntity;
import com.ralsatia.qz.bean.response.VideoDetailBean;
import com.ralsatia.qz.databinding.ActivityVideoDetailBinding;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.witdget.CountdownView;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ob.h_2;
import ob.l_2;

import util.RedeemUtil;

import yb.o_2;

public final class VideoDetailObserver implements Observer {

    public final VideoDetailActivity activity;
    public final ActivityVideoDetailBinding binding;

    public VideoDetailObserver(VideoDetailActivity activity, ActivityVideoDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {

        VideoDetailActivity detailActivity = activity;
        ActivityVideoDetailBinding activityVideoDetailBinding = binding;
        VideoDetailBean videoDetailBean = (VideoDetailBean) obj;
        // A null bean is ignored entirely, so the previous screen state stays as it was.
        if (videoDetailBean != null) {
            // The raw link list is kept on the activity, separate from the PlayerItem list built
            // for the player further down.
            detailActivity.items = videoDetailBean.link;
            activityVideoDetailBinding.tvName.setText(videoDetailBean.name);
            Iterable filters = videoDetailBean.filter;
            if (filters != null) {
                // Tabs and pages come from two passes over the same filters in the same order, so
                // tab i always pairs with pager page i.
                ArrayList tabs = new ArrayList(h_2.N(filters));
                Iterator it = filters.iterator();
                while (it.hasNext()) {
                    MenuBean menuBean = (MenuBean) it.next();
                    // Every tab uses the launcher icon for both its selected and unselected state.
                    int icon = R.mipmap.ic_launcher;
                    tabs.add(new TabEntity(menuBean.name, icon, icon));
                }
                ArrayList fragments = new ArrayList(h_2.N(filters));
                Iterator fragmentIterator = filters.iterator();
                while (fragmentIterator.hasNext()) {
                    MenuBean menu = (MenuBean) fragmentIterator.next();
                    Bundle extras;
                    BaseListFragment filteredListFragment;
                    // A menu whose code is "fans" gets a FansVideoFragment carrying its filter
                    // under the "filter" argument key. Every other code gets a list fragment from
                    // AppRouter with the same filter and a null second argument.
                    if (Objects.equals(menu.code, "fans")) {
                        String filter = menu.filter;
                        filteredListFragment = new FansVideoFragment();
                        extras = new Bundle();
                        extras.putString("filter", filter);
                        filteredListFragment.setArguments(extras);
                        // Auto load-more is switched off on each page's adapter, in both branches.
                        filteredListFragment.getAdapter().getLoadMoreModule().setAutoLoadMore(false);
                    } else {
                        String filter = menu.filter;
                        filteredListFragment = AppRouter.newFilteredListFragment(filter, null);
                        filteredListFragment.getAdapter().getLoadMoreModule().setAutoLoadMore(false);
                    }

                    fragments.add(filteredListFragment);
                }
                FragmentManager fragmentManager = detailActivity.getSupportFragmentManager();
                MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(fragmentManager, fragments);
                CommonTabLayout commonTabLayout = ((ActivityVideoDetailBinding) detailActivity.getBinding()).tabLayout;
                commonTabLayout.setTabData(tabs);
                commonTabLayout.setOnTabSelectListener(new TabPageSetter(4, detailActivity));
                ViewPager viewPager = ((ActivityVideoDetailBinding) detailActivity.getBinding()).vp;
                // The offscreen limit equals the page count, so with, for example, 3 filters all 3
                // pages stay created while swiping.
                viewPager.setOffscreenPageLimit(fragments.size());
                viewPager.setAdapter(mainPagerAdapter);
                viewPager.addOnPageChangeListener(new PageChangeListener(7, detailActivity));
            }
            ((FansGroupAdapter) detailActivity.pagerAdapter.getValue()).setList((Collection) videoDetailBean.fans_group_list);
            Object author = videoDetailBean.author;
            // The author block is hidden when there is no author.
            if (author != null) {
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).clAuthor.setVisibility(View.VISIBLE);
                // The avatar is loaded circle-cropped, and the avatar view gets a click listener
                // bound to this whole detail bean.
                ImageLoader.withActivity(detailActivity).load(videoDetailBean.author.img).circleCrop().into(((ActivityVideoDetailBinding) detailActivity.getBinding()).ivUser);
                ImageView imageView = ((ActivityVideoDetailBinding) detailActivity.getBinding()).ivUser;
                o_2 clickCounter = c_2.q(imageView, "binding.ivUser");

                imageView.setOnClickListener(new ActionClickListener(clickCounter, detailActivity, videoDetailBean, 15));
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).tvUserName.setText(videoDetailBean.author.nickname);
                
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).tvUserWork.setText("作品" + videoDetailBean.author.works_num);
            } else {
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).clAuthor.setVisibility(View.GONE);
            }
            String description = videoDetailBean.description;
            // An empty description leaves the view's visibility as it was; this code only ever
            // makes it visible.
            if (!(description == null || description.length() == 0)) {
                activityVideoDetailBinding.tvDes.setVisibility(View.VISIBLE);
                activityVideoDetailBinding.tvDes.setText(videoDetailBean.description);
            }
            String endTimeText = videoDetailBean.end_time;
            // end_time must parse as an int. For example, "3600" shows the countdown and passes
            // the original string to setEndDate, while "0" or a negative number leaves it hidden;
            // a non-numeric string makes parseInt throw.
            if (!(endTimeText == null || endTimeText.length() == 0) && Integer.parseInt(videoDetailBean.end_time) > 0) {
                activityVideoDetailBinding.tvCount.setVisibility(View.VISIBLE);
                CountdownView countdownView = activityVideoDetailBinding.tvCount;
                String endTime = videoDetailBean.end_time;
                countdownView.setEndDate(endTime);
            }
            // The favorite state comes from favorite_status through RedeemUtil.isYes.
            activityVideoDetailBinding.btnCollect.setSelected(RedeemUtil.isYes(videoDetailBean.favorite_status));
            activityVideoDetailBinding.tvLabel.setText(videoDetailBean.click_str);
            // The up and down buttons show a fixed prefix followed by the raw score, for example
            // score_good 12 gives "顶12".
            String btnUp = "顶" + videoDetailBean.score_good;
            activityVideoDetailBinding.btnUp.setText(btnUp);
            String btnDown = "踩" + videoDetailBean.score_bad;
            activityVideoDetailBinding.btnDown.setText(btnDown);
            String type = videoDetailBean.score_type;
            // score_type selects at most one vote button: "good" selects up, "bad" selects down,
            // and any other value or null clears both.
            if (Objects.equals(type, "good")) {
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).btnUp.setSelected(true);
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).btnDown.setSelected(false);
            } else if (Objects.equals(type, "bad")) {
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).btnUp.setSelected(false);
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).btnDown.setSelected(true);
            } else {
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).btnUp.setSelected(false);
                ((ActivityVideoDetailBinding) detailActivity.getBinding()).btnDown.setSelected(false);
            }
            ((TagAdapter) detailActivity.tagAdapter.getValue()).setList((Collection) videoDetailBean.tags);
            AdBean topAd = videoDetailBean.top_ad;
            // Each ad block is only ever made visible when present; an absent ad does not hide a
            // block shown by an earlier update.
            if (topAd != null) {
                activityVideoDetailBinding.ivTopAd.setVisibility(View.VISIBLE);
                ImageLoader.withContext(detailActivity.getContext()).load(topAd.getContent()).into(activityVideoDetailBinding.ivTopAd);
                ImageView topAdView = activityVideoDetailBinding.ivTopAd;
                o_2 topAdClicks = c_2.q(topAdView, "ivTopAd");
                // Type 0 marks the top ad for AdClickListener, which enforces a 1500 ms gap
                // between taps before opening the link.
                topAdView.setOnClickListener(new AdClickListener(topAdClicks, detailActivity, topAd, 0));
            }
            AdBean ad = videoDetailBean.ad;
            if (ad != null) {
                activityVideoDetailBinding.ratio.setVisibility(View.VISIBLE);
                // The lower ad is shown inside the ratio container, center-cropped with a corner
                // rounding of 5.
                ImageLoader.withActivity(detailActivity).load(ad.getContent()).centerCrop().roundCorners(5).into(activityVideoDetailBinding.ivAd);
                ImageView adView = activityVideoDetailBinding.ivAd;
                o_2 adClicks = c_2.q(adView, "ivAd");
                adView.setOnClickListener(new AdClickListener(adClicks, detailActivity, ad, 1));
            }
            // The remaining ticket count is written on every update, whether or not the ticket
            // view is visible.
            activityVideoDetailBinding.tvNum.setText("剩余" + videoDetailBean.ticket_num + "张");

            // The secondary prompt is checked in order: fans group wins over paid, and paid wins
            // over VIP. When none is set, btn2 keeps its previous visibility.
            if (RedeemUtil.isYes(videoDetailBean.is_fans_group)) {
                activityVideoDetailBinding.btn2.setVisibility(View.VISIBLE);
                activityVideoDetailBinding.tvPriceTip2.setText("粉丝团免费观看");
                activityVideoDetailBinding.tvPriceTip.setText("加入粉丝团");
            } else if (RedeemUtil.isYes(videoDetailBean.is_money)) {
                String hasBuy = videoDetailBean.has_buy;
                // Only has_buy equal to "n" shows the price; any other value, including null,
                // hides btn2.
                if (Objects.equals(hasBuy, "n")) {
                    activityVideoDetailBinding.btn2.setVisibility(View.VISIBLE);
                    String price = videoDetailBean.money;
                    activityVideoDetailBinding.tvPrice2.setText(price);
                    activityVideoDetailBinding.tvPrice2.setVisibility(View.VISIBLE);
                    activityVideoDetailBinding.tvPriceTip2.setText("解锁看完整版");
                } else {
                    activityVideoDetailBinding.btn2.setVisibility(View.GONE);
                }
            } else if (RedeemUtil.isYes(videoDetailBean.is_vip)) {
                String isUserVip = videoDetailBean.is_user_vip;
                // Likewise, only is_user_vip equal to "n" shows the VIP prompt; anything else
                // hides btn2.
                if (Objects.equals(isUserVip, "n")) {
                    activityVideoDetailBinding.tvPriceTip2.setText("购买vip 观看完整版");
                    activityVideoDetailBinding.btn2.setVisibility(View.VISIBLE);
                } else {
                    activityVideoDetailBinding.btn2.setVisibility(View.GONE);
                }
            }

            ArrayList playList = new ArrayList();
            List<LinkBean> links = videoDetailBean.link;
            Iterable linkItems = l_2.S(links);
            ArrayList playerItems = new ArrayList(h_2.N(linkItems));
            Iterator linkIterator = linkItems.iterator();
            // Each link becomes a PlayerItem pairing its URL with the video's name, so every entry
            // shares one title.
            while (linkIterator.hasNext()) {
                LinkBean linkBean = (LinkBean) linkIterator.next();
                String link = linkBean.link;
                String name = videoDetailBean.name;
                playerItems.add(new PlayerItem(link, name));
            }
            playList.addAll(l_2.U(playerItems));

            FullPlayerView fullPlayerView = activityVideoDetailBinding.fullPlayer;
            ArrayMap videoOptionVal = (ArrayMap) detailActivity.statusHolder.getValue();
            // The player receives a shallow clone, so playList and the player's list are separate
            // ArrayList objects. The option map comes from the activity's statusHolder.
            fullPlayerView.setUp((List) playList.clone(), true, 0, null, videoOptionVal, true);
            fullPlayerView.loadCover(videoDetailBean.img);
            // A vertical player always starts from 0; otherwise playback resumes at the value held
            // in the view model's time LiveData.
            fullPlayerView.setSeekOnStart(fullPlayerView.vertical ? 0L : ((Number) detailActivity.getViewModel().getTimeLiveData().d()).longValue());
            // The start is posted 400 ms later through PlayerStartTask, after setUp, the cover and
            // the seek position are set.
            fullPlayerView.postDelayed(new PlayerStartTask(fullPlayerView, 2), 400L);
        }
    }
}
