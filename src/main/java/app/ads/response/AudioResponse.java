/*
 * Holds one audio record as read from JSON, with twelve fields bound to their keys by
 * @SerializedName, among them "_id" to id and "last_view" to lastView. equals, hashCode and
 * toString all walk the fields in declaration order. Two records are equal only when every field
 * matches, and equal records hash the same.
 */
package app.ads.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AudioResponse {
    /**
     * No code here assigns any field, so an instance built through the constructor keeps every
     * field null. views is an Integer and idByTimestamp a Long, so absent numbers stay null rather
     * than 0.
     */
    @SerializedName("duration")
    public final String duration = null;
    @SerializedName("image")
    public final String image = null;
    @SerializedName("createdAt")
    public final String createdAt = null;
    @SerializedName("lyric")
    public final String lyric = null;
    @SerializedName("artist")
    public final String artist = null;
    @SerializedName("_id")
    public final String id = null;
    @SerializedName("title")
    public final String title = null;
    @SerializedName("views")
    public final Integer views = null;
    @SerializedName("url")
    public final String url = null;
    @SerializedName("last_view")
    public final String lastView = null;
    @SerializedName("updatedAt")
    public final String updatedAt = null;
    @SerializedName("idByTimestamp")
    public final Long idByTimestamp = null;

    public AudioResponse() {
    }



    /**
     * Returns true at once for the same reference and false for null or any other type. Otherwise
     * it compares the twelve fields through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioResponse) {
                AudioResponse response = (AudioResponse) other;
                if (!Intrinsics.areEqual(this.duration, response.duration) || !Intrinsics.areEqual(this.image, response.image) || !Intrinsics.areEqual(this.createdAt, response.createdAt) || !Intrinsics.areEqual(this.lyric, response.lyric) || !Intrinsics.areEqual(this.artist, response.artist) || !Intrinsics.areEqual(this.id, response.id) || !Intrinsics.areEqual(this.title, response.title) || !Intrinsics.areEqual(this.views, response.views) || !Intrinsics.areEqual(this.url, response.url) || !Intrinsics.areEqual(this.lastView, response.lastView) || !Intrinsics.areEqual(this.updatedAt, response.updatedAt) || !Intrinsics.areEqual(this.idByTimestamp, response.idByTimestamp)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds a base-31 polynomial over the fields with null counted as 0, and int overflow wraps.
     * With only views set to 3, four multiplications follow its term, giving 3*31^4 = 2770563.
     */
    @Override
    public int hashCode() {
        int result = (this.duration != null ? this.duration.hashCode() : 0) * 31;
        result = (result + (this.image != null ? this.image.hashCode() : 0)) * 31;
        result = (result + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
        result = (result + (this.lyric != null ? this.lyric.hashCode() : 0)) * 31;
        result = (result + (this.artist != null ? this.artist.hashCode() : 0)) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.views != null ? this.views.hashCode() : 0)) * 31;
        result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
        result = (result + (this.lastView != null ? this.lastView.hashCode() : 0)) * 31;
        result = (result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0)) * 31;
        // Long.hashCode folds the high and low 32 bits of idByTimestamp together.
        return result + (this.idByTimestamp != null ? this.idByTimestamp.hashCode() : 0);
    }

    /**
     * Output reads AudioResponse(duration=..., image=..., ...) in declaration order, with null
     * fields printed as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AudioResponse(duration=");
        builder.append(this.duration);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lyric=");
        builder.append(this.lyric);
        builder.append(", artist=");
        builder.append(this.artist);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", views=");
        builder.append(this.views);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", lastView=");
        builder.append(this.lastView);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", idByTimestamp=");
        builder.append(this.idByTimestamp);
        builder.append(")");
        return builder.toString();
    }
}
