/*
 * Kotlin Function0 whose kind picks what invoke returns. Kinds 0 and 1, and any kind other than 2,
 * return an intent extra through extraString. Kind 2 builds a fresh UpPayAdapter on every call.
 */
package app.fans;

import com.ralsatia.qz.ui.userhome.FansGroupActivity;

import app.video.DispatchingListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies values for {@link FansGroupActivity}: the intent extras
 * ("tips", "id", "title") or, for kind 2, the pay adapter.
 */
public final class FansGroupSupplier extends Lambda implements Function0 {

    public final int kind;

    public final FansGroupActivity activity;

    public FansGroupSupplier(FansGroupActivity fansGroupActivity, int kind) {
        // The 0 passed to Lambda is the function's arity.
        super(0);
        this.kind = kind;
        this.activity = fansGroupActivity;
    }

    /**
     * Maps kind 0 to "tips", 1 to "id" and anything else to "title", each read through the
     * activity's getString.
     */
    public final String extraString() {
        switch (this.kind) {
            case 0:
                return this.activity.getString("tips");
            case 1:
                return this.activity.getString("id");
            default:
                return this.activity.getString("title");
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return extraString();
            case 1:
                return extraString();
            case 2:
                UpPayAdapter upPayAdapter = new UpPayAdapter();
                // Item taps go to a DispatchingListener built with code 3 and the activity.
                upPayAdapter.setOnItemClickListener(new DispatchingListener(3, this.activity));
                return upPayAdapter;
            default:
                return extraString();
        }
    }
}
