/*
 * Exercises the app.util helpers under Robolectric: text encryption, URL-safe Base64, asset
 * reading, JSON, preferences, dp conversion and the animation frame sets. Each test pins one
 * behaviour callers rely on, such as trimmed text after a round trip, null on bad input, or empty
 * text for a missing asset.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import co.harsh.iranvpn.R;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void cryptoRoundTripsTrimmedTextWithFreshIvAndRejectsShortInput() {
        // The round trip drops the surrounding spaces and newline.
        assertEquals("secret text", CryptoUtils.decrypt(CryptoUtils.encrypt("  secret text \n")));
        assertEquals("another, longer text of 33 bytes.",
                CryptoUtils.decrypt(CryptoUtils.encrypt("another, longer text of 33 bytes.")));
        // Equal plaintexts give different ciphertexts, so each call must add new randomness.
        assertNotEquals(CryptoUtils.encrypt("same"), CryptoUtils.encrypt("same"));
        // Fifteen bytes decode as Base64 but are too short to decrypt, and decrypt answers null
        // instead of throwing.
        assertNull(CryptoUtils.decrypt(Base64Utils.encodeBase64(new byte[15])));
    }

    @Test
    public void base64IsUrlSafeAndUnwrapped() {
        // 60 bytes encode to 80 characters, past the 76-character line where wrapping Base64
        // breaks, and a multiple of 3, so there is no padding.
        byte[] data = new byte[60];
        // 0xfb next to 0xff yields the 6-bit values 62 and 63, the two whose characters differ
        // between standard and URL-safe Base64.
        Arrays.fill(data, (byte) 0xfb);
        data[1] = (byte) 0xff;
        String encoded = Base64Utils.encodeBase64(data);
        assertTrue(encoded.contains("-") && encoded.contains("_"));
        assertFalse(encoded.contains("+") || encoded.contains("/") || encoded.contains("\n"));
        assertArrayEquals(data, Base64Utils.decodeBase64(encoded));
    }

    @Test
    public void assetReadsWithoutLineBreaksAndMissingOneGivesEmpty() {
        // The asset's lines come back joined, with their line breaks dropped.
        assertEquals("first linesecond linethird",
                AssetReader.readAssetAsString(AppContext.getInstance(), "lines.txt"));
        // A missing asset gives an empty string, not null or an exception.
        assertEquals("", AssetReader.readAssetAsString(AppContext.getInstance(), "missing.txt"));
    }

    @Test
    public void jsonRoundTripsObjectsAndListsAndMalformedGivesNull() {
        JsonHelper json = JsonHelper.getInstance();
        int[] point = json.fromJson(json.toJson(new int[] {3, 4}), int[].class);
        assertArrayEquals(new int[] {3, 4}, point);
        // The TypeToken keeps List<String>'s element type, which a plain class literal would
        // erase.
        List<String> list = json.fromJson(json.toJson(Arrays.asList("a", "b")),
                new TypeToken<List<String>>() {}.getType());
        assertEquals(Arrays.asList("a", "b"), list);
        // With no comma the JSON is malformed, and fromJson answers null rather than throwing.
        assertNull(json.fromJson("[3 4]", int[].class));
    }

    @Test
    public void preferencesKeepEachKindUntilCleared() {
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.putString("s", "v");
        prefs.putInt("i", 7);
        // 1L << 40 is beyond int range, which checks that longs are not narrowed.
        prefs.putLong("l", 1L << 40);
        prefs.putBoolean("b", true);
        assertEquals("v", prefs.getString("s", null));
        assertEquals(7, prefs.getInt("i", 0));
        assertEquals(1L << 40, prefs.getLong("l", 0));
        assertTrue(prefs.getBoolean("b", false));
        // After clear, reads fall back to the defaults they are given.
        prefs.clear();
        assertNull(prefs.getString("s", null));
        assertEquals(0, prefs.getInt("i", 0));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpRoundToNearestPixel() {
        // hdpi is 1.5 pixels per dp, so 3 dp is 4.5 px, which rounds to 5.
        assertEquals(5, DisplayUtils.dpToPx(3));
    }

    @Test
    public void randomFramesIsOneOfFiveAndEveryFrameLoads() {
        AnimationFrames frames = AnimationFrames.getInstance();
        Map<Integer, int[]> sets = new HashMap<>();
        for (int i = 0; i < 100; i++) {
            int[] set = frames.randomFrames();
            // Sets are keyed by their first frame, so the map ends with one entry per distinct set
            // drawn.
            sets.put(set[0], set);
            assertEquals(21, set.length);
        }
        assertEquals(new HashSet<>(Arrays.asList(R.drawable.puppy_001, R.drawable.luckymoney_001,
                R.drawable.geezer_001, R.drawable.giftbox_001, R.drawable.dance_001)),
                sets.keySet());
        List<int[]> all = new ArrayList<>(sets.values());
        // The three fixed frame sets are added so that every id in every set must load as a
        // drawable.
        all.addAll(Arrays.asList(frames.getLoadingFrames(), frames.getDongxiaoFrames(),
                frames.getFiveStarsFrames()));
        for (int[] set : all) {
            for (int id : set) {
                assertNotNull(AppContext.getInstance().getDrawable(id));
            }
        }
    }
}
