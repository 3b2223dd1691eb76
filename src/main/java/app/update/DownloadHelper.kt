package app.update

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.data.model.Audio
import java.io.File

/** Downloads an audio with DownloadManager to the file that the download row records. */
object DownloadHelper {
    /**
     * Request code passed to the permission prompt; the permission result callback receives it.
     */
    private const val REQUEST_STORAGE = 1

    /** Whether the storage permission is granted; when it is not, the user is asked for it. */
    @JvmStatic
    fun isPermissionGranted(activity: Activity): Boolean {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // Returns false right away because the prompt is asynchronous, so the caller's action is
        // not repeated once the user grants.
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_STORAGE)
        return false
    }

    /**
     * Where the audio is downloaded to, the url that addToDownload stores: slashes are dropped so
     * the title stays one file name; "a/b" becomes "<dataDir>/ab.mp3". A null title gives null.
     */
    @JvmStatic
    fun downloadPath(context: Context, audio: Audio): String? =
        audio.title?.replace("/", "")?.let { "${context.applicationInfo.dataDir}/$it.mp3" }

    /** Enqueues the download of the audio's url to its downloadPath; returns the request id. */
    @JvmStatic
    fun download(context: Context, audio: Audio): Long {
        val request = DownloadManager.Request(Uri.parse(audio.url)).setTitle(audio.title)
        // With a null title no destination is set, and DownloadManager chooses the location
        // itself.
        downloadPath(context, audio)?.let { request.setDestinationUri(Uri.fromFile(File(it))) }
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // DownloadCompleteReceiver gets this id back as EXTRA_DOWNLOAD_ID.
        return manager.enqueue(request)
    }
}
