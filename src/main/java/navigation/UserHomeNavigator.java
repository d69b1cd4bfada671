package navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralsatia.qz.ui.me.settings.AvatarActivity;
import com.ralsatia.qz.ui.me.settings.FindActivity;
import com.ralsatia.qz.ui.me.settings.ModifyInfoActivity;
import com.ralsatia.qz.ui.me.settings.PhoneActivity;
import com.ralsatia.qz.ui.me.settings.SettingsActivity;
import com.ralsatia.qz.ui.me.sign_in.SignInActivity;
import com.ralsatia.qz.ui.preview.PreviewImageActivity;
import com.ralsatia.qz.ui.preview.PreviewVideoActivity;
import com.ralsatia.qz.ui.search.SearchHomeActivity;
import com.ralsatia.qz.ui.search.movie.SearchMovieActivity;
import com.ralsatia.qz.ui.userhome.RulesActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;

import java.util.List;

import app.video.VideoGridFragment;

/**
 * The companion of the settings, sign-in, preview, search, rules and user home screens: kind picks
 * the screen, and the one-value start hands that screen its value under the extra it reads.
 */
public final class UserHomeNavigator {
    public final int kind;

    public UserHomeNavigator(int kind, int unused) {
        this.kind = kind;
    }

    Class<?> screen() {
        switch (kind) {
            case 0: return AvatarActivity.class;
            case 1: return FindActivity.class;
            case 2: return ModifyInfoActivity.class;
            case 3: return PhoneActivity.class;
            case 4: return SettingsActivity.class;
            case 5: return SignInActivity.class;
            case 11: return PreviewVideoActivity.class;
            case 17: return SearchMovieActivity.class;
            case 28: return RulesActivity.class;
            default: return UserHomeActivity.class;
        }
    }

    String key() {
        switch (kind) {
            case 3: return "type";
            case 11: return "videoUrl";
            case 17: return "keyword";
            case 28: return "other";
            default: return "id";
        }
    }

    public void start(Context context) {
        context.startActivity(new Intent(context, screen()));
    }

    public void open(Context context) {
        start(context);
    }

    public void start(Context context, String value) {
        Intent intent = new Intent(context, screen());
        intent.putExtra(key(), value);
        context.startActivity(intent);
    }

    public void open(Context context, String value) {
        start(context, value);
    }

    public void openUserHome(Context context, String userId) {
        start(context, userId);
    }

    public void startWithType(Context context, String type) {
        start(context, type);
    }

    public void openRules(Context context, String rules) {
        start(context, rules);
    }

    /** The search home on the tab at index. */
    public static void navigate(Context context, int index) {
        Intent intent = new Intent(context, SearchHomeActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    public static void startSearch(Context context, Integer index) {
        navigate(context, index);
    }

    /**
     * The field editor: type "1" edits the nickname, "2" takes an invite code; tips is the hint.
     * Both go in the bundle under "other", which the editor reads its extras from.
     */
    public static void startModify(Context context, String type, String tips) {
        Bundle other = new Bundle();
        other.putString("type", type);
        other.putString("tips", tips);
        Intent intent = new Intent(context, ModifyInfoActivity.class);
        intent.putExtra("other", other);
        context.startActivity(intent);
    }

    /** The full-screen pager over images, opened at position. */
    public static void openPreview(Context context, List images, int position) {
        PreviewImageActivity.imageList = images;
        PreviewImageActivity.startIndex = position;
        context.startActivity(new Intent(context, PreviewImageActivity.class));
    }

    /**
     * A two-column video list of the filter's results; mask bit i set leaves argument i (filter,
     * immersive, top_padding) at its default: immersive true, top_padding 0. Callers that give
     * immersive (mask 4) give false.
     */
    public static Fragment create(String filter, int mask) {
        VideoGridFragment fragment = new VideoGridFragment();
        Bundle args = new Bundle();
        args.putString("filter", filter);
        args.putBoolean("immersive", (mask & 2) != 0);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstance(String filter, int mask) {
        return create(filter, mask);
    }
}
