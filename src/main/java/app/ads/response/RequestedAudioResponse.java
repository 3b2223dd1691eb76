/*
 * Holds one decoded JSON record in nine final fields, each bound to its JSON key through
 * @SerializedName and starting as null. Values arrive only through reflective writes such as
 * Gson's, and absent keys stay null. equals, hashCode and toString each cover the same nine fields
 * in declaration order, so equal objects always produce equal hashes.
 */
package app.ads.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RequestedAudioResponse {
    @SerializedName("createdAt")
    public final String createdAt = null;
    @SerializedName("titleAudioRequested")
    public final String titleAudioRequested = null;
    @SerializedName("name")
    public final String name = null;
    /**
     * The _id key is stored as documentId and printed as id=.
     */
    @SerializedName("_id")
    public final String documentId = null;
    @SerializedName("dateSolved")
    public final String dateSolved = null;
    @SerializedName("dateRequest")
    public final String dateRequest = null;
    @SerializedName("email")
    public final String email = null;
    /**
     * Boxed Boolean, so a missing key reads as null rather than false.
     */
    @SerializedName("isComplete")
    public final Boolean isComplete = null;
    @SerializedName("updatedAt")
    public final String updatedAt = null;

    /**
     * Same-reference shortcut, then a type check that rejects null, then a null-safe comparison of
     * all nine fields through Intrinsics.areEqual, stopping at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestedAudioResponse) {
                var that = (RequestedAudioResponse) other;
                if (Intrinsics.areEqual(createdAt, that.createdAt) && Intrinsics.areEqual(titleAudioRequested, that.titleAudioRequested) && Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(documentId, that.documentId) && Intrinsics.areEqual(dateSolved, that.dateSolved) && Intrinsics.areEqual(dateRequest, that.dateRequest) && Intrinsics.areEqual(email, that.email) && Intrinsics.areEqual(isComplete, that.isComplete) && Intrinsics.areEqual(updatedAt, that.updatedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-based fold as InfoAppResponse. createdAt is multiplied by 31 to the 8th
     * power, updatedAt is added last with factor 1, and nulls count as 0, so an object with every
     * field null hashes to 0.
     */
    public int hashCode() {
        int hashCode = ((this.createdAt == null ? 0 : this.createdAt.hashCode()) * 31) + (this.titleAudioRequested == null ? 0 : this.titleAudioRequested.hashCode());
        String str = this.name;
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.documentId;
        int hashCode3 = ((((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.dateSolved == null ? 0 : this.dateSolved.hashCode())) * 31) + (this.dateRequest == null ? 0 : this.dateRequest.hashCode());
        String str3 = this.email;
        return (((((hashCode3 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.isComplete == null ? 0 : this.isComplete.hashCode())) * 31) + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    /**
     * String fields go through append(String), which writes null for a null field; isComplete goes
     * through append(Object) with the same result.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestedAudioResponse(createdAt=");
        sb.append(this.createdAt);
        sb.append(", titleAudioRequested=");
        sb.append(this.titleAudioRequested);
        sb.append(", name=");
        sb.append(this.name);
        // documentId is labelled id= in the output.
        sb.append(", id=");
        sb.append(this.documentId);
        sb.append(", dateSolved=");
        sb.append(this.dateSolved);
        sb.append(", dateRequest=");
        sb.append(this.dateRequest);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", isComplete=");
        sb.append(this.isComplete);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
