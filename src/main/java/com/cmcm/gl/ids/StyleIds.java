/*
 * Holds a fixed table of int constants, ID_1 through ID_63, with no methods or state; other code
 * reads them by field name. Since every field is a static final int set from a literal, each
 * counts as a compile-time constant that Java inlines into callers, so changing one needs those
 * callers recompiled too. The same property lets the fields be used as case labels in a switch.
 */
package com.cmcm.gl.ids;

/**
 * Final and only static members, so it is never subclassed and needs no instance.
 */
public final class StyleIds {
  /**
   * Position in the name says nothing about size: ID_1 is 17236016 while ID_2 is the lower
   * 17235994, so code must not treat the constants as an ordered or gap-free range.
   */
  public static final int ID_1 = 17236016;

  public static final int ID_2 = 17235994;

  public static final int ID_3 = 17236028;

  public static final int ID_4 = 17235974;

  public static final int ID_5 = 17236009;

  public static final int ID_6 = 17235988;

  public static final int ID_7 = 17236011;

  public static final int ID_8 = 17236004;

  public static final int ID_9 = 17235998;

  public static final int ID_10 = 17236027;

  public static final int ID_11 = 17235982;

  public static final int ID_12 = 17235973;

  public static final int ID_13 = 17235976;

  public static final int ID_14 = 17236026;

  public static final int ID_15 = 17236029;

  public static final int ID_16 = 17235971;

  public static final int ID_17 = 17236019;

  public static final int ID_18 = 17236014;

  public static final int ID_19 = 17235981;

  public static final int ID_20 = 17235992;

  public static final int ID_21 = 17236005;

  public static final int ID_22 = 17235969;

  public static final int ID_23 = 17235990;

  public static final int ID_24 = 17235987;

  public static final int ID_25 = 17236017;

  public static final int ID_26 = 17236006;

  public static final int ID_27 = 17236024;

  public static final int ID_28 = 17236033;

  public static final int ID_29 = 17235997;

  public static final int ID_30 = 17236022;

  public static final int ID_31 = 17236012;

  public static final int ID_32 = 17236023;

  public static final int ID_33 = 17236020;

  public static final int ID_34 = 17235983;

  public static final int ID_35 = 17236002;

  public static final int ID_36 = 17235968;

  public static final int ID_37 = 17235978;

  public static final int ID_38 = 17235993;

  public static final int ID_39 = 17236025;

  public static final int ID_40 = 17235977;

  public static final int ID_41 = 17235985;

  public static final int ID_42 = 17235984;

  public static final int ID_43 = 17236003;

  public static final int ID_44 = 17235975;

  public static final int ID_45 = 17236013;

  public static final int ID_46 = 17236018;

  public static final int ID_47 = 17236031;

  public static final int ID_48 = 17236007;

  public static final int ID_49 = 17235995;

  public static final int ID_50 = 17235979;

  public static final int ID_51 = 17235989;

  public static final int ID_52 = 17236030;

  public static final int ID_53 = 17235980;

  public static final int ID_54 = 17236010;

  public static final int ID_55 = 17235996;

  public static final int ID_56 = 17236008;

  public static final int ID_57 = 17235970;

  public static final int ID_58 = 17236000;

  public static final int ID_59 = 17236015;

  public static final int ID_60 = 17236021;

  public static final int ID_61 = 17235972;

  public static final int ID_62 = 17235991;

  public static final int ID_63 = 17235999;
}
