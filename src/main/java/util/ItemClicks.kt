package util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Run before a list item's click is handled: closes the soft keyboard, which a search box above
 * the list may have left open.
 */
fun View.beforeItemClick() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(windowToken, 0)
}
