/*
 * Holds 16 named int constants and no behavior. Their values are distinct and fill the contiguous
 * range 17563648 to 17563663, with each number used exactly once.
 */
package com.cmcm.gl.ids;

public final class SecondaryResourceIds {
    public static final int ID_1 = 17563662;
    /**
     * ID_2 holds the lowest value, 17563648, and ID_11 holds the highest, 17563663.
     */
    public static final int ID_2 = 17563648;
    public static final int ID_3 = 17563658;
    public static final int ID_4 = 17563659;
    public static final int ID_5 = 17563661;
    public static final int ID_6 = 17563652;
    public static final int ID_7 = 17563650;
    public static final int ID_8 = 17563653;
    public static final int ID_9 = 17563649;
    public static final int ID_10 = 17563660;
    public static final int ID_11 = 17563663;
    public static final int ID_12 = 17563657;
    public static final int ID_13 = 17563655;
    public static final int ID_14 = 17563654;
    public static final int ID_15 = 17563656;
    public static final int ID_16 = 17563651;
}
