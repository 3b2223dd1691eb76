@file:JvmName("NetworkUtils")

package app.data

import android.content.Context
import android.net.ConnectivityManager
import retrofit2.HttpException

/** Whether the device has a connected network; the cache rule and the view counter go by it. */
fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null and this returns false instead of
    // throwing.
    return manager.activeNetworkInfo?.isConnected == true
}

/** The text to show for a failed call: the server's error body when it sent one, else the message. */
fun Throwable.parseErrorMsg(): String =
    (this as? HttpException)?.response()?.errorBody()?.string()?.takeIf { it.isNotBlank() }
        ?: message ?: javaClass.simpleName
