package movie;

import com.alibaba.fastjson.JSON;
import com.ralsatia.qz.ui.search.movie.SearchMovieActivity;

import java.util.HashMap;

import app.callbacks.AppRouter;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values of SearchMovieActivity: kind 0 is the "keyword" extra, any other kind the result
 * list, a video/search list whose filter holds that keyword.
 */
public final class SearchMovieFragmentProvider implements Function0<Object> {
    public final SearchMovieActivity activity;
    public final int kind;

    public SearchMovieFragmentProvider(SearchMovieActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return activity.getIntent().getStringExtra("keyword");
        }
        String keyword = (String) activity.keyword.getValue();
        HashMap<String, String> filter = new HashMap<>();
        filter.put("keywords", keyword == null ? "" : keyword);
        return AppRouter.newFilteredListFragment(JSON.toJSONString(filter), null);
    }
}
