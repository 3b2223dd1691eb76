/*
 * Parcelable that carries two strings. It writes them as fields 1 and 2 inside a header block;
 * CREATOR is the Parcelable.Creator that Android uses to rebuild instances.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.SafeParcelableBase;
import ads.util.SdkUtil;

public final class StringPairParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairCreator();
    public final String valueOne;

    public final String valueTwo;

    public StringPairParcelable(String valueOne, String valueTwo) {
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the id of the object header
        int headerPosition = SdkUtil.beginParcelHeader(parcel, 20293);
        // Field ids 1 and 2 tell the two strings apart inside the header block.
        SdkUtil.writeString(parcel, 1, valueOne, false);
        SdkUtil.writeString(parcel, 2, valueTwo, false);
        // Must come after every field is written, and must use the position that beginParcelHeader
        // returned.
        SdkUtil.finishParcelHeader(parcel, headerPosition);
    }
}
