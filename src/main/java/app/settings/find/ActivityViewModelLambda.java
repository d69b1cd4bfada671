/*
 * Supplies either the default ViewModelProvider.Factory or the ViewModelStore of a
 * ComponentActivity, read when invoke is called rather than at construction. The kind fixed at
 * construction picks the result: invoke returns the factory for even kinds 0 to 10, and the store
 * for odd kinds and for any kind above 10 or below 0. getFactory and getStore can also be called
 * directly; each returns its own object whatever the kind.
 */
package app.settings.find;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import internal.Lambda;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
    /**
     * Read only by invoke to choose between factory and store; it never changes after
     * construction.
     */
    public final int kind;
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        // For example, kind 4 yields getDefaultViewModelProviderFactory() and kind 5 yields
        // getViewModelStore(), both from the same activity; kind 12 falls to default and also
        // yields the store.
        return switch (kind) {
            case 0 -> getFactory();
            case 1 -> getStore();
            case 2 -> getFactory();
            case 3 -> getStore();
            case 4 -> getFactory();
            case 5 -> getStore();
            case 6 -> getFactory();
            case 7 -> getStore();
            case 8 -> getFactory();
            case 9 -> getStore();
            case 10 -> getFactory();
            default -> getStore();
        };
    }

    /**
     * Every branch calls the same activity method, so the kind never changes the result here.
     */
    public final ViewModelProvider.Factory getFactory() {
        return switch (kind) {
            case 0 -> activity.getDefaultViewModelProviderFactory();
            case 2 -> activity.getDefaultViewModelProviderFactory();
            case 4 -> activity.getDefaultViewModelProviderFactory();
            case 6 -> activity.getDefaultViewModelProviderFactory();
            case 8 -> activity.getDefaultViewModelProviderFactory();
            default -> activity.getDefaultViewModelProviderFactory();
        };
    }

    /**
     * Every branch, default included, returns the activity's store, so any kind gives the same
     * result.
     */
    public final ViewModelStore getStore() {
        return switch (kind) {
            case 1 -> {
                ViewModelStore vs = activity.getViewModelStore();
                yield vs;
            }
            case 3 -> {
                ViewModelStore vs = activity.getViewModelStore();
                yield vs;
            }
            case 5 -> {
                ViewModelStore vs = activity.getViewModelStore();
                yield vs;
            }
            case 7 -> {
                ViewModelStore vs = activity.getViewModelStore();
                yield vs;
            }
            case 9 -> {
                ViewModelStore vs = activity.getViewModelStore();
                yield vs;
            }
            default -> {
                ViewModelStore vs = activity.getViewModelStore();
                yield vs;
            }
        };
    }

    public ActivityViewModelLambda(ComponentActivity activity, int kind) {
        // The 0 passed up matches the zero arguments of invoke; FindResultCallback passes 1 for
        // its one-argument invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
