/*
 * Routes LayoutInflater view creation through an AppCompatDelegate, so the delegate decides which
 * view class each inflated tag becomes.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

public final class DelegateLayoutFactory implements LayoutInflater.Factory {
    public final AppCompatDelegate delegate;

    public DelegateLayoutFactory(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet set) {
        // The legacy Factory callback receives no parent view, so null is passed for it.
        return delegate.createView(null, name, context, set);
    }
}
