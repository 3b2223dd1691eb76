/*
 * Holds one artist record as read from JSON, with each field bound to its key by @SerializedName,
 * and gives it value semantics. equals and hashCode both cover all six fields in the same order,
 * and toString prints them in that order.
 */
package app.ads.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistResponse {

    /**
     * No constructor or method here assigns a field, so an instance made with new keeps all six
     * null; the key "_id" maps to id.
     */
    @SerializedName("image")
    public final String image = null;
    @SerializedName("createdAt")
    public final String createdAt = null;
    @SerializedName("name")
    public final String name = null;
    @SerializedName("_id")
    public final String id = null;
    @SerializedName("updatedAt")
    public final String updatedAt = null;
    @SerializedName("totalAudio")
    public final Integer totalAudio = null;

    public ArtistResponse() {
    }



    /**
     * All six fields are compared through Intrinsics.areEqual, so two responses that differ only in createdAt or
     * updatedAt are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArtistResponse) {
                ArtistResponse response = (ArtistResponse) other;
                if (!Intrinsics.areEqual(this.image, response.image) || !Intrinsics.areEqual(this.createdAt, response.createdAt) || !Intrinsics.areEqual(this.name, response.name) || !Intrinsics.areEqual(this.id, response.id) || !Intrinsics.areEqual(this.updatedAt, response.updatedAt) || !Intrinsics.areEqual(this.totalAudio, response.totalAudio)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the fields into a base-31 polynomial with null counted as 0, and int overflow wraps.
     * With only name set to hash h, the result is h*31^3, since three multiplications follow
     * name's term.
     */
    @Override
    public int hashCode() {
        int result = (this.image != null ? this.image.hashCode() : 0) * 31;
        result = (result + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0)) * 31;
        return result + (this.totalAudio != null ? this.totalAudio.hashCode() : 0);
    }

    /**
     * Produces text such as ArtistResponse(image=null, createdAt=null, name=..., ...), and
     * StringBuilder prints each null field as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ArtistResponse(image=");
        builder.append(this.image);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", totalAudio=");
        builder.append(this.totalAudio);
        builder.append(")");
        return builder.toString();
    }
}
