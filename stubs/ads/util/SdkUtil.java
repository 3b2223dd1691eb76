// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): entry
// checks, hash spreading, and a parcel layout of a header (id, length) and fields (id, value).
package ads.util;

import android.os.Parcel;

public final class SdkUtil {
    private SdkUtil() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Spreads the hash's high bits into the low ones, which a power-of-two table indexes by. */
    public static int smearHash(int hashCode) {
        int h = hashCode * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    /** Writes the header and returns where its length goes. */
    public static int beginParcelHeader(Parcel parcel, int headerId) {
        parcel.writeInt(headerId);
        int lengthPosition = parcel.dataPosition();
        parcel.writeInt(0);
        return lengthPosition;
    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean writeNull) {
        if (value != null || writeNull) {
            parcel.writeInt(fieldId);
            parcel.writeString(value);
        }
    }

    /** Writes the length of what followed the header into the header. */
    public static void finishParcelHeader(Parcel parcel, int lengthPosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(end - lengthPosition - 4);
        parcel.setDataPosition(end);
    }

    /** Reads a header written by beginParcelHeader and returns where its fields end. */
    public static int readParcelHeader(Parcel parcel) {
        parcel.readInt();
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }
}
