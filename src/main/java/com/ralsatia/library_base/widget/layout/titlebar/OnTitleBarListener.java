package com.ralsatia.library_base.widget.layout.titlebar;

import android.view.View;

/**
 * Clicks on a TitleBar's left action, title and right action.
 */
public interface OnTitleBarListener {

    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }
}
