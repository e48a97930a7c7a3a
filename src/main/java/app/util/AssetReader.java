/*
 * Reads a whole file from the app's assets into one String and closes both streams afterwards.
 */
package app.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAssetAsString(Context context, String assetFileName) {
        StringBuilder builder = new StringBuilder();
        InputStream is = null;
        BufferedReader reader = null;
        try {
            is = context.getResources().getAssets().open(assetFileName);
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            // readLine drops line terminators, so lines are joined with no separator: a file
            // holding "a", a newline and "b" gives "ab".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // After a read error the method still returns, giving whatever was read so far,
            // possibly an empty string.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        return builder.toString();
    }

}
