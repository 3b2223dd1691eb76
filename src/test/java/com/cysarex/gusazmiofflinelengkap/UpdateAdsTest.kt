/*
 * Covers what the app-info response changes: the ad settings, the banner unit and the redirect
 * dialog, along with how often interstitials show and how banners are sized. serverData marks the
 * app as redirecting with an interval of 3, so these tests take the update path. banner returns
 * the AdView that an activity placed as the first child of its banner container. The ad and update
 * settings are static, so startServer resets them before each test. Assertions read them only
 * after MainActivity's fetch has landed.
 */
package com.cysarex.gusazmiofflinelengkap

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.RelativeLayout
import ads.admob.AdmobManager
import ads.admob.config.AdsConfig
import androidx.recyclerview.widget.RecyclerView
import app.update.UpdateInfo
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.ApiServer

class UpdateAdsTest : AppTest() {
    override fun serverData() = ApiServer.loadData().apply {
        // The test expects these to appear as UpdateInfo.isUpdateAvailable and an
        // AdsConfig.showInterval of 3.
        getAsJsonObject("app").addProperty("isOnRedirect", true)
        getAsJsonObject("app").addProperty("intervalInt", 3)
    }

    private fun banner(activity: Activity) =
        activity.findViewById<RelativeLayout>(R.id.banner_ads_view).getChildAt(0) as AdView

    @Test
    fun appInfoSetsTheAdsAndTheRedirectDialogOfTheNextStart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { UpdateInfo.isUpdateAvailable }
        // The first start shows no dialog, because the info arrives after the screen was set up.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(3, AdsConfig.showInterval)
        assertEquals("interstitial-unit-1", AdsConfig.interstitialUnitId)
        // This banner was built before the info arrived, so it keeps the empty unit id that
        // startServer set.
        assertEquals("", banner(first).adUnitId)

        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A later start uses the fetched banner unit and shows the redirect dialog.
        assertEquals("banner-unit-1", banner(next).adUnitId)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Update information", shadowOf(dialog).title)
        // The positive button opens the new app's store page and closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newapp", opened.dataString)
        assertFalse(dialog.isShowing)

        // A further start shows the dialog again; its negative button closes it and opens nothing.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val again = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(again.isShowing)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun everyShowIntervalthPlayFromAListShowsAnInterstitial() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { AdsConfig.showInterval == 3 }
        val list = main.findViewById<RecyclerView>(R.id.rvAudio).shown(5)
        val home = main.supportFragmentManager.fragments.filterIsInstance<app.main.home.HomeFragment>().single()
        val manager = home.admobManager.value as AdmobManager
        // Seven taps on rows 1, 2, 3, 4, 0, 1 and 2. A tap counts as showing an interstitial when
        // the loader's interstitialAd object has been replaced.
        val shown = (1..7).map {
            val before = manager.loader.interstitialAd
            list.getChildAt(it % 5).performClick()
            before !== manager.loader.interstitialAd
        }
        // Only the 4th and 7th taps replace the ad, three taps apart, matching showInterval 3.
        assertEquals(listOf(false, false, false, true, false, false, true), shown)
    }

    @Test
    fun bannerOnEachScreenIsSizedForTheScreenWidth() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val artist = Robolectric.buildActivity(com.cysarex.gusazmiofflinelengkap.page.audiobyartist.AudioByArtistActivity::class.java).setup().get()
        val detail = Robolectric.buildActivity(com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity::class.java).setup().get()
        for (activity in listOf(main, artist, detail)) {
            val size = banner(activity).adSize
            // At the default screen size, each of the three screens gets a 320x50 anchored
            // adaptive banner.
            assertEquals(listOf(320, 50, true), listOf(size.width, size.height, size.anchoredAdaptive))
        }
    }

    @Test
    @Config(qualifiers = "w800dp-h900dp")
    fun bannerHeightFollowsTheWidthBucketsWithinTheScreenLimits() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = GlobalContext.get().get<AdmobManager>()
        fun heightFor(width: Int): Int {
            val view = RelativeLayout(activity)
            view.layout(0, 0, width, 50)
            manager.loadBanner(view)
            return (view.getChildAt(0) as AdView).adSize.height
        }
        // The height grows with the container's laid-out width: 360 gives 56, and 728 gives 90.
        assertEquals(listOf(56, 68, 77, 81, 90), listOf(360, 450, 600, 640, 728).map(::heightFor))
        // A shorter screen caps the height at the same width: 60 at 400dp tall and 50 at 300dp.
        RuntimeEnvironment.setQualifiers("w800dp-h400dp")
        assertEquals(60, heightFor(728))
        RuntimeEnvironment.setQualifiers("w800dp-h300dp")
        assertEquals(50, heightFor(728))

        // With ads disabled, loadBanner adds no view, while showInterstitial still counts one
        // call.
        AdsConfig.adsEnabled = false
        val off = RelativeLayout(activity)
        manager.loadBanner(off)
        manager.showInterstitial()
        assertEquals(0, off.childCount)
        assertEquals(1, AdsConfig.counter)
    }
}
