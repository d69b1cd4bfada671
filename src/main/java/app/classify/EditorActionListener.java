/*
 * One editor-action listener shared by three screens, with kind choosing the behaviour and target
 * holding the screen it acts on. Kind 0 opens SearchMovieActivity with the typed text from the
 * search home screen. Kind 1 reruns the search inside SearchMovieActivity. Any other kind treats
 * target as an InputCommentDialog and presses its send button. Returning true marks the action as
 * consumed.
 */
package app.classify;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;
import com.ralsatia.qz.databinding.FragmentSearchMovieBinding;
import com.ralsatia.qz.ui.search.SearchHomeActivity;
import com.ralsatia.qz.ui.search.movie.SearchMovieActivity;
import com.ralsatia.qz.ui.tiktok.InputCommentDialog;

import navigation.UserHomeNavigator;
import app.videolist.StaggeredVideoFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * 编辑操作侦听器
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
  public final int kind;
  public final Object target;


  public EditorActionListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    switch (kind) {
      case 0:
        SearchHomeActivity activity0 = (SearchHomeActivity) target;
        Intrinsics.checkNotNullParameter(activity0, "this$0");

        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; other actions return false so the default
        // handling still runs.
        if (actionId == 3) {
          if (v.getText().toString() != null) {
            SearchMovieActivity.Companion.start(activity0, v.getText().toString());
          }
        } else {
          return false;
        }

        return true;
      case 1:
        SearchMovieActivity activity = (SearchMovieActivity) target;
        UserHomeNavigator companion = SearchMovieActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (actionId == 3) {
          String str = v.getText().toString();
          Intrinsics.checkNotNullParameter(str, "value");

            // An empty query is consumed without touching the list.
            if (str.length() == 0) {
                return true;
            }
              StaggeredVideoFragment searchFragment = (StaggeredVideoFragment) activity.searchFragment.getValue();
              // The keyword is stored under "keywords" before reset runs, so reset works from the
              // new value.
              searchFragment.requestParams.put("keywords", str);
              searchFragment.reset();
              RegexEditText regexEditText = activity.getBinding().et;
              regexEditText.setText(str);
              regexEditText.setSelection(str.length());
              activity.hideKeyboard(((FragmentSearchMovieBinding) activity.getBinding()).et);

            return true;

        }
            return false;
      default:
        InputCommentDialog dialog = (InputCommentDialog) target;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // Action id 4 is EditorInfo.IME_ACTION_SEND; the send button's own click handling does the
        // submission, and false is returned whatever the action.
        if (actionId == 4) {
          View view = dialog.findViewById(R.id.btn_send);
          if (view != null) {
            view.performClick();
          }
        }

        return false;
    }
  }
}
