// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api;

import java.util.Arrays;
import java.util.stream.LongStream;

public class GTValues {
    public static final int ULV = 0, LV = 1, MV = 2, HV = 3, EV = 4, IV = 5, LuV = 6, UV = 8;

    /** Voltage of each tier: 8 EU/t, four times more each tier up. */
    public static final long[] V = LongStream.rangeClosed(ULV, UV).map(tier -> 8L << 2 * tier).toArray();
    /** What one amp of the tier gives a recipe: 15/16 of the voltage. */
    public static final int[] VA = Arrays.stream(V).mapToInt(v -> (int) (v * 15 / 16)).toArray();
    /** Half of that. */
    public static final int[] VHA = Arrays.stream(VA).map(va -> va / 2).toArray();
}
