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
    private const val REQUEST_STORAGE = 1

    /** Whether the storage permission is granted; when it is not, the user is asked for it. */
    @JvmStatic
    fun isPermissionGranted(activity: Activity): Boolean {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_STORAGE)
        return false
    }

    /**
     * Enqueues the download of the audio's url to <data dir>/<title without "/">.mp3, the path that
     * addToDownload stores, and returns DownloadManager's request id.
     */
    @JvmStatic
    fun download(context: Context, audio: Audio): Long {
        val file = File(context.applicationInfo.dataDir, "${audio.title?.replace("/", "")}.mp3")
        val request = DownloadManager.Request(Uri.parse(audio.url))
            .setTitle(audio.title)
            .setDestinationUri(Uri.fromFile(file))
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return manager.enqueue(request)
    }
}
