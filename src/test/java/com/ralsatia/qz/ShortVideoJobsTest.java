/*
 * Drives the app from its splash screen through its short-video screens under Robolectric, against
 * the server that AppRun.server() gives before the class runs. start() reaches the main screen,
 * and original() goes on from there to the swipe screen through a row of the original tab. The
 * tests then poll the shared GSYVideoManager through plays() to see which playlist runs. The
 * publish tests set PushTiktokActivity's picked media to temp files from media() and compare the
 * server's files map before and after the tap.
 */
package com.ralsatia.qz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity;
import com.ralsatia.qz.ui.tiktok.TiktokActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.home.MainPagerAdapter;
import app.video.ListPlayerFragment;

/** J12 short videos: swipe them, their list, publish one; from the start, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoJobsTest {
    /**
     * Boolean.getBoolean is true only when the system property qz.print is "true" (case ignored);
     * then opened screens go to AppRun.print.
     */
    static final boolean PRINT = Boolean.getBoolean("qz.print");

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    static MainActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash gets up to 30000 ms to start its next screen, or the assert fails;
        // AppRun.next(splash) returns that screen, cast to MainActivity.
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        return (MainActivity) AppRun.next(splash);
    }

    static <T extends Activity> T open(Activity from, Class<T> type, Intent intent) {
        // setClass points the caller's intent at type and returns it, so extras already put on it,
        // like UserHomeActivity's id, are kept; 800 ms of AppRun.run then pass.
        T activity = Robolectric.buildActivity(type, intent.setClass(from, type)).setup().get();
        AppRun.run(800);
        if (PRINT) AppRun.print(activity);
        return activity;
    }

    /** Taps the list row under root that shows text. */
    static void tap(View root, String text) {
        View row = HomeJobsTest.find(root, text);
        // find gives the view holding the text; climbing stops at the view whose parent is the
        // RecyclerView, the row itself, so the row's own click handling gets the tap.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppRun.tap(row);
    }

    /** Whether a player on the screen plays the playlist of the catalogue's video id. */
    static boolean plays(Activity on, String id) {
        GSYVideoManager manager = GSYVideoManager.instance();
        String url = manager.getPlayUrl();
        // All must hold: playing, a listener whose root is this activity's decor view (a player on
        // another screen doesn't count), and a url ending in the playlist path, e.g.
        // "/files/video/6/index.m3u8" for id "6".
        return manager.isPlaying() && manager.listener() != null && manager.listener().getRootView() == on.getWindow().getDecorView()
                && url != null && url.endsWith("/files/video/" + id + "/index.m3u8");
    }

    /** The swipe screen that a tap on a row of the original tab's new short videos opens. */
    static TiktokActivity original(String title) {
        MainActivity main = start();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.original);
        assertTrue(AppRun.runUntil(() -> HomeJobsTest.shows(main, "原创新作", "街角咖啡", "归途"), 10000));
        ViewPager pager = main.findViewById(R.id.vp);
        // Item 2 of the main pager is the original tab's page; the row titled title is tapped and
        // the screen it started is taken.
        tap(((MainPagerAdapter) pager.getAdapter()).getItem(2).getView(), title);
        Activity swipe = AppRun.next(main);
        if (PRINT) AppRun.print(swipe);
        assertTrue(HomeJobsTest.shows(swipe, "街角咖啡", "归途"));
        return (TiktokActivity) swipe;
    }

    @Test
    public void swipeToTheNextShortVideoPlaysIt() {
        TiktokActivity swipe = original("街角咖啡");
        // the tapped first page asks for its detail at once; 街角咖啡 is for its fans only: no play
        ListPlayerFragment player = (ListPlayerFragment) swipe.getSupportFragmentManager().findFragmentById(R.id.frag_content);
        assertTrue(AppRun.runUntil(() -> player.getAdapter().getItem(0).detail != null, 5000));
        // Page 0's detail comes without a swipe; its can_play of "no" means nothing plays on it.
        assertEquals("no", player.getAdapter().getItem(0).detail.can_play);

        // swiping up brings the next page: its detail (video/detail) and then its playlist in the player
        ViewPager2 pages = swipe.findViewById(R.id.vp_content);
        assertEquals(0, pages.getCurrentItem());
        assertEquals("short videos go up and down", ViewPager2.ORIENTATION_VERTICAL, pages.getOrientation());
        pages.setCurrentItem(1);
        // Page 1 is video 6: its detail and playlist load only after the swipe, within 10 s.
        assertTrue(AppRun.runUntil(() -> plays(swipe, "6"), 10000));
    }

    @Test
    public void theTappedShortVideoPlaysAtOnce() {
        TiktokActivity swipe = original("归途");
        // 归途 is the second row, so the screen opens on page 1 and plays video 6 within 3 s without
        // a swipe.
        assertEquals(1, ((ViewPager2) swipe.findViewById(R.id.vp_content)).getCurrentItem());
        assertTrue(AppRun.runUntil(() -> plays(swipe, "6"), 3000));
    }

    @Test
    public void theShortVideoListOpensTheSwipeScreenAtTheTappedVideo() throws Exception {
        MainActivity main = start();
        // the find tab's "关注" page lists the short videos of its filter
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.find);
        AppRun.tap(HomeJobsTest.find(HomeJobsTest.page(main, 1).findViewById(R.id.tabLayout), "关注"));
        View list = HomeJobsTest.page(HomeJobsTest.page(main, 1), 0);
        assertTrue(AppRun.runUntil(() -> HomeJobsTest.find(list, "归途") != null, 10000));
        // 城市夜色 is in the home feed, so its absence shows the list keeps only short videos.
        assertTrue("only short videos", HomeJobsTest.find(list, "城市夜色") == null);

        tap(list, "归途");
        Activity swipe = AppRun.next(main);
        assertTrue(swipe instanceof TiktokActivity);
        if (PRINT) AppRun.print(swipe);
        assertEquals(1, ((ViewPager2) swipe.findViewById(R.id.vp_content)).getCurrentItem());
        assertTrue(AppRun.runUntil(() -> plays(swipe, "6"), 10000));
    }

    @Test
    public void theFollowPageStartsBelowTheTabBand() {
        MainActivity main = start();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.find);
        View find = HomeJobsTest.page(main, 1);
        AppRun.tap(HomeJobsTest.find(find.findViewById(R.id.tabLayout), "关注"));
        View list = HomeJobsTest.page(find, 0);
        assertTrue(AppRun.runUntil(() -> HomeJobsTest.find(list, "归途") != null, 10000));
        // the tab band is laid over the pages: the grid's first cover starts below it
        int[] cover = new int[2], band = new int[2];
        ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0).getLocationOnScreen(cover);
        find.findViewById(R.id.fl).getLocationOnScreen(band);
        // The cover's top must be at least the band's top plus its height: a band at y 100, 120
        // high, needs the cover at 220 or lower.
        assertTrue(cover[1] >= band[1] + find.findViewById(R.id.fl).getHeight());
    }

    @Test
    public void publishAShortVideo() throws Exception {
        Activity main = start();
        PushTiktokActivity push = open(main, PushTiktokActivity.class, new Intent());
        // Keys before the upload, so the one it adds can be found afterwards.
        Set<String> stored = new HashSet<>(AppRun.server().files.keySet());
        push.getBinding().etTitle.setText("海边日落");
        // what the picker hands back: an image and a video file
        push.selectedImage = media(".jpg");
        push.selectedVideo = media(".mp4");
        AppRun.tap(push.getBinding().btn);
        UserHomeActivity[] home = new UserHomeActivity[1];
        assertTrue("the server holds the short video", AppRun.runUntil(() -> {
            // Each poll builds a fresh UserHomeActivity with an empty id and checks for a count of
            // one video; the array lets the lambda keep the screen.
            home[0] = open(main, UserHomeActivity.class, new Intent().putExtra("id", ""));
            return home[0].getBinding().tvBase.getText().toString().startsWith("视频：1 ");
        }, 30000));
        // the stored video is the picked file, byte for byte
        String video = AppRun.server().files.keySet().stream()
                .filter(k -> k.startsWith("video/") && !stored.contains(k)).findFirst().get();
        // media() wrote bytes 1, 2, 3, 4, so the new video/ key must hold exactly those.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, AppRun.server().files.get(video));
    }

    @Test
    public void publishingWithoutACoverIsRefused() throws Exception {
        Activity main = start();
        PushTiktokActivity push = open(main, PushTiktokActivity.class, new Intent());
        int files = AppRun.server().files.size();
        push.getBinding().etTitle.setText("海边日落");
        // selectedImage stays unset, so the tap must be refused with its toast and leave the file
        // count as it was.
        push.selectedVideo = media(".mp4");
        AppRun.tap(push.getBinding().btn);
        AppRun.run(1000);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing was uploaded", files, AppRun.server().files.size());
    }

    static LocalMedia media(String suffix) throws Exception {
        // The suffix gives the temp file its kind (.jpg or .mp4); the same path goes to both path
        // and realPath.
        java.io.File file = java.io.File.createTempFile("qz-short", suffix);
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        return media;
    }
}
