/*
 * Shows search results for a keyword: an edit box prefilled from a lazily supplied keyword, with a
 * staggered video list fragment placed in frag_content. initData attaches the editor-action
 * listener that reacts to a new search, and initView sets up the back button, the text and the
 * fragment. Both the keyword and the fragment are lazy, so they are built on first use inside
 * initView.
 */
package com.ralsatia.qz.ui.search.movie;

import android.support.v4.media.ViewRefs;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ClickActions;

import app.classify.EditorActionListener;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.FragmentSearchMovieBinding;

import app.videolist.StaggeredVideoFragment;
import movie.SearchMovieFragmentProvider;

import kt.KotlinHelpers;
import navigation.UserHomeNavigator;
import lazy.LazyValue;
import click.ClickCounter;

import java.util.LinkedHashMap;

/**
 * Search results screen: an edit box over a video/search list in frag_content.
 */
public final class SearchMovieActivity extends BaseActivity<FragmentSearchMovieBinding> {

    public static final UserHomeNavigator Companion = new UserHomeNavigator(17, 0);

    /**
     * The keyword and the fragment come from the same provider type, told apart by the int
     * argument: 0 yields the keyword and 1 yields the fragment.
     */
    public final LazyValue keyword = KotlinHelpers.lazy(new SearchMovieFragmentProvider(this, 0));
    public final LazyValue searchFragment = KotlinHelpers.lazy(new SearchMovieFragmentProvider(this, 1));

    public SearchMovieActivity() {
        new LinkedHashMap();
    }

    @Override
    public final void initData() {
        ((FragmentSearchMovieBinding) getBinding()).et.setOnEditorActionListener(new EditorActionListener(1, this));
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public final void initView() {
        ImageView imageView = ((FragmentSearchMovieBinding) getBinding()).btnBlack;
        ClickCounter clickCounter = ViewRefs.refOf(imageView, "binding.btnBlack");
        imageView.setOnClickListener(new ClickActions(18, clickCounter, this));

        // The keyword may be null, in which case the box stays empty. Otherwise the cursor is
        // placed after the last character, so "cat" puts the cursor at position 3.
        String str = (String) keyword.getValue();
        if (str != null) {
            ((FragmentSearchMovieBinding) getBinding()).et.setText(str);
            ((FragmentSearchMovieBinding) getBinding()).et.setSelection(str.length());
        }

        // Replace, not add, means any fragment already in frag_content is swapped out rather than
        // stacked, including one restored after recreation.
        getSupportFragmentManager().beginTransaction().replace(
                R.id.frag_content,
                (StaggeredVideoFragment) searchFragment.getValue()
        ).commit();
    }
}
