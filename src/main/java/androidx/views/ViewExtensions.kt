@file:JvmName("ViewExtensions")

package androidx.views

import android.view.View

/** Shows the view (a list's progress bar or empty message). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.hide() {
    // GONE rather than INVISIBLE, so neighbouring views close the gap it leaves.
    visibility = View.GONE
}
