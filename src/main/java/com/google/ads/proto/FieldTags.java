/*
 * Defines thirty-one int constants whose values equal their suffixes, 1 through 31.
 * ConfigMessage.mergeFrom lists every one of them as the values it keeps for kind, so changing
 * this set only changes what that parser accepts if its case list is edited too.
 */
package com.google.ads.proto;

public interface FieldTags {
    /**
     * Lowest accepted kind; there is no constant for 0, so a kind of 0 is rejected.
     */
    public static final int FIELD_NUMBER_1 = 1;
    public static final int FIELD_NUMBER_2 = 2;
    public static final int FIELD_NUMBER_3 = 3;
    public static final int FIELD_NUMBER_4 = 4;
    public static final int FIELD_NUMBER_5 = 5;
    public static final int FIELD_NUMBER_6 = 6;
    public static final int FIELD_NUMBER_7 = 7;
    public static final int FIELD_NUMBER_8 = 8;
    public static final int FIELD_NUMBER_9 = 9;
    public static final int FIELD_NUMBER_10 = 10;
    public static final int FIELD_NUMBER_11 = 11;
    public static final int FIELD_NUMBER_12 = 12;
    public static final int FIELD_NUMBER_13 = 13;
    public static final int FIELD_NUMBER_14 = 14;
    public static final int FIELD_NUMBER_15 = 15;
    public static final int FIELD_NUMBER_16 = 16;
    public static final int FIELD_NUMBER_17 = 17;
    public static final int FIELD_NUMBER_18 = 18;
    public static final int FIELD_NUMBER_19 = 19;
    public static final int FIELD_NUMBER_20 = 20;
    public static final int FIELD_NUMBER_21 = 21;
    public static final int FIELD_NUMBER_22 = 22;
    public static final int FIELD_NUMBER_23 = 23;
    public static final int FIELD_NUMBER_24 = 24;
    public static final int FIELD_NUMBER_25 = 25;
    public static final int FIELD_NUMBER_26 = 26;
    public static final int FIELD_NUMBER_27 = 27;
    public static final int FIELD_NUMBER_28 = 28;
    public static final int FIELD_NUMBER_29 = 29;
    public static final int FIELD_NUMBER_30 = 30;
    /**
     * Highest accepted kind; 32 or more is dropped.
     */
    public static final int FIELD_NUMBER_31 = 31;
}
