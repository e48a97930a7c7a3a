/*
 * Singleton holding arrays of drawable resource IDs, each array the frame sequence of one
 * animation. randomFrames picks one of five sequences at random, and three getters return the
 * loading sequence and two others directly. Callers receive the instance's own arrays, not copies,
 * so writing into a returned array changes it for every later caller.
 */
package app.util;

import co.harsh.iranvpn.R;

import java.util.Random;

public class AnimationFrames {

    /**
     * Twenty-one entries: frames 001 to 020, then 001 again, so the sequence ends on its opening
     * image.
     */
    private int[] puppyFrames = new int[] {
            R.drawable.puppy_001,
            R.drawable.puppy_002,
            R.drawable.puppy_003,
            R.drawable.puppy_004,
            R.drawable.puppy_005,
            R.drawable.puppy_006,
            R.drawable.puppy_007,
            R.drawable.puppy_008,
            R.drawable.puppy_009,
            R.drawable.puppy_010,
            R.drawable.puppy_011,
            R.drawable.puppy_012,
            R.drawable.puppy_013,
            R.drawable.puppy_014,
            R.drawable.puppy_015,
            R.drawable.puppy_016,
            R.drawable.puppy_017,
            R.drawable.puppy_018,
            R.drawable.puppy_019,
            R.drawable.puppy_020,
            R.drawable.puppy_001
    };
    /**
     * Same layout as the puppy set: 001 to 020 followed by 001 a second time, 21 entries in all.
     */
    private int[] luckyMoneyFrames = new int[] {
            R.drawable.luckymoney_001,
            R.drawable.luckymoney_002,
            R.drawable.luckymoney_003,
            R.drawable.luckymoney_004,
            R.drawable.luckymoney_005,
            R.drawable.luckymoney_006,
            R.drawable.luckymoney_007,
            R.drawable.luckymoney_008,
            R.drawable.luckymoney_009,
            R.drawable.luckymoney_010,
            R.drawable.luckymoney_011,
            R.drawable.luckymoney_012,
            R.drawable.luckymoney_013,
            R.drawable.luckymoney_014,
            R.drawable.luckymoney_015,
            R.drawable.luckymoney_016,
            R.drawable.luckymoney_017,
            R.drawable.luckymoney_018,
            R.drawable.luckymoney_019,
            R.drawable.luckymoney_020,
            R.drawable.luckymoney_001
    };
    /**
     * Twenty-one entries in the same pattern, closing on geezer_001.
     */
    private int[] geezerFrames = new int[] {
            R.drawable.geezer_001,
            R.drawable.geezer_002,
            R.drawable.geezer_003,
            R.drawable.geezer_004,
            R.drawable.geezer_005,
            R.drawable.geezer_006,
            R.drawable.geezer_007,
            R.drawable.geezer_008,
            R.drawable.geezer_009,
            R.drawable.geezer_010,
            R.drawable.geezer_011,
            R.drawable.geezer_012,
            R.drawable.geezer_013,
            R.drawable.geezer_014,
            R.drawable.geezer_015,
            R.drawable.geezer_016,
            R.drawable.geezer_017,
            R.drawable.geezer_018,
            R.drawable.geezer_019,
            R.drawable.geezer_020,
            R.drawable.geezer_001
    };
    /**
     * Twenty-one entries, 001 through 020 and then giftbox_001 once more.
     */
    private int[] giftboxFrames = new int[] {
            R.drawable.giftbox_001,
            R.drawable.giftbox_002,
            R.drawable.giftbox_003,
            R.drawable.giftbox_004,
            R.drawable.giftbox_005,
            R.drawable.giftbox_006,
            R.drawable.giftbox_007,
            R.drawable.giftbox_008,
            R.drawable.giftbox_009,
            R.drawable.giftbox_010,
            R.drawable.giftbox_011,
            R.drawable.giftbox_012,
            R.drawable.giftbox_013,
            R.drawable.giftbox_014,
            R.drawable.giftbox_015,
            R.drawable.giftbox_016,
            R.drawable.giftbox_017,
            R.drawable.giftbox_018,
            R.drawable.giftbox_019,
            R.drawable.giftbox_020,
            R.drawable.giftbox_001
    };
    /**
     * Twenty-one entries, 001 through 020 and then dance_001 once more.
     */
    private int[] danceFrames = new int[] {
            R.drawable.dance_001,
            R.drawable.dance_002,
            R.drawable.dance_003,
            R.drawable.dance_004,
            R.drawable.dance_005,
            R.drawable.dance_006,
            R.drawable.dance_007,
            R.drawable.dance_008,
            R.drawable.dance_009,
            R.drawable.dance_010,
            R.drawable.dance_011,
            R.drawable.dance_012,
            R.drawable.dance_013,
            R.drawable.dance_014,
            R.drawable.dance_015,
            R.drawable.dance_016,
            R.drawable.dance_017,
            R.drawable.dance_018,
            R.drawable.dance_019,
            R.drawable.dance_020,
            R.drawable.dance_001
    };
    /**
     * Twenty-one entries in the same pattern, ending with sign_001.
     */
    private int[] signFrames = new int[] {
            R.drawable.sign_001,
            R.drawable.sign_002,
            R.drawable.sign_003,
            R.drawable.sign_004,
            R.drawable.sign_005,
            R.drawable.sign_006,
            R.drawable.sign_007,
            R.drawable.sign_008,
            R.drawable.sign_009,
            R.drawable.sign_010,
            R.drawable.sign_011,
            R.drawable.sign_012,
            R.drawable.sign_013,
            R.drawable.sign_014,
            R.drawable.sign_015,
            R.drawable.sign_016,
            R.drawable.sign_017,
            R.drawable.sign_018,
            R.drawable.sign_019,
            R.drawable.sign_020,
            R.drawable.sign_001
    };

    /**
     * Forty-one entries: jiazai001 to jiazai040, then jiazai001 again.
     */
    private int[] loadingFrames = new int[] {
            R.drawable.jiazai001,
            R.drawable.jiazai002,
            R.drawable.jiazai003,
            R.drawable.jiazai004,
            R.drawable.jiazai005,
            R.drawable.jiazai006,
            R.drawable.jiazai007,
            R.drawable.jiazai008,
            R.drawable.jiazai009,
            R.drawable.jiazai010,
            R.drawable.jiazai011,
            R.drawable.jiazai012,
            R.drawable.jiazai013,
            R.drawable.jiazai014,
            R.drawable.jiazai015,
            R.drawable.jiazai016,
            R.drawable.jiazai017,
            R.drawable.jiazai018,
            R.drawable.jiazai019,
            R.drawable.jiazai020,
            R.drawable.jiazai021,
            R.drawable.jiazai022,
            R.drawable.jiazai023,
            R.drawable.jiazai024,
            R.drawable.jiazai025,
            R.drawable.jiazai026,
            R.drawable.jiazai027,
            R.drawable.jiazai028,
            R.drawable.jiazai029,
            R.drawable.jiazai030,
            R.drawable.jiazai031,
            R.drawable.jiazai032,
            R.drawable.jiazai033,
            R.drawable.jiazai034,
            R.drawable.jiazai035,
            R.drawable.jiazai036,
            R.drawable.jiazai037,
            R.drawable.jiazai038,
            R.drawable.jiazai039,
            R.drawable.jiazai040,
            R.drawable.jiazai001
    };

    /**
     * Fifty-nine entries numbered 000 to 058, with no repeated frame at the end, unlike the other
     * sequences.
     */
    private int[] dongxiaoFrames = new int[] {
            R.drawable.dongxiao000,
            R.drawable.dongxiao001,
            R.drawable.dongxiao002,
            R.drawable.dongxiao003,
            R.drawable.dongxiao004,
            R.drawable.dongxiao005,
            R.drawable.dongxiao006,
            R.drawable.dongxiao007,
            R.drawable.dongxiao008,
            R.drawable.dongxiao009,
            R.drawable.dongxiao010,
            R.drawable.dongxiao011,
            R.drawable.dongxiao012,
            R.drawable.dongxiao013,
            R.drawable.dongxiao014,
            R.drawable.dongxiao015,
            R.drawable.dongxiao016,
            R.drawable.dongxiao017,
            R.drawable.dongxiao018,
            R.drawable.dongxiao019,
            R.drawable.dongxiao020,
            R.drawable.dongxiao021,
            R.drawable.dongxiao022,
            R.drawable.dongxiao023,
            R.drawable.dongxiao024,
            R.drawable.dongxiao025,
            R.drawable.dongxiao026,
            R.drawable.dongxiao027,
            R.drawable.dongxiao028,
            R.drawable.dongxiao029,
            R.drawable.dongxiao030,
            R.drawable.dongxiao031,
            R.drawable.dongxiao032,
            R.drawable.dongxiao033,
            R.drawable.dongxiao034,
            R.drawable.dongxiao035,
            R.drawable.dongxiao036,
            R.drawable.dongxiao037,
            R.drawable.dongxiao038,
            R.drawable.dongxiao039,
            R.drawable.dongxiao040,
            R.drawable.dongxiao041,
            R.drawable.dongxiao042,
            R.drawable.dongxiao043,
            R.drawable.dongxiao044,
            R.drawable.dongxiao045,
            R.drawable.dongxiao046,
            R.drawable.dongxiao047,
            R.drawable.dongxiao048,
            R.drawable.dongxiao049,
            R.drawable.dongxiao050,
            R.drawable.dongxiao051,
            R.drawable.dongxiao052,
            R.drawable.dongxiao053,
            R.drawable.dongxiao054,
            R.drawable.dongxiao055,
            R.drawable.dongxiao056,
            R.drawable.dongxiao057,
            R.drawable.dongxiao058
    };

    /**
     * Twenty-one entries: fivestars000 to fivestars019, then fivestars001 as the last entry.
     */
    private int[] fiveStarsFrames = new int[] {
            R.drawable.fivestars000,
            R.drawable.fivestars001,
            R.drawable.fivestars002,
            R.drawable.fivestars003,
            R.drawable.fivestars004,
            R.drawable.fivestars005,
            R.drawable.fivestars006,
            R.drawable.fivestars007,
            R.drawable.fivestars008,
            R.drawable.fivestars009,
            R.drawable.fivestars010,
            R.drawable.fivestars011,
            R.drawable.fivestars012,
            R.drawable.fivestars013,
            R.drawable.fivestars014,
            R.drawable.fivestars015,
            R.drawable.fivestars016,
            R.drawable.fivestars017,
            R.drawable.fivestars018,
            R.drawable.fivestars019,
            R.drawable.fivestars001
    };

    /**
     * Initialization-on-demand holder: the JVM initializes Holder, and with it the instance, when
     * getInstance first touches it, and class-initialization locking makes this happen once even
     * if several threads call at the same time.
     */
    private static class Holder {
        /**
         * All frame arrays are filled in by the field initializers when this object is
         * constructed.
         */
        private static AnimationFrames instance = new AnimationFrames();
    }

    public static AnimationFrames getInstance() {
        return Holder.instance;
    }

    /**
     * Builds a new Random on each call and maps nextInt(5), a value from 0 to 4, to one of five
     * sequences, each with about equal chance; for example 3 yields the giftbox frames.
     */
    public int[] randomFrames() {
        Random random = new Random();
        switch (random.nextInt(5)) {
            case 0:
                return puppyFrames;
            case 1:
                return luckyMoneyFrames;
            case 2:
                return geezerFrames;
            case 3:
                return giftboxFrames;
            case 4:
                return danceFrames;
            default:
                return puppyFrames;
        }
    }

    /**
     * The loading sequence has 41 entries, so one pass at 25 frames per second lasts 41 / 25,
     * about 1.6 seconds.
     */
    public int[] getLoadingFrames() {
        return loadingFrames;
    }

    /**
     * Returns the 59-entry sequence, the longest array held here.
     */
    public int[] getDongxiaoFrames() {
        return dongxiaoFrames;
    }

    public int[] getFiveStarsFrames() {
        return fiveStarsFrames;
    }

}
