// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a
// Parcelable written field by field.
package ads.parcel;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
