/*
 * Audio carries eleven nullable values for one track and implements Parcelable. url, reqDownloaded
 * and idServer stay reassignable. The parcel layout written by writeToParcel is mirrored exactly
 * by AudioCreator.createFromParcel, so the two must change together. A second constructor takes a
 * bit mask that nulls chosen arguments, and the no-argument constructor uses it to build an
 * all-null instance. equals, hashCode and toString each cover every field in declaration order.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Audio implements Parcelable {

    public final Integer id;
    public final String duration;
    public final String image;
    public final String lyric;
    public final String artist;
    public final String title;
    public final Integer views;
    /**
     * url, reqDownloaded and idServer can be reassigned after construction. equals and hashCode
     * read them, so changing one changes both results; an Audio should not be changed while it is
     * held in a hash-based collection.
     */
    public String url;
    public final String lastView;
    public Long reqDownloaded;
    public String idServer;

    public static final Creator<Audio> CREATOR = new AudioCreator();

    public Audio(Integer id, String duration, String image, String lyric, String artist, String title, Integer views, String url, String lastView, Long reqDownloaded, String idServer) {
        this.id = id;
        this.duration = duration;
        this.image = image;
        this.lyric = lyric;
        this.artist = artist;
        this.title = title;
        this.views = views;
        this.url = url;
        this.lastView = lastView;
        this.reqDownloaded = reqDownloaded;
        this.idServer = idServer;
    }

    // Each set bit in mask replaces the matching argument with null; reqDownloaded always starts as null
    public Audio(Integer id, String duration, String image, String lyric, String artist, String title, Integer views, String url, String lastView, Long reqDownloaded, String idServer, int mask) {
        // Bit n of mask matches the n-th parameter, from 0x1 for id up to 0x400 for idServer. For
        // example, mask 0x22 nulls duration and title and keeps the other passed values. Bit 0x200
        // is not read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : duration, (mask & 4) != 0 ? null : image,
                (mask & 8) != 0 ? null : lyric, (mask & 0x10) != 0 ? null : artist, (mask & 0x20) != 0 ? null : title,
                (mask & 0x40) != 0 ? null : views, (mask & 0x80) != 0 ? null : url, (mask & 0x100) != 0 ? null : lastView, null,
                (mask & 0x400) == 0 ? idServer : null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Audio(id=");
        builder.append(this.id);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", lyric=");
        builder.append(this.lyric);
        builder.append(", artist=");
        builder.append(this.artist);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", views=");
        builder.append(this.views);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", lastView=");
        builder.append(this.lastView);
        builder.append(", reqDownloaded=");
        builder.append(this.reqDownloaded);
        builder.append(", idServer=");
        builder.append(this.idServer);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        Integer number = this.id;
        // The eleven fields are folded with multiply-by-31, so id's hash carries weight 31^10 and
        // idServer's carries weight 1. Null fields add 0, and int overflow simply wraps.
        int result = (number != null ? number.hashCode() : 0) * 31;
        String text = this.duration;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.image;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.lyric;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.artist;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.views;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.url;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.lastView;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Long downloaded = this.reqDownloaded;
        result = (result + (downloaded != null ? downloaded.hashCode() : 0)) * 31;
        text = this.idServer;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise every field is compared null-safely, so two
        // instances whose fields are all null are equal.
        if (this != other) {
            if (!(other instanceof Audio)) {
                return false;
            }

            Audio audio = (Audio)other;
            if (!Intrinsics.areEqual(this.id, audio.id) || !Intrinsics.areEqual(this.duration, audio.duration) || !Intrinsics.areEqual(this.image, audio.image) || !Intrinsics.areEqual(this.lyric, audio.lyric) || !Intrinsics.areEqual(this.artist, audio.artist) || !Intrinsics.areEqual(this.title, audio.title) || !Intrinsics.areEqual(this.views, audio.views) || !Intrinsics.areEqual(this.url, audio.url) || !Intrinsics.areEqual(this.lastView, audio.lastView) || !Intrinsics.areEqual(this.reqDownloaded, audio.reqDownloaded) || !Intrinsics.areEqual(this.idServer, audio.idServer)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nullable numbers are written as a presence flag followed by the value
        Integer number = this.id;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number);
        } else {
            parcel.writeInt(0);
        }

        // The five strings sit between the id block and the views block; the reader takes them in
        // this same order.
        parcel.writeString(this.duration);
        parcel.writeString(this.image);
        parcel.writeString(this.lyric);
        parcel.writeString(this.artist);
        parcel.writeString(this.title);
        number = this.views;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.url);
        parcel.writeString(this.lastView);
        Long downloaded = this.reqDownloaded;
        // reqDownloaded is written with writeLong after its flag, so the reader must use readLong
        // at that spot or every later read is misaligned.
        if (downloaded != null) {
            parcel.writeInt(1);
            parcel.writeLong(downloaded);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.idServer);
    }

    public Audio() {
        // 2047 is 0x7FF, with all eleven mask bits set, so every field becomes null whatever is
        // passed.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    public static final class AudioCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // The reads run in this order: id flag and value, five strings, views flag and value,
            // url and lastView, reqDownloaded flag and long, then idServer. This is the exact
            // order writeToParcel uses. Each numeric value is read only when its flag is non-zero.
            return new Audio(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString(),
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null, in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Audio[size];
        }
    }
}
