/*
 * Holds the largest table in this package, int constants ID_1 through ID_113, with no methods,
 * state or call order to respect; other code reads each value by field name. Every field is a
 * static final int initialised with a literal, so Java treats it as a compile-time constant and
 * copies the number into each class that refers to it. A value changed here is therefore picked up
 * by callers only when they are recompiled. The constants can also appear as switch case labels.
 * No collection lists them, so code needing a group of them must refer to each field individually.
 */
package com.cmcm.gl.ids;

/**
 * Final and entirely static, so it acts purely as a holder for its constants and is never
 * instantiated or extended.
 */
public final class ViewIds {
  /**
   * Names are numbered by position in the list, not by value: ID_1 is 17956919, ID_2 is 17956927
   * and ID_3 is 17956905, so the numbers neither rise nor stay adjacent as the suffix grows.
   */
  public static final int ID_1 = 17956919;

  public static final int ID_2 = 17956927;

  public static final int ID_3 = 17956905;

  public static final int ID_4 = 17956936;

  public static final int ID_5 = 17956937;

  public static final int ID_6 = 17956960;

  public static final int ID_7 = 17956883;

  public static final int ID_8 = 17956879;

  public static final int ID_9 = 17956870;

  public static final int ID_10 = 17956967;

  public static final int ID_11 = 17956897;

  public static final int ID_12 = 17956904;

  public static final int ID_13 = 17956965;

  public static final int ID_14 = 17956889;

  public static final int ID_15 = 17956932;

  public static final int ID_16 = 17956972;

  public static final int ID_17 = 17956872;

  public static final int ID_18 = 17956871;

  public static final int ID_19 = 17956891;

  public static final int ID_20 = 17956925;

  public static final int ID_21 = 17956957;

  public static final int ID_22 = 17956949;

  public static final int ID_23 = 17956873;

  public static final int ID_24 = 17956962;

  public static final int ID_25 = 17956899;

  public static final int ID_26 = 17956938;

  public static final int ID_27 = 17956917;

  public static final int ID_28 = 17956985;

  public static final int ID_29 = 17956906;

  public static final int ID_30 = 17956903;

  public static final int ID_31 = 17956930;

  public static final int ID_32 = 17956892;

  public static final int ID_33 = 17956973;

  public static final int ID_34 = 17956953;

  public static final int ID_35 = 17956926;

  public static final int ID_36 = 17956933;

  public static final int ID_37 = 17956951;

  public static final int ID_38 = 17956959;

  public static final int ID_39 = 17956956;

  public static final int ID_40 = 17956986;

  public static final int ID_41 = 17956945;

  public static final int ID_42 = 17956893;

  public static final int ID_43 = 17956971;

  public static final int ID_44 = 17956886;

  public static final int ID_45 = 17956921;

  public static final int ID_46 = 17956914;

  public static final int ID_47 = 17956952;

  public static final int ID_48 = 17956984;

  public static final int ID_49 = 17956955;

  public static final int ID_50 = 17956909;

  public static final int ID_51 = 17956940;

  public static final int ID_52 = 17956943;

  /**
   * Not every value sits near its neighbours in the list: ID_53 holds 17956868, below the 17956912
   * of ID_55, which again shows the suffix cannot be used to infer the value.
   */
  public static final int ID_53 = 17956868;

  public static final int ID_54 = 17956885;

  public static final int ID_55 = 17956912;

  public static final int ID_56 = 17956898;

  public static final int ID_57 = 17956958;

  public static final int ID_58 = 17956895;

  public static final int ID_59 = 17956974;

  public static final int ID_60 = 17956888;

  public static final int ID_61 = 17956896;

  public static final int ID_62 = 17956929;

  public static final int ID_63 = 17956874;

  public static final int ID_64 = 17956941;

  public static final int ID_65 = 17956977;

  public static final int ID_66 = 17956969;

  public static final int ID_67 = 17956939;

  public static final int ID_68 = 17956931;

  public static final int ID_69 = 17956923;

  public static final int ID_70 = 17956907;

  public static final int ID_71 = 17956922;

  public static final int ID_72 = 17956963;

  public static final int ID_73 = 17956901;

  public static final int ID_74 = 17956961;

  public static final int ID_75 = 17956877;

  public static final int ID_76 = 17956987;

  public static final int ID_77 = 17956978;

  public static final int ID_78 = 17956915;

  public static final int ID_79 = 17956970;

  public static final int ID_80 = 17956900;

  public static final int ID_81 = 17956976;

  public static final int ID_82 = 17956887;

  public static final int ID_83 = 17956902;

  public static final int ID_84 = 17956982;

  public static final int ID_85 = 17956966;

  public static final int ID_86 = 17956950;

  public static final int ID_87 = 17956948;

  public static final int ID_88 = 17956869;

  public static final int ID_89 = 17956894;

  public static final int ID_90 = 17956913;

  public static final int ID_91 = 17956882;

  public static final int ID_92 = 17956968;

  public static final int ID_93 = 17956918;

  public static final int ID_94 = 17956979;

  public static final int ID_95 = 17956911;

  public static final int ID_96 = 17956916;

  public static final int ID_97 = 17956890;

  public static final int ID_98 = 17956910;

  public static final int ID_99 = 17956924;

  public static final int ID_100 = 17956934;

  public static final int ID_101 = 17956980;

  public static final int ID_102 = 17956975;

  public static final int ID_103 = 17956920;

  public static final int ID_104 = 17956880;

  public static final int ID_105 = 17956946;

  public static final int ID_106 = 17956981;

  public static final int ID_107 = 17956942;

  public static final int ID_108 = 17956964;

  public static final int ID_109 = 17956881;

  public static final int ID_110 = 17956935;

  public static final int ID_111 = 17956954;

  /**
   * The final entries follow the same unordered pattern, with ID_112 at 17956983 and ID_113 at
   * 17956947, so a new constant can be appended without matching any numeric sequence.
   */
  public static final int ID_112 = 17956983;

  public static final int ID_113 = 17956947;
}
