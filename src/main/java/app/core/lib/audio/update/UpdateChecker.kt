package app.core.lib.audio.update

import ads.admob.config.AdsConfig
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.data.AudioRepository
import app.data.InfoAppCoroutine
import app.data.model.InfoApp
import app.update.UpdateInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

/**
 * Fetches the app info (api/apps/info) and keeps what it says: the ad settings in AdsConfig, and
 * the redirect flag and link in UpdateInfo, which MainActivity shows as the update dialog on its
 * next start.
 */
object UpdateChecker {
    @JvmStatic
    fun check(activity: AppCompatActivity) {
        val repository = activity.getKoin().get<AudioRepository>()
        // The launch is tied to the activity's lifecycle, so the fetch is cancelled if the
        // activity is destroyed first.
        activity.lifecycleScope.launch {
            InfoAppCoroutine(repository).invoke(FlowCollector { resource ->
                val info = resource.data as? InfoApp
                // Emissions whose data is null or not an InfoApp leave every setting unchanged.
                if (info != null) {
                    // Each ad setting is overwritten only when the server sent it; a missing field
                    // keeps the current value.
                    info.isShowAds?.let { AdsConfig.adsEnabled = it }
                    info.intervalInt?.let { AdsConfig.showInterval = it }
                    info.idBannerAdmob?.let { AdsConfig.bannerUnitId = it }
                    info.idIntAdmob?.let { AdsConfig.interstitialUnitId = it }
                    // Unlike the ad fields, these are always written: a null flag turns the update
                    // off, and a null link becomes "".
                    UpdateInfo.isUpdateAvailable = info.isOnRedirect == true
                    UpdateInfo.updateUrl = info.urlRedirect.orEmpty()
                }
            })
        }
    }
}
