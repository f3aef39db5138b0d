/*
 * Decodes an image file to a Bitmap, first as an ordinary file and then, if that fails, as a
 * masked file. Files marked ppng or pjpg (matched ignoring case) are read whole, unmasked byte by
 * byte with OverlayUtils.xorKey, and decoded from memory. Other files, read failures and
 * undecodable data give null.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.backdrop.BackdropCache;

public abstract class BitmapDecoder {
    public static final BackdropCache bitmapCache = new BackdropCache(24576, 2);

    public static Bitmap decode(File file, android.graphics.BitmapFactory.Options options) {
        Object u;
        byte[] bytes;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap != null) {
            return bitmap;
        }
        if (q7.l_2.H(file).equalsIgnoreCase("ppng") || q7.l_2.H(file).equalsIgnoreCase("pjpg")) {
            try {
                u = q7.l_2.M(file);
            } catch (Throwable th) {
                u = f7.c_2.u(th);
            }
            // A failed read becomes null bytes, so the method returns null instead of throwing.
            if (u instanceof kotlin.Result.Failure) {
                u = null;
            }
            bytes = (byte[]) u;
            if (bytes != null) {
                // Protected images are stored XOR-masked with a five-byte key.
                byte[] bArr = new byte[bytes.length];
                for (int index = 0; index < bytes.length; index++) {
                    bArr[index] = (byte) (bytes[index] ^ OverlayUtils.xorKey[index % 5]);
                }
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
            }
        }
        return null;
    }
}
