/*
 * InfoApp is an immutable record of thirty nullable settings: strings, Boolean flags, two Integers
 * and a list of TestDevicesItem. It is built through one positional constructor, or an all-null
 * default. toString, hashCode and equals all walk the fields in constructor parameter order rather
 * than declaration order. The list field is compared and hashed element by element through
 * TestDevicesItem's own equals and hashCode, so the two classes' value semantics are linked.
 */
package app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InfoApp {
	public final String id;

	/**
	 * This is a Boolean wrapper, so null is a third state distinct from false. hashCode gives null
	 * 0 and Boolean.FALSE 1237, and equals also keeps them apart.
	 */
	public final Boolean isShowAds;

	/**
	 * This may be null, which hashes as 0. Otherwise its List hashCode and equals combine each
	 * TestDevicesItem's results in list order.
	 */
	public final List<TestDevicesItem> testDevices;

	public final Boolean isOnRedirect;

	public final String urlMoreApp;

	public final String packageName;

	public final String idIntAdmob;

	public final String privacyPolicyApp;

	public final String startAppId;

	public final String openIdAdmob;

	public final String unityBanner;

	public final String mopubInter;

	public final Boolean isShowImageAudio;

	public final String urlRedirect;

	public final String name;

	public final String idNativeAdmob;

	/**
	 * A null intervalInt hashes to 0, the same as Integer 0, but equals still tells the two apart.
	 */
	public final Integer intervalInt;

	public final Boolean isTestAds;

	public final String fanBanner;

	public final String fanInter;

	public final String testDeviceID;

	public final String idRewardAdmob;

	public final String unityGameID;

	public final String appLovinBanner;

	public final String appLovinInter;

	public final String idBannerAdmob;

	public final String sdkKeyAppLovin;

	public final String mopubBanner;

	public final Integer modeAds;

	public final String unityInter;

	public InfoApp() {
		// All thirty arguments are null, so every field, including testDevices, starts as null.
		this(null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * The parameter order differs from the field declaration order, and many neighbouring
	 * parameters share the String type. Swapped arguments therefore compile without error, and
	 * callers must follow exactly this order.
	 */
	public InfoApp(Boolean isShowAds, String startAppId, String appLovinInter, Integer intervalInt, String unityGameID, Boolean isTestAds, String testDeviceID, String urlRedirect, String packageName, String idRewardAdmob, String idBannerAdmob, String mopubInter, String openIdAdmob, Boolean isOnRedirect, Boolean isShowImageAudio, String fanInter, String unityBanner, Integer modeAds, String fanBanner, String appLovinBanner, String idNativeAdmob, String urlMoreApp, String sdkKeyAppLovin, String mopubBanner, String name, List<TestDevicesItem> testDevices, String idIntAdmob, String id, String unityInter, String privacyPolicyApp) {
		this.isShowAds = isShowAds;
		this.startAppId = startAppId;
		this.appLovinInter = appLovinInter;
		this.intervalInt = intervalInt;
		this.unityGameID = unityGameID;
		this.isTestAds = isTestAds;
		this.testDeviceID = testDeviceID;
		this.urlRedirect = urlRedirect;
		this.packageName = packageName;
		this.idRewardAdmob = idRewardAdmob;
		this.idBannerAdmob = idBannerAdmob;
		this.mopubInter = mopubInter;
		this.openIdAdmob = openIdAdmob;
		this.isOnRedirect = isOnRedirect;
		this.isShowImageAudio = isShowImageAudio;
		this.fanInter = fanInter;
		this.unityBanner = unityBanner;
		this.modeAds = modeAds;
		this.fanBanner = fanBanner;
		this.appLovinBanner = appLovinBanner;
		this.idNativeAdmob = idNativeAdmob;
		this.urlMoreApp = urlMoreApp;
		this.sdkKeyAppLovin = sdkKeyAppLovin;
		this.mopubBanner = mopubBanner;
		this.name = name;
		this.testDevices = testDevices;
		this.idIntAdmob = idIntAdmob;
		this.id = id;
		this.unityInter = unityInter;
		this.privacyPolicyApp = privacyPolicyApp;
	}

	@Override
	public String toString() {
		// Fields print in constructor parameter order, and null fields print as "null".
		// testDevices prints through the list's own toString and each TestDevicesItem.toString.
		return "InfoApp(isShowAds=" + this.isShowAds + ", startAppId=" + this.startAppId + ", appLovinInter=" + this.appLovinInter + ", intervalInt=" + this.intervalInt + ", unityGameID=" + this.unityGameID + ", isTestAds=" + this.isTestAds + ", testDeviceID=" + this.testDeviceID + ", urlRedirect=" + this.urlRedirect + ", packageName=" + this.packageName + ", idRewardAdmob=" + this.idRewardAdmob + ", idBannerAdmob=" + this.idBannerAdmob + ", mopubInter=" + this.mopubInter + ", openIdAdmob=" + this.openIdAdmob + ", isOnRedirect=" + this.isOnRedirect + ", isShowImageAudio=" + this.isShowImageAudio + ", fanInter=" + this.fanInter + ", unityBanner=" + this.unityBanner + ", modeAds=" + this.modeAds + ", fanBanner=" + this.fanBanner + ", appLovinBanner=" + this.appLovinBanner + ", idNativeAdmob=" + this.idNativeAdmob + ", urlMoreApp=" + this.urlMoreApp + ", sdkKeyAppLovin=" + this.sdkKeyAppLovin + ", mopubBanner=" + this.mopubBanner + ", name=" + this.name + ", testDevices=" + this.testDevices + ", idIntAdmob=" + this.idIntAdmob + ", id=" + this.id + ", unityInter=" + this.unityInter + ", privacyPolicyApp=" + this.privacyPolicyApp + ")";
	}

	@Override
	public int hashCode() {
		Boolean flag = this.isShowAds;
		// The hash walks the thirty fields in constructor order, with multiply-by-31 and wrapping
		// int overflow. Reordering the steps would change the numbers but would keep them
		// consistent with equals, provided the same fields stay covered.
		int result = (flag != null ? flag.hashCode() : 0) * 31;
		String text = this.startAppId;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.appLovinInter;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		Integer number = this.intervalInt;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		text = this.unityGameID;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		flag = this.isTestAds;
		result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
		text = this.testDeviceID;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.urlRedirect;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.packageName;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.idRewardAdmob;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.idBannerAdmob;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.mopubInter;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.openIdAdmob;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		flag = this.isOnRedirect;
		result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
		flag = this.isShowImageAudio;
		result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
		text = this.fanInter;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.unityBanner;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		number = this.modeAds;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		text = this.fanBanner;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.appLovinBanner;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.idNativeAdmob;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.urlMoreApp;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.sdkKeyAppLovin;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.mopubBanner;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.name;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		List<TestDevicesItem> devices = this.testDevices;
		// By the java.util.List contract, an empty list hashes to 1 and a null list adds 0 here,
		// so null and empty testDevices give different hashes.
		result = (result + (devices != null ? devices.hashCode() : 0)) * 31;
		text = this.idIntAdmob;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.id;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.unityInter;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.privacyPolicyApp;
		return result + (text != null ? text.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		// Identity returns true at once. Any object that is not an InfoApp, including null,
		// returns false.
		if (this != other) {
			if (!(other instanceof InfoApp)) {
				return false;
			}

			InfoApp info = (InfoApp)other;
			// The chain stops at the first differing field. testDevices is compared with
			// List.equals, so the same items in a different order make two InfoApp values unequal.
			if (!Intrinsics.areEqual(this.isShowAds, info.isShowAds) || !Intrinsics.areEqual(this.startAppId, info.startAppId) || !Intrinsics.areEqual(this.appLovinInter, info.appLovinInter) || !Intrinsics.areEqual(this.intervalInt, info.intervalInt) || !Intrinsics.areEqual(this.unityGameID, info.unityGameID) || !Intrinsics.areEqual(this.isTestAds, info.isTestAds) || !Intrinsics.areEqual(this.testDeviceID, info.testDeviceID) || !Intrinsics.areEqual(this.urlRedirect, info.urlRedirect) || !Intrinsics.areEqual(this.packageName, info.packageName) || !Intrinsics.areEqual(this.idRewardAdmob, info.idRewardAdmob) || !Intrinsics.areEqual(this.idBannerAdmob, info.idBannerAdmob) || !Intrinsics.areEqual(this.mopubInter, info.mopubInter) || !Intrinsics.areEqual(this.openIdAdmob, info.openIdAdmob) || !Intrinsics.areEqual(this.isOnRedirect, info.isOnRedirect) || !Intrinsics.areEqual(this.isShowImageAudio, info.isShowImageAudio) || !Intrinsics.areEqual(this.fanInter, info.fanInter) || !Intrinsics.areEqual(this.unityBanner, info.unityBanner) || !Intrinsics.areEqual(this.modeAds, info.modeAds) || !Intrinsics.areEqual(this.fanBanner, info.fanBanner) || !Intrinsics.areEqual(this.appLovinBanner, info.appLovinBanner) || !Intrinsics.areEqual(this.idNativeAdmob, info.idNativeAdmob) || !Intrinsics.areEqual(this.urlMoreApp, info.urlMoreApp) || !Intrinsics.areEqual(this.sdkKeyAppLovin, info.sdkKeyAppLovin) || !Intrinsics.areEqual(this.mopubBanner, info.mopubBanner) || !Intrinsics.areEqual(this.name, info.name) || !Intrinsics.areEqual(this.testDevices, info.testDevices) || !Intrinsics.areEqual(this.idIntAdmob, info.idIntAdmob) || !Intrinsics.areEqual(this.id, info.id) || !Intrinsics.areEqual(this.unityInter, info.unityInter) || !Intrinsics.areEqual(this.privacyPolicyApp, info.privacyPolicyApp)) {
				return false;
			}
		}

		return true;
	}
}
