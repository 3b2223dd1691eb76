// Replacement for the part of Anko (served by no registry here) that starts an activity with extras.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

object AnkoInternals {
    /** Starts [activity] with each pair as an extra; the app passes Parcelable values only. */
    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        for ((key, value) in params) {
            intent.putExtra(key, value as Parcelable)
        }
        ctx.startActivity(intent)
    }
}
