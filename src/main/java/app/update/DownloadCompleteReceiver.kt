package app.update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.data.AudioRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Receives DownloadManager's download-complete broadcast and marks the row with that request id
 * as downloaded (AudioDao.setDownloaded), so the Downloads tab lists it.
 */
class DownloadCompleteReceiver : BroadcastReceiver(), KoinComponent {
    private val repository: AudioRepository by inject()

    override fun onReceive(context: Context, intent: Intent) {
        val requestId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // onReceive runs on the main thread, so the database write goes to IO. The coroutine is
        // not tied to the receiver's lifetime.
        GlobalScope.launch(Dispatchers.IO) {
            repository.localDataSource.audioDao.setDownloaded(requestId)
        }
    }
}
