/*
 * Builds the whole option sheet in code. prepare creates the dialog once, against the activity
 * that ActivityTracker names as current, then rebuilds its content from the public fields. Tapping
 * an option dismisses before the listener is told; the cancel line only dismisses.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.activity.ActivityTracker;
import app.ui.listener.OnOptionSelectedListener;
import style.TextStyle;

/**
 * A list of options at the bottom of the current activity with a cancel line under them. It
 * shows on the first prepare (or refresh, applyItems) and each later call takes the fields as
 * they are then; the listener is read when an option is tapped.
 */
public class OptionDialog {
    /**
     * With null items only the title, message and cancel lines appear.
     */
    public List<? extends CharSequence> items;
    public CharSequence title;
    public CharSequence message;
    public CharSequence cancelText;
    // The option shown selected; -1 for none.
    public int selectedIndex = -1;
    /**
     * Used when selectedIndex is -1. For example, selectedIndex -1 and defaultIndex 2 mark the
     * third option.
     */
    public int defaultIndex = -1;
    /**
     * itemStyle wins over theme. With both null, options keep the default text look.
     */
    public TextStyle itemStyle;
    public TextStyle theme;
    /**
     * Only an OnOptionSelectedListener is called; anything else is ignored on tap.
     */
    public Object listener;
    /**
     * Null until the first prepare, so a dismiss before then does nothing.
     */
    public Dialog dialog;

    public void prepare() {
        if (dialog == null) {
            ActivityTracker tracker = ActivityTracker.instance;
            // The current activity must be registered in the tracker before the first prepare, or
            // the dialog gets no activity.
            Activity activity = tracker.activities.get(tracker.currentName);
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // An empty placeholder, replaced by the built content at the end of this method.
            dialog.setContentView(new LinearLayout(activity));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        }
        // A fresh root on every call, so earlier lines and their listeners are dropped.
        LinearLayout root = new LinearLayout(dialog.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The title and message stay gray whatever the style.
        addLine(root, title, null).setTextColor(Color.GRAY);
        addLine(root, message, null).setTextColor(Color.GRAY);
        TextStyle style = itemStyle != null ? itemStyle : theme;
        int selected = selectedIndex != -1 ? selectedIndex : defaultIndex;
        for (int i = 0; items != null && i < items.size(); i++) {
            // A final copy of i for the lambda, so each line selects its own index.
            int index = i;
            TextView line = addLine(root, items.get(i), style);
            line.setSelected(i == selected);
            line.setOnClickListener(v -> select(index));
        }
        // The cancel line takes the item style too.
        addLine(root, cancelText, style).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
    }

    public void refresh() {
        prepare();
    }

    public void applyItems() {
        prepare();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    void select(int index) {
        // Dismissed before the callback, so a listener that prepares again rebuilds a hidden
        // dialog.
        dialog.dismiss();
        if (listener instanceof OnOptionSelectedListener) {
            ((OnOptionSelectedListener) listener).onOptionSelected(this, items.get(index), index);
        }
    }

    TextView addLine(LinearLayout root, CharSequence text, TextStyle style) {
        TextView line = new TextView(root.getContext());
        line.setText(text);
        line.setGravity(Gravity.CENTER);
        // 14 dp in pixels. For example, at density 3 this is 42 px on every side.
        int pad = (int) (14 * root.getResources().getDisplayMetrics().density);
        line.setPadding(pad, pad, pad, pad);
        // A size or colour of 0 means keep the TextView default.
        if (style != null && style.textSize != 0) {
            line.setTextSize(style.textSize);
        }
        if (style != null && style.textColor != 0) {
            line.setTextColor(style.textColor);
        }
        // Null text still adds a line, only hidden, so the root always holds every line.
        line.setVisibility(text == null ? TextView.GONE : TextView.VISIBLE);
        root.addView(line);
        return line;
    }
}
