/*
 * URL-safe Base64 without line breaks, using '-' and '_' in place of '+' and '/'; decoding expects
 * the same alphabet.
 */
package app.util;

import android.util.Base64;

public class Base64Utils {

    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(String data) {
        return Base64.decode(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
