package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    /**
     * Sets every adaptive bit probability to one half: 1024 of the 11-bit scale.
     */
    public static void initProbs(short[] probs) {
        Arrays.fill(probs, (short) 1024);
    }
}
