/*
 * Robolectric tests that drive the app from the splash screen the way a person would: keyword
 * search and the UP主 list, following an up from its home, the fans group, the support chat, and
 * paging through older chat messages. The server is started once for the class, and each test
 * reads its counts or host from AppRun.server() to check what the screens show. Most tests get the
 * main activity from startMain or AccountJobsTest.meTab, then reach each screen through tapOpen,
 * tab and page. They follow the activity each tap starts with AppRun.next and check the text that
 * activity shows.
 */
package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.bean.response.ActorBean;
import com.ralsatia.qz.databinding.ActivitySearchHomeBinding;
import com.ralsatia.qz.databinding.MessageDetailFragBinding;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.ui.chat.MsgHomeActivity;
import com.ralsatia.qz.ui.me.FansActivity;
import com.ralsatia.qz.ui.search.SearchHomeActivity;
import com.ralsatia.qz.ui.search.actor.ActorDetailActivity;
import com.ralsatia.qz.ui.search.movie.SearchMovieActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;
import com.ralsatia.qz.ui.topic.TopicDetailActivity;
import com.ralsatia.qz.ui.userhome.FansGroupActivity;
import com.ralsatia.qz.ui.userhome.RulesActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;

import app.chat.ChatDetailFragment;
import app.search.ui.ActorListFragment;
import app.search.ui.SearchContentFragment;

import androidx.viewpager.widget.ViewPager;
import app.home.MainPagerAdapter;
import com.youth.banner.Banner;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J7 search, J31 people, J32 messages: from the start, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * Boolean.getBoolean is true only when the system property qz.print exists and equals "true"
     * ignoring case, so the screen dumps stay off unless that property is set.
     */
    static final boolean PRINT = Boolean.getBoolean("qz.print");

    /**
     * Runs once, before any test of the class, because the tests that follow need the server
     * started here to answer the app's requests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /**
     * Builds the splash through its whole start-up with setup(), waits until it has started
     * another screen (runUntil is given 30000 as its limit), then takes that screen and fails the
     * test unless it is MainActivity.
     */
    static Activity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity only looks at the next started intent and leaves it queued, so
        // AppRun.next on the following line can still take it.
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        Activity main = AppRun.next(splash);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, which would
     * throw here, so the position must be a row already on screen when the lookup runs.
     */
    static void tapChild(RecyclerView list, int position, int id) {
        AppRun.run(200);
        AppRun.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
        AppRun.run(800);
    }

    /** The root view of the main screen's page at index (0 home, 2 original, 4 me). */
    static View page(Activity main, int index) {
        // getView() is null for a page whose fragment has no view yet, so callers reach a page
        // only after the main screen is up or after tab() has selected it.
        return ((MainPagerAdapter) ((ViewPager) main.findViewById(R.id.vp)).getAdapter()).getItem(index).getView();
    }

    /** Selects a tab of the bottom bar. */
    static void tab(Activity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        AppRun.run(1000);
    }

    /** Taps a view and starts the screen it asked for. */
    static Activity tapOpen(Activity on, View view) {
        AppRun.tap(view);
        AppRun.run(300);
        // The tap must start a new screen from `on`; AppRun.next takes that screen so the caller
        // can check and drive it.
        Activity next = AppRun.next(on);
        AppRun.run(500);
        if (PRINT) AppRun.print(next);
        return next;
    }

    /** The UP主 tab's list of the search home. */
    static RecyclerView upList(SearchHomeActivity search) {
        // Index 1 of the fragment list is the same page that the first test shows with
        // binding.vp.setCurrentItem(1); the raw cast to List<?> is needed because getValue() is
        // used here without a known element type.
        SearchContentFragment up = (SearchContentFragment) ((java.util.List<?>) search.fragments.getValue()).get(1);
        // The runUntil checks below call upList anew on every check instead of keeping one
        // RecyclerView from before a sort tap.
        return ((ActorListFragment) up.contentFragment.getValue()).getView().findViewById(R.id.rv);
    }

    /**
     * Runs after every test and calls dropWorks on a fresh HomeJobsTest instance; it is the
     * counterpart of the HomeJobsTest.addWork calls the tests start with.
     */
    @org.junit.After
    public void dropWorks() throws Exception {
        new HomeJobsTest().dropWorks();
    }

    @Test
    public void searchKeywordsVideosAndFollowAnUp() throws Exception {
        // 影视君 has one work more than the seed's
        HomeJobsTest.addWork("9001", "番外篇");
        // addWork comes before startMain, so the extra work is already on the server when the
        // screens first load their data.
        Activity main = startMain();
        // the home's search hint opens the search home on its first tab
        SearchHomeActivity search = (SearchHomeActivity) tapOpen(main, page(main, 0).findViewById(R.id.tvHint));
        assertTrue("keywords of the server", AppRun.texts(search).contains("咖啡"));

        ActivitySearchHomeBinding binding = search.getBinding();
        // The editor action on the typed keyword makes the search home start SearchMovieActivity,
        // which is taken next and checked to carry the same keyword in its own field.
        binding.et.setText("夜");
        binding.et.onEditorAction(3);
        Activity movie = AppRun.next(search);
        assertTrue(movie instanceof SearchMovieActivity);
        AppRun.run(800);
        if (PRINT) AppRun.print(movie);
        assertEquals("夜", ((TextView) movie.findViewById(R.id.et)).getText().toString());
        assertTrue("the videos the server found", AppRun.texts(movie).contains("城市夜色"));
        assertTrue(AppRun.texts(movie).contains("第七站"));
        assertTrue(!AppRun.texts(movie).contains("归途"));

        // the UP主 tab lists the ups; follow the first
        binding.vp.setCurrentItem(1);
        AppRun.run(1000);
        if (PRINT) AppRun.print(search);
        assertTrue(AppRun.texts(search).contains("影视君"));
        assertTrue(AppRun.texts(search).contains("关注"));
        SearchContentFragment up = (SearchContentFragment) ((java.util.List<?>) search.fragments.getValue()).get(1);
        RecyclerView list = upList(search);
        // The expected count comes from the server after addWork, and the row's tvNum must show
        // that number as plain text.
        String works = String.valueOf(AppRun.server().works("9001"));
        assertEquals(works, ((TextView) CommunityJobsTest.row(list, "影视君").findViewById(R.id.tvNum)).getText().toString());
        // Row 0 is the first up in the list, and its button label changing to 已关注 shows the
        // follow.
        tapChild(list, 0, R.id.btn);
        assertTrue(AppRun.texts(search).contains("已关注"));
        ActorListFragment actors = (ActorListFragment) up.contentFragment.getValue();
        // Reloading the list from the server and still seeing 已关注 shows the follow was stored
        // there, not only relabelled on screen.
        actors.refresh();
        AppRun.run(800);
        assertTrue("the server keeps the follow", AppRun.texts(search).contains("已关注"));
        // 粉丝最多 sorts the ups by their fans
        AccountJobsTest.tapText(up.getView(), "粉丝最多");
        // and its list has loaded (no page still coming), as a person waits before the next order
        assertTrue(AppRun.runUntil(() -> CommunityJobsTest.row(upList(search), "纪录频道") == upList(search).getChildAt(0)
                && HomeJobsTest.find(upList(search), "Loading...") == null, 5000));
        // 最新 puts the up who joined last first
        AccountJobsTest.tapText(up.getView(), "最新");
        assertTrue(AppRun.runUntil(() -> CommunityJobsTest.row(upList(search), "小林") == upList(search).getChildAt(0), 5000));

        // the original tab's banner of authors opens an actor's page
        tab(main, R.id.original);
        Banner banner = page(main, 2).findViewById(R.id.banner);
        // The first child of the banner's ViewPager2 is its RecyclerView, whose holder at
        // getCurrentItem() is the banner page now shown.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Activity detail = tapOpen(main, pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertTrue(detail instanceof ActorDetailActivity);
        ActorBean actor = (ActorBean) detail.getIntent().getSerializableExtra("bean");
        assertEquals("影视君", actor.nickname);
        assertTrue(AppRun.texts(detail).contains("作品(" + works + ")"));
        // rows() counts the works listed in frag_content, and the count is turned into a string so
        // it can be compared with the server's count in works.
        assertTrue("the works it counts", AppRun.runUntil(() -> works.equals(String.valueOf(HomeJobsTest.rows(detail.findViewById(R.id.frag_content)))), 5000));
        // the home tab's 专题 page lists the server's topics; a topic opens its page
        tab(main, R.id.home);
        ViewPager homePages = page(main, 0).findViewById(R.id.vp);
        homePages.setCurrentItem(3);
        AppRun.run(800);
        RecyclerView topics = ((MainPagerAdapter) homePages.getAdapter()).getItem(3).getView().findViewById(R.id.rv);
        // Position 0 has no view holder until the topics have loaded, so the test waits for at
        // least one item before tapping it.
        assertTrue(AppRun.runUntil(() -> topics.getAdapter().getItemCount() > 0, 5000));
        Activity topicPage = tapOpen(main, topics.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(topicPage instanceof TopicDetailActivity);
        assertTrue(AppRun.texts(topicPage).contains("周末看什么"));
    }

    @Test
    public void followAnUpFromItsHomeSeeTheFollowListAndTheFansGroup() throws Exception {
        HomeJobsTest.addWork("9002", "番外篇");
        Activity main = startMain();
        // the original tab's "more" opens the search home on its UP主 tab; a row opens the up's home
        tab(main, R.id.original);
        SearchHomeActivity search = (SearchHomeActivity) tapOpen(main, page(main, 2).findViewById(R.id.btnMore));
        RecyclerView ups = upList(search);
        // a person scrolls to the second up
        assertTrue(AppRun.runUntil(() -> ups.getAdapter().getItemCount() > 1, 5000));
        // scrollToPosition only asks for row 1, so the next line waits until that row is laid out
        // before the test taps it.
        ups.scrollToPosition(1);
        assertTrue(AppRun.runUntil(() -> ups.findViewHolderForAdapterPosition(1) != null, 5000));
        UserHomeActivity home = (UserHomeActivity) tapOpen(search, ups.findViewHolderForAdapterPosition(1).itemView);
        // The up's home is opened with id 9002, the up that got the extra work at the start of
        // this test.
        assertEquals("9002", home.getIntent().getStringExtra("id"));
        assertTrue(AppRun.texts(home).contains("纪录频道"));
        // its count of works and the works it lists
        int works = AppRun.server().works("9002");
        // The trailing space keeps the count exact: with works equal to 3, text beginning "视频：30 "
        // would not start with "视频：3 ".
        assertTrue(home.getBinding().tvBase.getText().toString().startsWith("视频：" + works + " "));
        assertTrue(AppRun.runUntil(() -> HomeJobsTest.rows(home.findViewById(R.id.vp)) == works, 5000));
        TextView follow = home.getBinding().btnRight;
        assertEquals("关注", follow.getText().toString());
        AppRun.tap(follow);
        AppRun.run(800);
        assertEquals("已关注", follow.getText().toString());

        // the Me tab's follow count opens the follow list
        tab(main, R.id.mine);
        // Opened by the same tap-then-next steps as tapOpen, but without the optional screen dump.
        AppRun.tap(page(main, 4).findViewById(R.id.tv_follow));
        AppRun.run(300);
        FansActivity fans = (FansActivity) AppRun.next(main);
        AppRun.run(500);
        assertTrue("the follow list of the server", AppRun.texts(fans).contains("纪录频道"));
        // The first tab title must be at least 64 wide, so the 关注 and 粉丝 titles do not run
        // together.
        assertTrue("关注 and 粉丝 apart", fans.getBinding().tabLayout.getTitleView(0).getWidth() >= 64);

        // The up's home is still alive behind the main screen, so its fans-group button can be
        // tapped directly.
        AppRun.tap(home.getBinding().btn);
        Activity group = AppRun.next(home);
        assertTrue(group instanceof FansGroupActivity);
        if (PRINT) AppRun.print(group);
        assertTrue(AppRun.texts(group).contains("加入TA的粉丝团"));
        assertTrue("a finger's height", ((FansGroupActivity) group).getBinding().btn.getHeight() >= 44);
        // joining opens the pay panel with the server's plans
        AppRun.tap(((FansGroupActivity) group).getBinding().btn);
        AppRun.run(300);
        assertTrue(AppRun.texts(group).contains("月度粉丝团"));
        // a tap outside the panel closes it
        AppRun.tap(((FansGroupActivity) group).getBinding().view);
        assertEquals(View.GONE, ((FansGroupActivity) group).getBinding().llPay.getVisibility());
        AppRun.tap(((FansGroupActivity) group).getBinding().btnRules);
        Activity rules = AppRun.next(group);
        assertTrue(rules instanceof RulesActivity);
        // The rules screen gets the image address in the extra "other", built from the server's
        // host followed by files/rules.png.
        assertEquals("the rules image of the server", AppRun.server().host() + "files/rules.png", rules.getIntent().getStringExtra("other"));
    }

    @Test
    public void chatWithTheSupportAndSeeTheChatInTheMessageHome() {
        // the Me tab's online support opens this chat
        Activity main = AccountJobsTest.meTab();
        ChatActivity chat = (ChatActivity) AccountJobsTest.tap(main, R.id.stb_online);
        assertTrue("the support's FAQ", AppRun.texts(chat).contains("1、如何充值？"));
        // The chat content is the ChatDetailFragment in frag_content, and its binding is cast to
        // reach the input box, the send button and the message list.
        ChatDetailFragment detail = (ChatDetailFragment) chat.getSupportFragmentManager().findFragmentById(R.id.frag_content);
        MessageDetailFragBinding binding = (MessageDetailFragBinding) detail.getBinding();
        // an empty message is refused before any request
        AppRun.tap(binding.btnSend);
        AppRun.run(300);
        // The only sign of the refused send is the latest toast, read here through ShadowToast.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        binding.edInput.setText("你好，客服");
        AppRun.tap(binding.btnSend);
        AppRun.run(1000);
        if (PRINT) AppRun.print(chat);
        assertTrue("the sent message shows in the list", HomeJobsTest.find(binding.rvContent, "你好，客服") != null);
        // After a send that succeeds, the input box must be cleared to an empty string.
        assertEquals("", binding.edInput.getText().toString());

        // the Me tab's message button opens the message home
        AppRun.tap(page(main, 4).findViewById(R.id.iv_msg));
        AppRun.run(300);
        MsgHomeActivity home = (MsgHomeActivity) AppRun.next(main);
        AppRun.run(700);
        assertTrue(AppRun.texts(home).contains("客服"));
        assertTrue("the latest message of the chat", AppRun.texts(home).contains("你好，客服"));
        assertTrue(AppRun.texts(home).contains("欢迎关注我"));
        // The avatar is looked up within the parent of the view showing 欢迎关注我, so it belongs to
        // that conversation's row rather than to some other row.
        android.widget.ImageView head = ((View) HomeJobsTest.find(home.getWindow().getDecorView(), "欢迎关注我").getParent()).findViewById(R.id.ivHead);
        assertTrue("the partner's picture", AppRun.runUntil(() -> head.getDrawable() != null, 5000));
        assertTrue("the system notices tab", AppRun.texts(home).contains("如何充值？"));
    }

    @Test
    public void olderChatMessagesComePageByPage() {
        Activity main = AccountJobsTest.meTab();
        ChatActivity chat = (ChatActivity) AccountJobsTest.tap(main, R.id.stb_online);
        MessageDetailFragBinding binding = (MessageDetailFragBinding) ((ChatDetailFragment) chat.getSupportFragmentManager().findFragmentById(R.id.frag_content)).getBinding();
        // Sends 25 numbered messages, 第1条 to 第25条, one per tap, so the chat has more messages than
        // its newest page holds.
        for (int i = 1; i <= 25; i++) {
            binding.edInput.setText("第" + i + "条");
            AppRun.tap(binding.btnSend);
            AppRun.run(300);
        }
        // opened again, the chat holds its newest page; each tap on the list's far end adds the page before
        chat = (ChatActivity) AccountJobsTest.tap(main, R.id.stb_online);
        // A new ChatActivity opened from the Me tab loads the chat again from the server and
        // starts with only its newest page.
        RecyclerView list = ((MessageDetailFragBinding) ((ChatDetailFragment) chat.getSupportFragmentManager().findFragmentById(R.id.frag_content)).getBinding()).rvContent;
        // Each round checks that its oldest message is not shown, taps once to load an earlier
        // page, and then expects it: 第6条 after the first tap, 第1条 after the second.
        for (String oldest : new String[] {"第6条", "第1条"}) {
            for (int i = 0; i < 5; i++) {
                AppRun.drag(list, false);
            }
            assertTrue(HomeJobsTest.find(list, oldest) == null);
            // The five drags bring the last adapter position on screen; findViewByPosition returns
            // null for a view that is not laid out, so the tap needs those drags first.
            AppRun.tap(list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1));
            AppRun.run(1000);
            for (int i = 0; i < 5; i++) {
                AppRun.drag(list, false);
            }
            assertTrue(oldest, HomeJobsTest.find(list, oldest) != null);
        }
    }
}
