/*
 * Callback passed twice to VideoListFragment.request. Variant 0 hands the result, cast to List, to
 * didRequestComplete. Any other variant requires a non-null Exception and calls didRequestError.
 */
package app.original;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import runtime.Lambda;

public final class ListResultCallback extends Lambda implements Function1 {
    public final int variant;
    public final VideoListFragment fragment;

    public ListResultCallback(VideoListFragment videoListFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = videoListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        VideoListFragment videoListFragment = this.fragment;
        switch (variant) {
            case 0:
                // The result is passed through as it is; a null list is not checked here.
                videoListFragment.didRequestComplete((List) obj);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                videoListFragment.didRequestError();
                return unit;
        }
    }
}
