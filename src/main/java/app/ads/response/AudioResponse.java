package app.ads.response;

import m.t.b.j_2;

/**
 * Twelve fields, all null at construction, are filled only through their serialized names.
 */
public final class AudioResponse {
    @i.e.d.z.b("duration")
    public final String duration = null;
    @i.e.d.z.b("image")
    public final String image = null;
    @i.e.d.z.b("createdAt")
    public final String createdAt = null;
    @i.e.d.z.b("lyric")
    public final String lyric = null;
    @i.e.d.z.b("artist")
    public final String artist = null;
    @i.e.d.z.b("_id")
    public final String id = null;
    @i.e.d.z.b("title")
    public final String title = null;
    @i.e.d.z.b("views")
    public final Integer views = null;
    @i.e.d.z.b("url")
    public final String url = null;
    /**
     * The JSON key is last_view, while the Java field is lastView.
     */
    @i.e.d.z.b("last_view")
    public final String lastView = null;
    @i.e.d.z.b("updatedAt")
    public final String updatedAt = null;
    /**
     * This is the only Long field. It and the String id are two separate identifiers coming from
     * the server.
     */
    @i.e.d.z.b("idByTimestamp")
    public final Long idByTimestamp = null;

    public AudioResponse() {
    }



    /**
     * Equality covers all twelve fields, including the createdAt and updatedAt timestamps.
     * DataAudioEntity has no fields for createdAt, updatedAt or idByTimestamp, so those values are
     * not kept there.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioResponse) {
                AudioResponse response = (AudioResponse) other;
                if (!j_2.a(this.duration, response.duration) || !j_2.a(this.image, response.image) || !j_2.a(this.createdAt, response.createdAt) || !j_2.a(this.lyric, response.lyric) || !j_2.a(this.artist, response.artist) || !j_2.a(this.id, response.id) || !j_2.a(this.title, response.title) || !j_2.a(this.views, response.views) || !j_2.a(this.url, response.url) || !j_2.a(this.lastView, response.lastView) || !j_2.a(this.updatedAt, response.updatedAt) || !j_2.a(this.idByTimestamp, response.idByTimestamp)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * This follows the same 31-multiplier chain as equals, with null fields counting as 0, and it
     * must keep the same field order so that equal responses hash alike.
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
        return result + (this.idByTimestamp != null ? this.idByTimestamp.hashCode() : 0);
    }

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
