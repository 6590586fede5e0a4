/*
 * Holds a fixed table of int constants, ID_1 through ID_63, with no methods, state or behaviour of
 * its own, so other code reads the values by field name. Each field is a static final int set from
 * a literal, which Java treats as a compile-time constant and copies into every class that uses
 * it. Changing a number here therefore reaches callers only after they are recompiled as well. No
 * array or map gathers the fields, so code that needs several of them must name each one.
 */
package com.cmcm.gl.ids;

/**
 * Being final it cannot be subclassed, and since every member is static no instance is ever needed
 * to read the values.
 */
public final class ColorIds {
  /**
   * The number in a name is only its place in the list and does not track the value: ID_1 is
   * 17105033 while ID_2 is the smaller 17104974, so code must not assume the constants are sorted
   * or evenly spaced.
   */
  public static final int ID_1 = 17105033;

  public static final int ID_2 = 17104974;

  public static final int ID_3 = 17105018;

  public static final int ID_4 = 17104970;

  public static final int ID_5 = 17104915;

  public static final int ID_6 = 17104980;

  public static final int ID_7 = 17104900;

  public static final int ID_8 = 17104977;

  public static final int ID_9 = 17104909;

  public static final int ID_10 = 17104922;

  public static final int ID_11 = 17104897;

  public static final int ID_12 = 17105036;

  public static final int ID_13 = 17104898;

  public static final int ID_14 = 17105031;

  public static final int ID_15 = 17104946;

  public static final int ID_16 = 17105019;

  public static final int ID_17 = 17105051;

  public static final int ID_18 = 17105035;

  public static final int ID_19 = 17105046;

  public static final int ID_20 = 17104984;

  public static final int ID_21 = 17104947;

  public static final int ID_22 = 17104932;

  public static final int ID_23 = 17104978;

  public static final int ID_24 = 17104901;

  public static final int ID_25 = 17104899;

  public static final int ID_26 = 17105037;

  public static final int ID_27 = 17105021;

  public static final int ID_28 = 17105006;

  public static final int ID_29 = 17104908;

  public static final int ID_30 = 17104985;

  public static final int ID_31 = 17104972;

  public static final int ID_32 = 17104906;

  public static final int ID_33 = 17104910;

  public static final int ID_34 = 17104907;

  public static final int ID_35 = 17105048;

  public static final int ID_36 = 17104931;

  public static final int ID_37 = 17104986;

  public static final int ID_38 = 17104913;

  public static final int ID_39 = 17105034;

  public static final int ID_40 = 17104911;

  public static final int ID_41 = 17104981;

  public static final int ID_42 = 17104979;

  public static final int ID_43 = 17104896;

  public static final int ID_44 = 17105121;

  public static final int ID_45 = 17104969;

  public static final int ID_46 = 17104967;

  public static final int ID_47 = 17104976;

  public static final int ID_48 = 17104902;

  public static final int ID_49 = 17104982;

  public static final int ID_50 = 17104971;

  public static final int ID_51 = 17104973;

  public static final int ID_52 = 17104912;

  public static final int ID_53 = 17104916;

  public static final int ID_54 = 17104914;

  public static final int ID_55 = 17105038;

  public static final int ID_56 = 17104983;

  public static final int ID_57 = 17105020;

  public static final int ID_58 = 17105050;

  public static final int ID_59 = 17104966;

  public static final int ID_60 = 17105032;

  public static final int ID_61 = 17105052;

  public static final int ID_62 = 17104905;

  public static final int ID_63 = 17105049;
}
