package app.listener;

import android.view.View;

import com.ralsatia.qz.ui.home.ReserveActivity;

import app.home.RecommendMultiAdapter;
import click.ClickCounter;

/**
 * The "my reservations" button of the home feed (kind 3, the only kind used): opens
 * ReserveActivity, dropping taps that come within 1500 ms of the one before.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final ClickCounter clickGuard;
    public final RecommendMultiAdapter owner;

    public MultiClickListener(int kind, ClickCounter clickGuard, RecommendMultiAdapter owner) {
        this.kind = kind;
        this.clickGuard = clickGuard;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        long elapsed = System.currentTimeMillis() - clickGuard.value;
        clickGuard.value = System.currentTimeMillis();
        if (elapsed < 1500L) {
            return;
        }
        ReserveActivity.Companion.start(owner.getContext());
    }
}
