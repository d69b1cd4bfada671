package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsatia.qz.databinding.ActivitySearchHomeBinding;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.search.SearchHomeActivity;
import com.ralsatia.qz.ui.search.movie.SearchMovieActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;

import app.search.ui.ActorListFragment;
import app.search.ui.SearchContentFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J7 search, J31 people, J32 messages: from the start, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    static final boolean PRINT = Boolean.getBoolean("qz.print");

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    static Activity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        Activity main = AppRun.next(splash);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    static <T extends Activity> T open(Activity from, Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(from, type)).setup().get();
        AppRun.run(800);
        if (PRINT) AppRun.print(activity);
        return activity;
    }

    static void tapChild(RecyclerView list, int position, int id) {
        AppRun.run(200);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        AppRun.run(800);
    }

    @Test
    public void searchKeywordsVideosAndFollowAnUp() {
        Activity main = startMain();
        // the home's search hint opens the search home on its first tab
        SearchHomeActivity search = open(main, SearchHomeActivity.class, new Intent().putExtra("index", 0));
        assertTrue("keywords of the server", AppRun.texts(search).contains("原创"));

        ActivitySearchHomeBinding binding = search.getBinding();
        binding.et.setText("原创");
        binding.et.onEditorAction(3);
        Activity movie = AppRun.next(search);
        assertTrue(movie instanceof SearchMovieActivity);
        AppRun.run(800);
        if (PRINT) AppRun.print(movie);
        assertEquals("原创", ((TextView) movie.findViewById(R.id.et)).getText().toString());

        // the UP主 tab lists the ups; follow the first
        binding.vp.setCurrentItem(1);
        AppRun.run(1000);
        if (PRINT) AppRun.print(search);
        assertTrue(AppRun.texts(search).contains("小鹿"));
        assertTrue(AppRun.texts(search).contains("关注"));
        SearchContentFragment up = (SearchContentFragment) ((java.util.List<?>) search.fragments.getValue()).get(1);
        RecyclerView list = ((ActorListFragment) up.contentFragment.getValue()).getView().findViewById(R.id.rv);
        tapChild(list, 0, R.id.btn);
        assertTrue(AppRun.texts(search).contains("已关注"));
    }
}
