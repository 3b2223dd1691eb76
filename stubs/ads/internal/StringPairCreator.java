// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): reads a StringPairParcelable
// back from the parcel layout that SdkUtil writes.
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import ads.util.SdkUtil;

public final class StringPairCreator implements Parcelable.Creator<StringPairParcelable> {
    @Override
    public StringPairParcelable createFromParcel(Parcel parcel) {
        String valueOne = null;
        String valueTwo = null;
        int end = SdkUtil.readParcelHeader(parcel);
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            String value = parcel.readString();
            if (fieldId == 1) {
                valueOne = value;
            } else if (fieldId == 2) {
                valueTwo = value;
            }
        }
        return new StringPairParcelable(valueOne, valueTwo);
    }

    @Override
    public StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
