// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): the size of a hash table.
package ads.internal;

public final class TableSizing {
    private TableSizing() {
    }

    /** The smallest power of two, at least 2, that holds size entries at a load of at most 3/4. */
    public static int chooseTableSize(int size) {
        int tableSize = 2;
        while (tableSize * 3 < size * 4) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
