/*
 * Immutable hash map that keeps keys and values interleaved in one array, with the key at index 2i
 * and its value at 2i+1, plus a separate open-addressing table of key positions. createFromEntries
 * checks the entries, rejects null entries and duplicate keys, and builds the table. get hashes
 * the key the same way and walks the same linear-probe sequence until it finds an equal key or an
 * empty slot. The table uses byte, short or int slots depending on its size, so small maps spend
 * one byte per slot. Maps with zero or one entry have no table.
 */
package ads.internal;

import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import ads.util.SdkUtil;
import com.google.common.base.Preconditions;

public final class RegularImmutableMap<K, V> extends ImmutableMapBase<K, V> {

    /**
     * Shared empty map with no table and zero entries; get on it returns null through the
     * null-table branch.
     */
    public static final ImmutableMapBase<Object, Object> EMPTY = new RegularImmutableMap<>(null, new Object[0], 0);

    /**
     * A byte[], short[] or int[], or null when there are zero or one entries. Each slot holds the
     * even index of a key in keysAndValues, or all bits set when the slot is empty.
     */
    public final transient Object keyTable;
    /**
     * Only the first 2 * entryCount slots are entries; the array may be longer.
     */
    public final transient Object[] keysAndValues;
    public final transient int entryCount;

    public RegularImmutableMap(
            Object keyTable, Object[] keysAndValues, int entryCount) {
        this.keyTable = keyTable;
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    public static <K, V> RegularImmutableMap<K, V> createFromEntries(
            int size, Object[] entryArray) {
        // Any size-0 request shares EMPTY, whatever array is passed.
        if (size == 0) {
            return (RegularImmutableMap<K, V>) EMPTY;
        } else if (size == 1) {
            Object key = entryArray[0];
            Object value = entryArray[1];
            SdkUtil.checkEntryNotNull(key, value);
            // A single entry needs no table, because get compares it directly.
            return new RegularImmutableMap<>(/* keyTable= */ null, /* keysAndValues= */ entryArray, 1);
        }

        // Throws IndexOutOfBoundsException unless 0 <= size <= entryArray.length / 2; for example,
        // size 3 needs at least 6 slots.
        Preconditions.checkPositionIndex(size, entryArray.length >> 1, "index");

        Object keyTable;
        int tableSize = TableSizing.chooseTableSize(size);
        if (size == 1) {
            Object key = entryArray[0];
            Object value = entryArray[1];
            SdkUtil.checkEntryNotNull(key, value);
            keyTable = null;
        } else {
            // Masking with tableSize - 1 keeps every probe inside the table. Probing ends only if
            // the table keeps at least one empty slot, so tableSize must exceed size.
            int mask = tableSize - 1;
            // With size below tableSize and tableSize at most 128, the largest keyIndex is 2 * 126
            // = 252. That stays under the 0xFF empty marker. The short branch works the same way,
            // with a largest keyIndex of 65532 below 0xFFFF.
            if (tableSize <= 128) {
                byte[] table = new byte[tableSize];
                Arrays.fill(table, (byte) -1);
                for (int i = 0; i < size; i++) {
                    // keyIndex is even, so keyIndex ^ 1 is keyIndex + 1, the slot of the matching
                    // value.
                    int keyIndex = i + i;
                    Object key = entryArray[keyIndex];
                    final Object value = entryArray[keyIndex ^ 1];
                    SdkUtil.checkEntryNotNull(key, value);
                    int tableIndex = SdkUtil.smearHash(key.hashCode());
                    while (true) {
                        tableIndex &= mask;
                        // The mask reads the byte as unsigned: a stored index of 200 is held as
                        // -56 and reads back as 200.
                        int existing = table[tableIndex] & 0xFF;
                        if (existing == 0xFF) {
                            table[tableIndex] = (byte) keyIndex;
                            break;
                        } else if (entryArray[existing].equals(key)) {
                            // A repeated key aborts the whole build. The message shows both the
                            // new and the earlier entry.
                            throw duplicateKeyError(key, value, entryArray, existing);
                        }
                        // Linear probing: the next pass masks again, so with mask 7 a probe at
                        // slot 7 moves on to slot 0.
                        tableIndex++;
                    }
                }
                keyTable = table;
            } else if (tableSize <= 32768) {
                short[] table = new short[tableSize];
                Arrays.fill(table, (short) -1);
                for (int i = 0; i < size; i++) {
                    int keyIndex = i + i;
                    Object key = entryArray[keyIndex];
                    final Object value = entryArray[keyIndex ^ 1];
                    SdkUtil.checkEntryNotNull(key, value);
                    int tableIndex = SdkUtil.smearHash(key.hashCode());
                    while (true) {
                        tableIndex &= mask;
                        int existing = table[tableIndex] & 0xFFFF;
                        if (existing == 0xFFFF) {
                            table[tableIndex] = (short) keyIndex;
                            break;
                        } else if (entryArray[existing].equals(key)) {
                            throw duplicateKeyError(key, value, entryArray, existing);
                        }
                        tableIndex++;
                    }
                }
                keyTable = table;
            } else {
                int[] table = new int[tableSize];
                // With int slots, -1 can never be a real key index, so no unsigned mask is needed.
                Arrays.fill(table, -1);
                for (int i = 0; i < size; i++) {
                    int keyIndex = i + i;
                    Object key = entryArray[keyIndex];
                    final Object value = entryArray[keyIndex ^ 1];
                    SdkUtil.checkEntryNotNull(key, value);
                    int tableIndex = SdkUtil.smearHash(key.hashCode());
                    while (true) {
                        tableIndex &= mask;
                        int existing = table[tableIndex];
                        if (existing == -1) {
                            table[tableIndex] = keyIndex;
                            break;
                        } else if (entryArray[existing].equals(key)) {
                            throw duplicateKeyError(key, value, entryArray, existing);
                        }
                        tableIndex++;
                    }
                }
                keyTable = table;
            }
        }
        return new RegularImmutableMap<>(keyTable, entryArray, size);
    }

    /**
     * Builds the exception rather than throwing it, so callers write throw themselves. The message
     * reads "Multiple entries with same key: k=v and k2=v2", and existing ^ 1 picks the earlier
     * entry's value.
     */
    public static IllegalArgumentException duplicateKeyError(
            Object key, Object value, Object[] entries, int existing) {
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        String existingKeyText = String.valueOf(entries[existing]);
        String existingValueText = String.valueOf(entries[existing ^ 1]);
        StringBuilder duplicateKeyError = new StringBuilder(39 + keyText.length() + valueText.length() + existingKeyText.length() + existingValueText.length());
        duplicateKeyError.append("Multiple entries with same key: ").append(keyText).append("=").append(valueText).append(" and ").append(existingKeyText).append("=").append(existingValueText);
        return new IllegalArgumentException(duplicateKeyError.toString());
    }

    @Override
    @NullableDecl
    public final V get(@NullableDecl Object key) {
        Object keyTable = this.keyTable;
        Object[] keysAndValues = this.keysAndValues;
        int entryCount = this.entryCount;

        // A null key never matches and is not hashed.
        if (key == null) {
            return null;
        } else if (entryCount == 1) {
            // The one-entry map stores no table, so the key is compared directly.
            if (keysAndValues[0].equals(key)) {
                return (V) keysAndValues[1];
            } else {
                return null;
            }
        } else if (keyTable == null) {
            // Only EMPTY reaches this branch, because every map with two or more entries has a
            // table.
            return null;
        } else if (keyTable instanceof byte[]) {
            final byte[] keyTable2 = (byte[]) keyTable;
            int mask = keyTable2.length - 1;
            // Uses the same smearing and probe order as createFromEntries, so a present key is
            // found before any empty slot.
            int tableIndex = SdkUtil.smearHash(key.hashCode());
            while (true) {
                tableIndex &= mask;
                int keyIndex = keyTable2[tableIndex] & 0xFF;
                // Reaching an empty slot means the key was never inserted.
                if (keyIndex == 0xFF) {
                    return null;
                } else if (keysAndValues[keyIndex].equals(key)) {
                    return (V) keysAndValues[keyIndex ^ 1];
                }
                tableIndex++;
            }
        } else if (keyTable instanceof short[]) {
            final short[] keyTable2 = (short[]) keyTable;
            int mask = keyTable2.length - 1;
            int tableIndex = SdkUtil.smearHash(key.hashCode());
            while (true) {
                tableIndex &= mask;
                int keyIndex = keyTable2[tableIndex] & 0xFFFF;
                if (keyIndex == 0xFFFF) {
                    return null;
                } else if (keysAndValues[keyIndex].equals(key)) {
                    return (V) keysAndValues[keyIndex ^ 1];
                }
                tableIndex++;
            }
        } else {
            final int[] keyTable2 = (int[]) keyTable;
            int mask = keyTable2.length - 1;
            int tableIndex = SdkUtil.smearHash(key.hashCode());
            while (true) {
                tableIndex &= mask;
                int keyIndex = keyTable2[tableIndex];
                if (keyIndex == -1) {
                    return null;
                } else if (keysAndValues[keyIndex].equals(key)) {
                    return (V) keysAndValues[keyIndex ^ 1];
                }
                tableIndex++;
            }
        }
    }

    @Override
    public final int size() {
        return entryCount;
    }
}
