/*
 * Holds one JSON object as Gson decodes it, with each field bound to its JSON key through
 * @SerializedName, and gives it value semantics: equals, hashCode and toString all walk the same
 * 33 fields in declaration order. Every field is final and starts as null, and no code here
 * assigns them, so values arrive only through reflective writes such as Gson's; any key missing
 * from the JSON leaves its field null. The testDevices array is decoded into TestDevicesItem
 * objects, whose own equals and hashCode feed into this class's comparison and hash through
 * List.equals and List.hashCode.
 */
package app.ads.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InfoAppResponse {
    /**
     * Boxed Boolean rather than boolean, so an absent or JSON-null key stays null and is not
     * confused with false; readers must null-check before unboxing.
     */
    @SerializedName("isShowAds")
    public final Boolean isShowAds = null;
    @SerializedName("startAppId")
    public final String startAppId = null;
    @SerializedName("appLovinInter")
    public final String appLovinInter = null;
    /**
     * Boxed Integer for the same reason: a missing key gives null, not 0, and unboxing it would
     * throw.
     */
    @SerializedName("intervalInt")
    public final Integer intervalInt = null;
    /**
     * The JSON key is spelled unityGameID while the field is unityGameId; the annotation string,
     * not the field name, drives the mapping, so only changing the string breaks decoding.
     */
    @SerializedName("unityGameID")
    public final String unityGameId = null;
    @SerializedName("createdAt")
    public final String createdAt = null;
    @SerializedName("isTestAds")
    public final Boolean isTestAds = null;
    @SerializedName("testDeviceID")
    public final String testDeviceId = null;
    /**
     * The __v key is stored here as version, and toString prints it under the label V.
     */
    @SerializedName("__v")
    public final Integer version = null;
    @SerializedName("urlRedirect")
    public final String urlRedirect = null;
    @SerializedName("packageName")
    public final String packageName = null;
    @SerializedName("idRewardAdmob")
    public final String idRewardAdmob = null;
    @SerializedName("updatedAt")
    public final String updatedAt = null;
    @SerializedName("idBannerAdmob")
    public final String idBannerAdmob = null;
    @SerializedName("mopubInter")
    public final String mopubInter = null;
    @SerializedName("openIdAdmob")
    public final String openIdAdmob = null;
    @SerializedName("isOnRedirect")
    public final Boolean isOnRedirect = null;
    @SerializedName("isShowImageAudio")
    public final Boolean isShowImageAudio = null;
    @SerializedName("fanInter")
    public final String fanInter = null;
    @SerializedName("unityBanner")
    public final String unityBanner = null;
    @SerializedName("modeAds")
    public final Integer modeAds = null;
    @SerializedName("fanBanner")
    public final String fanBanner = null;
    @SerializedName("appLovinBanner")
    public final String appLovinBanner = null;
    @SerializedName("idNativeAdmob")
    public final String idNativeAdmob = null;
    @SerializedName("urlMoreApp")
    public final String urlMoreApp = null;
    @SerializedName("sdkKeyAppLovin")
    public final String sdkKeyAppLovin = null;
    @SerializedName("mopubBanner")
    public final String mopubBanner = null;
    @SerializedName("name")
    public final String name = null;
    /**
     * Gson reads this field's generic type to build TestDevicesItem elements; a missing key leaves
     * the list null rather than empty.
     */
    @SerializedName("testDevices")
    public final List<TestDevicesItem> testDevices = null;
    @SerializedName("idIntAdmob")
    public final String idIntAdmob = null;
    /**
     * The _id key lands in documentId, and toString prints it under the label id.
     */
    @SerializedName("_id")
    public final String documentId = null;
    @SerializedName("unityInter")
    public final String unityInter = null;
    @SerializedName("privacyPolicyApp")
    public final String privacyPolicyApp = null;

    /**
     * Returns true at once for the same reference. Otherwise it needs another InfoAppResponse, so
     * null or any other type gives false, and then every field must match its counterpart.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InfoAppResponse) {
                var that = (InfoAppResponse) other;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // left value, so null against a value is false; the && chain stops at the first
                // mismatch. testDevices is compared element by element in order, so the same
                // devices in a different order are unequal. A field added to hashCode but not here
                // would let equal objects hash differently.
                if (Intrinsics.areEqual(isShowAds, that.isShowAds) && Intrinsics.areEqual(startAppId, that.startAppId) && Intrinsics.areEqual(appLovinInter, that.appLovinInter) && Intrinsics.areEqual(intervalInt, that.intervalInt) && Intrinsics.areEqual(unityGameId, that.unityGameId) && Intrinsics.areEqual(createdAt, that.createdAt) && Intrinsics.areEqual(isTestAds, that.isTestAds) && Intrinsics.areEqual(testDeviceId, that.testDeviceId) && Intrinsics.areEqual(version, that.version) && Intrinsics.areEqual(urlRedirect, that.urlRedirect) && Intrinsics.areEqual(packageName, that.packageName) && Intrinsics.areEqual(idRewardAdmob, that.idRewardAdmob) && Intrinsics.areEqual(updatedAt, that.updatedAt) && Intrinsics.areEqual(idBannerAdmob, that.idBannerAdmob) && Intrinsics.areEqual(mopubInter, that.mopubInter) && Intrinsics.areEqual(openIdAdmob, that.openIdAdmob) && Intrinsics.areEqual(isOnRedirect, that.isOnRedirect) && Intrinsics.areEqual(isShowImageAudio, that.isShowImageAudio) && Intrinsics.areEqual(fanInter, that.fanInter) && Intrinsics.areEqual(unityBanner, that.unityBanner) && Intrinsics.areEqual(modeAds, that.modeAds) && Intrinsics.areEqual(fanBanner, that.fanBanner) && Intrinsics.areEqual(appLovinBanner, that.appLovinBanner) && Intrinsics.areEqual(idNativeAdmob, that.idNativeAdmob) && Intrinsics.areEqual(urlMoreApp, that.urlMoreApp) && Intrinsics.areEqual(sdkKeyAppLovin, that.sdkKeyAppLovin) && Intrinsics.areEqual(mopubBanner, that.mopubBanner) && Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(testDevices, that.testDevices) && Intrinsics.areEqual(idIntAdmob, that.idIntAdmob) && Intrinsics.areEqual(documentId, that.documentId) && Intrinsics.areEqual(unityInter, that.unityInter) && Intrinsics.areEqual(privacyPolicyApp, that.privacyPolicyApp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with null counting as 0. It
     * starts from the first field's hash instead of a seed, so isShowAds ends up multiplied by 31
     * to the 32nd power and privacyPolicyApp not at all. The int arithmetic wraps on overflow and
     * never throws.
     */
    public int hashCode() {
        Boolean bool = this.isShowAds;
        // i2 receives the last field's hash and stays 0 when privacyPolicyApp is null.
        int i2 = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.startAppId;
        // Several fields share one statement here and below. The parenthesised * 31 steps still
        // place exactly one multiplication between consecutive fields, and any regrouping has to
        // keep that, or the result changes.
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.appLovinInter == null ? 0 : this.appLovinInter.hashCode());
        Integer num = this.intervalInt;
        int hashCode3 = ((((hashCode2 * 31) + (num == null ? 0 : num.hashCode())) * 31) + (this.unityGameId == null ? 0 : this.unityGameId.hashCode())) * 31;
        String str2 = this.createdAt;
        int hashCode4 = (((((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isTestAds == null ? 0 : this.isTestAds.hashCode())) * 31) + (this.testDeviceId == null ? 0 : this.testDeviceId.hashCode())) * 31;
        Integer num2 = this.version;
        int hashCode5 = ((((hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31) + (this.urlRedirect == null ? 0 : this.urlRedirect.hashCode())) * 31) + (this.packageName == null ? 0 : this.packageName.hashCode());
        int hashCode6 = ((((hashCode5 * 31) + (this.idRewardAdmob == null ? 0 : this.idRewardAdmob.hashCode())) * 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        String str3 = this.idBannerAdmob;
        int hashCode7 = ((hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.mopubInter == null ? 0 : this.mopubInter.hashCode());
        String str4 = this.openIdAdmob;
        int hashCode8 = ((((((hashCode7 * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.isOnRedirect == null ? 0 : this.isOnRedirect.hashCode())) * 31) + (this.isShowImageAudio == null ? 0 : this.isShowImageAudio.hashCode())) * 31;
        String str5 = this.fanInter;
        int hashCode9 = ((hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31) + (this.unityBanner == null ? 0 : this.unityBanner.hashCode());
        Integer num3 = this.modeAds;
        int hashCode10 = ((((hashCode9 * 31) + (num3 == null ? 0 : num3.hashCode())) * 31) + (this.fanBanner == null ? 0 : this.fanBanner.hashCode())) * 31;
        String str6 = this.appLovinBanner;
        int hashCode11 = ((hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31) + (this.idNativeAdmob == null ? 0 : this.idNativeAdmob.hashCode());
        String str7 = this.urlMoreApp;
        int hashCode12 = ((hashCode11 * 31) + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.sdkKeyAppLovin;
        int hashCode13 = ((hashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31) + (this.mopubBanner == null ? 0 : this.mopubBanner.hashCode());
        String str9 = this.name;
        int hashCode14 = ((hashCode13 * 31) + (str9 == null ? 0 : str9.hashCode())) * 31;
        // The list contributes List.hashCode, which depends on element order and on each
        // TestDevicesItem.hashCode.
        List<TestDevicesItem> list = this.testDevices;
        int hashCode15 = ((hashCode14 + (list == null ? 0 : list.hashCode())) * 31) + (this.idIntAdmob == null ? 0 : this.idIntAdmob.hashCode());
        String str10 = this.documentId;
        int hashCode16 = ((hashCode15 * 31) + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.unityInter;
        int hashCode17 = (hashCode16 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.privacyPolicyApp;
        if (str12 != null) {
            i2 = str12.hashCode();
        }
        // Example: with only privacyPolicyApp set to "a", every earlier term is 0 and the result
        // is 97. With only unityInter set to "a", it is 97 * 31 = 3007.
        return hashCode17 + i2;
    }

    /**
     * Builds InfoAppResponse(key=value, ...) in declaration order. The (Object) casts send every
     * value through append(Object), so a null field prints as null and a set field uses its own
     * toString; the list prints as a bracketed list of TestDevicesItem strings.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InfoAppResponse(isShowAds=");
        sb.append((Object) this.isShowAds);
        sb.append(", startAppId=");
        sb.append((Object) this.startAppId);
        sb.append(", appLovinInter=");
        sb.append((Object) this.appLovinInter);
        sb.append(", intervalInt=");
        sb.append((Object) this.intervalInt);
        // The label keeps the JSON spelling unityGameID, not the field name.
        sb.append(", unityGameID=");
        sb.append((Object) this.unityGameId);
        sb.append(", createdAt=");
        sb.append((Object) this.createdAt);
        sb.append(", isTestAds=");
        sb.append((Object) this.isTestAds);
        sb.append(", testDeviceID=");
        sb.append((Object) this.testDeviceId);
        // The version field prints as V=, matching neither its field name nor its JSON key.
        sb.append(", V=");
        sb.append((Object) this.version);
        sb.append(", urlRedirect=");
        sb.append((Object) this.urlRedirect);
        sb.append(", packageName=");
        sb.append((Object) this.packageName);
        sb.append(", idRewardAdmob=");
        sb.append((Object) this.idRewardAdmob);
        sb.append(", updatedAt=");
        sb.append((Object) this.updatedAt);
        sb.append(", idBannerAdmob=");
        sb.append((Object) this.idBannerAdmob);
        sb.append(", mopubInter=");
        sb.append((Object) this.mopubInter);
        sb.append(", openIdAdmob=");
        sb.append((Object) this.openIdAdmob);
        sb.append(", isOnRedirect=");
        sb.append((Object) this.isOnRedirect);
        sb.append(", isShowImageAudio=");
        sb.append((Object) this.isShowImageAudio);
        sb.append(", fanInter=");
        sb.append((Object) this.fanInter);
        sb.append(", unityBanner=");
        sb.append((Object) this.unityBanner);
        sb.append(", modeAds=");
        sb.append((Object) this.modeAds);
        sb.append(", fanBanner=");
        sb.append((Object) this.fanBanner);
        sb.append(", appLovinBanner=");
        sb.append((Object) this.appLovinBanner);
        sb.append(", idNativeAdmob=");
        sb.append((Object) this.idNativeAdmob);
        sb.append(", urlMoreApp=");
        sb.append((Object) this.urlMoreApp);
        sb.append(", sdkKeyAppLovin=");
        sb.append((Object) this.sdkKeyAppLovin);
        sb.append(", mopubBanner=");
        sb.append((Object) this.mopubBanner);
        sb.append(", name=");
        sb.append((Object) this.name);
        sb.append(", testDevices=");
        sb.append((Object) this.testDevices);
        sb.append(", idIntAdmob=");
        sb.append((Object) this.idIntAdmob);
        // documentId prints as id=.
        sb.append(", id=");
        sb.append((Object) this.documentId);
        sb.append(", unityInter=");
        sb.append((Object) this.unityInter);
        sb.append(", privacyPolicyApp=");
        sb.append((Object) this.privacyPolicyApp);
        sb.append(')');
        return sb.toString();
    }
}
