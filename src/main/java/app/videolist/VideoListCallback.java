package app.videolist;

import com.ralsatia.qz.witdget.list.BaseListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 class covers both outcomes of a request. The callbackIndex given at construction
 * decides how the result is cast, so it must match the slot the callback is passed into.
 */
public final class VideoListCallback extends Lambda implements Function1 {
    public final int callbackIndex;
    public final VideoListFragment listFragment;

    public VideoListCallback(VideoListFragment videoListFragment, int index) {
        super(1);
        this.callbackIndex = index;
        this.listFragment = videoListFragment;
    }

    // index 0 delivers a loaded page, any other index reports a failed request
    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int index = this.callbackIndex;
        BaseListFragment baseListFragment = this.listFragment;
        switch (index) {
            case 0:
                baseListFragment.didRequestComplete((List) result);
                return unit;
            default:
                // The failure path expects an Exception; a null result throws here before
                // didRequestError runs.
                Intrinsics.checkNotNullParameter((Exception) result, "it");
                baseListFragment.didRequestError();
                return unit;
        }
    }
}
