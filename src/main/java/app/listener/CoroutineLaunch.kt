package app.listener

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.Reader
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as launchIn

/**
 * Starts block (a suspend lambda of the scope) in scope on context; mask marks the arguments the
 * Java caller left default (a null context is the empty one).
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launchIn(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

/** Disables the view for a second so a second tap does not open the same screen twice. */
fun View.preventDoubleClick() {
    isEnabled = false
    postDelayed({ isEnabled = true }, 1000)
}

/** A list item's tap, guarded like preventDoubleClick. */
fun trackClick(view: View) = view.preventDoubleClick()

/** The reader's whole text. */
fun readText(reader: Reader): String = reader.readText()
