/*
 * Encrypts and decrypts strings with a fixed key from CryptoKeys and a fresh random IV for each
 * message, packing IV and ciphertext into one URL-safe Base64 string. decrypt expects exactly the
 * layout that encrypt produces.
 */
package app.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

import um.crypto.CryptoKeys;

public class CryptoUtils {

    // Output is the 16-byte IV followed by the ciphertext, Base64 encoded.
    public static String encrypt(String input){
        byte[] data = null;
        ByteArrayOutputStream bout = null;
        try {
            byte[] iv = generateIv();
            // Input is trimmed and encoded with the platform default charset, so leading and
            // trailing spaces do not survive a round trip.
            data = CipherUtils.encrypt(input.trim().getBytes(), CryptoKeys.key, iv);
            bout = new ByteArrayOutputStream();
            bout.write(iv, 0, iv.length);
            bout.write(data, 0, data.length);
            bout.flush();

            return Base64Utils.encodeBase64(bout.toByteArray());

        } catch(Exception e){
            e.printStackTrace();
        } finally {
            if(bout != null){
                try {
                    bout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached only after an exception, so callers get null on any failure.
        return null;
    }

    public static String decrypt(String input) {
        ByteArrayInputStream bin = null;
        String original = null;
        try {
            byte[] data = Base64Utils.decodeBase64(input);
            bin = new ByteArrayInputStream(data);
            byte[] iv = new byte[16];
            // Input that decodes to fewer than 16 bytes makes this size negative; the exception is
            // caught below and the method returns null.
            byte[] rest = new byte[data.length - 16];
            bin.read(iv, 0, iv.length);
            bin.read(rest, 0, rest.length);

            original = new String(CipherUtils.decrypt(rest, CryptoKeys.key, iv));

        } catch(Exception e){
            e.printStackTrace();
        } finally {
            if(bin != null){
                try {
                    bin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return original;
    }

    private static byte[] generateIv(){
        byte[] iv = new byte[16];
        // A new random IV on each call means encrypting the same text twice gives different
        // outputs.
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);
        return iv;
    }
}
