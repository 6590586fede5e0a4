/*
 * Holds a fixed table of int constants, ID_1 through ID_68, with no methods or state, read
 * directly by other code through the field names. Because each field is a static final int
 * initialised with a literal, Java treats it as a compile-time constant and inlines the number
 * into referencing classes, so an edited value takes effect elsewhere only once those classes are
 * rebuilt. Being compile-time constants, the fields can also serve as case labels in a switch
 * statement.
 */
package com.cmcm.gl.ids;

/**
 * Final and made up solely of static fields, so it is used without ever being instantiated or
 * extended.
 */
public final class LayoutIds {
  /**
   * Names are numbered by position, not by value: ID_1 is 17170586 but ID_2 is 17170452, and the
   * values jump around, so nothing may rely on ID_n and ID_n+1 being adjacent numbers.
   */
  public static final int ID_1 = 17170586;

  public static final int ID_2 = 17170452;

  public static final int ID_3 = 17170443;

  public static final int ID_4 = 17170531;

  public static final int ID_5 = 17170576;

  public static final int ID_6 = 17170525;

  public static final int ID_7 = 17170434;

  public static final int ID_8 = 17170439;

  public static final int ID_9 = 17170482;

  public static final int ID_10 = 17170521;

  public static final int ID_11 = 17170594;

  public static final int ID_12 = 17170578;

  public static final int ID_13 = 17170526;

  public static final int ID_14 = 17170451;

  public static final int ID_15 = 17170527;

  public static final int ID_16 = 17170671;

  public static final int ID_17 = 17170668;

  public static final int ID_18 = 17170522;

  public static final int ID_19 = 17170513;

  public static final int ID_20 = 17170582;

  public static final int ID_21 = 17170507;

  public static final int ID_22 = 17170448;

  public static final int ID_23 = 17170444;

  public static final int ID_24 = 17170580;

  public static final int ID_25 = 17170440;

  public static final int ID_26 = 17170438;

  public static final int ID_27 = 17170454;

  public static final int ID_28 = 17170453;

  public static final int ID_29 = 17170666;

  public static final int ID_30 = 17170442;

  public static final int ID_31 = 17170446;

  public static final int ID_32 = 17170584;

  public static final int ID_33 = 17170436;

  public static final int ID_34 = 17170458;

  public static final int ID_35 = 17170677;

  public static final int ID_36 = 17170683;

  public static final int ID_37 = 17170673;

  public static final int ID_38 = 17170432;

  public static final int ID_39 = 17170667;

  public static final int ID_40 = 17170435;

  public static final int ID_41 = 17170514;

  public static final int ID_42 = 17170459;

  public static final int ID_43 = 17170528;

  public static final int ID_44 = 17170530;

  public static final int ID_45 = 17170441;

  public static final int ID_46 = 17170520;

  public static final int ID_47 = 17170687;

  public static final int ID_48 = 17170524;

  public static final int ID_49 = 17170508;

  public static final int ID_50 = 17170506;

  public static final int ID_51 = 17170447;

  public static final int ID_52 = 17170437;

  public static final int ID_53 = 17170529;

  public static final int ID_54 = 17170449;

  public static final int ID_55 = 17170457;

  public static final int ID_56 = 17170456;

  public static final int ID_57 = 17170670;

  public static final int ID_58 = 17170669;

  public static final int ID_59 = 17170433;

  public static final int ID_60 = 17170450;

  public static final int ID_61 = 17170732;

  public static final int ID_62 = 17170445;

  public static final int ID_63 = 17170511;

  public static final int ID_64 = 17170455;

  public static final int ID_65 = 17170675;

  public static final int ID_66 = 17170523;

  public static final int ID_67 = 17170588;

  public static final int ID_68 = 17170512;
}
