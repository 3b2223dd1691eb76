// Stand-in for SQLCipher's SQLiteDatabase: the served package's native library cannot load on the
// JVM, so only the key conversion the app calls is kept.
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    /** The passphrase as UTF-8 bytes, the form in which SQLCipher takes a key. */
    public static byte[] getBytes(char[] passphrase) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(passphrase));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
