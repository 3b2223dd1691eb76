/*
 * Artist holds four nullable values and implements Parcelable so instances can travel through
 * Android Parcels. writeToParcel and ArtistCreator.createFromParcel must walk the fields in the
 * same order: three strings, then a flag-prefixed int. If the orders differ, values shift on read.
 * equals and hashCode use the same four fields, so equal artists always hash alike.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Artist implements Parcelable {

    public final String image;
    public final String name;
    public final String id;
    public final Integer totalAudio;

    public static final Creator<Artist> CREATOR = new ArtistCreator();

    public Artist(String image, String name, String id, Integer totalAudio) {
        this.image = image;
        this.name = name;
        this.id = id;
        this.totalAudio = totalAudio;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Artist(image=");
        builder.append(this.image);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", totalAudio=");
        builder.append(this.totalAudio);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        String text = this.image;
        // Fields are folded in with a running multiply by 31, and a null field counts as 0. With
        // only totalAudio = 5 set, the result is ((0*31+0)*31+0)*31+5 = 5.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.id;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer count = this.totalAudio;
        return result + (count != null ? count.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Artist)) {
                return false;
            }

            Artist artist = (Artist)other;
            if (!Intrinsics.areEqual(this.image, artist.image) || !Intrinsics.areEqual(this.name, artist.name) || !Intrinsics.areEqual(this.id, artist.id) || !Intrinsics.areEqual(this.totalAudio, artist.totalAudio)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.image);
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        // Nullable Integer: presence flag, then the value
        Integer count = this.totalAudio;
        if (count != null) {
            parcel.writeInt(1);
            parcel.writeInt(count);
        } else {
            parcel.writeInt(0);
        }

    }

    public Artist() {
        // Every field starts as null, which writeToParcel, hashCode and equals all accept.
        this(null, null, null, null);
    }

    public static final class ArtistCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three strings are read before the
            // presence flag. The second readInt runs only when that flag is non-zero, which
            // mirrors writeToParcel.
            return new Artist(in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public Object[] newArray(int size) {
            // Supplies a typed array for Parcel array reads; its elements start as null.
            return new Artist[size];
        }
    }
}
