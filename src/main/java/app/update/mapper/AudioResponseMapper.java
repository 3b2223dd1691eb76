/*
 * Converts the app-info network response into the InfoApp model, copying each field straight
 * across. Each response test-device item becomes a model item with the same document id, name and
 * device id. A null device list stays null rather than becoming empty.
 */
package app.update.mapper;

import app.ads.response.InfoAppResponse;
import app.data.model.InfoApp;
import app.data.model.TestDevicesItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioResponseMapper {

  public static final InfoApp toInfoAppModel(InfoAppResponse input) {
    Intrinsics.checkNotNullParameter(input, "input");

    Iterable<app.ads.response.TestDevicesItem> testDevices = input.testDevices;
    ArrayList<TestDevicesItem> testDevicesItems;
    if (testDevices != null) {
      // Presizes the list to the collection's size, or to 10 when the iterable is not a
      // Collection.
      testDevicesItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(testDevices, 10));
      for (app.ads.response.TestDevicesItem it : testDevices) {
        testDevicesItems.add(new TestDevicesItem(it.documentId, it.deviceName, it.deviceId));
      }
    } else {
      testDevicesItems = null;
    }

    // The argument order must match InfoApp's constructor exactly, since reordering neighbouring
    // fields of the same type, such as the many id strings, would swap them without any error.
    return new InfoApp(
            input.isShowAds,
            input.startAppId,
            input.appLovinInter,
            input.intervalInt,
            input.unityGameId,
            input.isTestAds,
            input.testDeviceId,
            input.urlRedirect,
            input.packageName,
            input.idRewardAdmob,
            input.idBannerAdmob,
            input.mopubInter,
            input.openIdAdmob,
            input.isOnRedirect,
            input.isShowImageAudio,
            input.fanInter,
            input.unityBanner,
            input.modeAds,
            input.fanBanner,
            input.appLovinBanner,
            input.idNativeAdmob,
            input.urlMoreApp,
            input.sdkKeyAppLovin,
            input.mopubBanner,
            input.name,
            testDevicesItems,
            input.idIntAdmob,
            input.documentId,
            input.unityInter,
            input.privacyPolicyApp);
  }
}
