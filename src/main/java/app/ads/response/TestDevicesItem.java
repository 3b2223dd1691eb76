/*
 * Holds one element of the testDevices array in InfoAppResponse. Its six final fields start as
 * null and are bound to JSON keys through @SerializedName. equals, hashCode and toString each
 * cover all six fields in declaration order.
 */
package app.ads.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TestDevicesItem {
    @SerializedName("createdAt")
    public final String createdAt = null;
    /**
     * The __v key is stored as version, and toString labels it V.
     */
    @SerializedName("__v")
    public final Integer version = null;
    @SerializedName("_id")
    public final String documentId = null;
    @SerializedName("deviceId")
    public final String deviceId = null;
    @SerializedName("deviceName")
    public final String deviceName = null;
    @SerializedName("updatedAt")
    public final String updatedAt = null;

    /**
     * Returns true for the same reference. Otherwise it needs a TestDevicesItem whose six fields
     * all match under null-safe equality, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TestDevicesItem) {
                var that = (TestDevicesItem) other;
                if (Intrinsics.areEqual(createdAt, that.createdAt) && Intrinsics.areEqual(version, that.version) && Intrinsics.areEqual(documentId, that.documentId) && Intrinsics.areEqual(deviceId, that.deviceId) && Intrinsics.areEqual(deviceName, that.deviceName) && Intrinsics.areEqual(updatedAt, that.updatedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: with only updatedAt set to "a", the result is 97. With only createdAt set to "a",
     * it is 97 * 31^5 = 2777027647, which wraps past the int range to -1517939649.
     */
    public int hashCode() {
        int hashCode = ((this.createdAt == null ? 0 : this.createdAt.hashCode()) * 31) + (this.version == null ? 0 : this.version.hashCode());
        String str = this.documentId;
        int hashCode2 = ((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        String str2 = this.deviceName;
        return ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TestDevicesItem(createdAt=");
        sb.append(this.createdAt);
        sb.append(", V=");
        sb.append(this.version);
        // documentId prints under the label id.
        sb.append(", id=");
        sb.append(this.documentId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
