/*
 * Reads one argument from a VideoGridFragment's bundle when invoked. Type 0 reads the "boolean"
 * flag, defaulting to true; any other type reads the "other" int, defaulting to 15. Both return
 * null when the fragment has no arguments bundle at all.
 */
package app.video;

import android.os.BaseBundle;

import app.functions.Function0;
import app.internal.Lambda;

public final class FragmentArgumentGetter extends Lambda implements Function0 {
    public final int type;

    public final VideoGridFragment fragment;

    public FragmentArgumentGetter(VideoGridFragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.type) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    // The default applies only when the bundle exists but lacks the key.
                    obj = Boolean.valueOf(arguments.getBoolean("boolean", true));
                }
                return obj;
            default:
                BaseBundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    obj = Integer.valueOf(arguments2.getInt("other", 15));
                }
                return obj;
        }
    }
}
