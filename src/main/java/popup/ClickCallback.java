package popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.DensityUtils;

import app.activity.ActivityTracker;
import binder.ViewBinder;

/**
 * A dialog whose content a ViewBinder inflates and fills, shown over the current activity.
 * Callers set the binder, the placement and the mask colour, each under one of several names,
 * then call prepare (or apply, update, refresh, init) to take them, and show.
 */
public class ClickCallback {
    // The binder, under the names the callers set it by.
    public ViewBinder binder;
    public ViewBinder contentBinder;
    public ViewBinder contentFactory;
    public ViewBinder listener;
    // Placement: 3 puts the dialog at the bottom across the width, anything else in the centre.
    public int gravity;
    public int mode;
    public int style;
    public int layoutMode;
    public int position;
    // ARGB colour laid over the activity behind the dialog; 0 keeps the system's dim.
    public int backgroundColor;
    public int maskColor;
    public int dimColor;
    public int sizeLimit;
    public int offset;

    ViewBinder content;
    int align;
    int mask;
    boolean cancelable = true;
    public Dialog dialog;

    public ClickCallback() {
    }

    public ClickCallback(ViewBinder content) {
        this.binder = content;
    }

    /** Takes the binder, placement and mask set so far. */
    public void prepare() {
        content = first(binder, contentBinder, contentFactory, listener);
        align = firstSet(gravity, mode, style, layoutMode, position);
        mask = firstSet(backgroundColor, maskColor, dimColor, sizeLimit, offset);
    }

    public void apply() {
        prepare();
    }

    public void update() {
        prepare();
    }

    public void refresh() {
        prepare();
    }

    public void init() {
        prepare();
    }

    public void applyDefaults() {
        prepare();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void show() {
        prepare();
        ActivityTracker tracker = ActivityTracker.instance;
        Activity activity = tracker.activities.get(tracker.currentName);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(activity).inflate(content.layoutId, null);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (align == 3) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setGravity(Gravity.CENTER);
            // as wide as a phone's dialog: the screen less 24dp each side
            window.setLayout(activity.getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(activity, 48),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mask != 0) {
            window.setDimAmount(Color.alpha(mask) / 255f);
        }
        content.bindView(view, this);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void onClick() {
        dismiss();
    }

    public void onClicked() {
        dismiss();
    }

    static ViewBinder first(ViewBinder... binders) {
        for (ViewBinder b : binders) {
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    static int firstSet(int... values) {
        for (int v : values) {
            if (v != 0) {
                return v;
            }
        }
        return 0;
    }
}
