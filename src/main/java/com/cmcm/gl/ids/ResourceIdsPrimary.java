/*
 * Holds a fixed table of int constants, ID_1 through ID_61, with no methods or state, read by
 * other code through the field names. Each is a compile-time constant, so Java copies its number
 * into every class that references it and a changed value is seen there only after recompiling
 * those classes. Being compile-time constants, they can be used as switch case labels.
 */
package com.cmcm.gl.ids;

/**
 * Final and fully static, so the class is only a namespace for its constants.
 */
public final class ResourceIdsPrimary {
  /**
   * The suffix on each name follows list order, not numeric order: ID_1 is 17432604, ID_2 is
   * 17432620 and ID_3 is 17432673, while ID_38 holds the smaller 17432576.
   */
  public static final int ID_1 = 17432604;

  public static final int ID_2 = 17432620;

  public static final int ID_3 = 17432673;

  public static final int ID_4 = 17432694;

  public static final int ID_5 = 17432650;

  public static final int ID_6 = 17432655;

  public static final int ID_7 = 17432637;

  public static final int ID_8 = 17432583;

  public static final int ID_9 = 17432588;

  public static final int ID_10 = 17432662;

  public static final int ID_11 = 17432707;

  public static final int ID_12 = 17432577;

  public static final int ID_13 = 17432603;

  public static final int ID_14 = 17432665;

  public static final int ID_15 = 17432691;

  public static final int ID_16 = 17432647;

  public static final int ID_17 = 17432602;

  public static final int ID_18 = 17432644;

  public static final int ID_19 = 17432660;

  public static final int ID_20 = 17432585;

  public static final int ID_21 = 17432664;

  public static final int ID_22 = 17432656;

  public static final int ID_23 = 17432654;

  public static final int ID_24 = 17432635;

  public static final int ID_25 = 17432619;

  public static final int ID_26 = 17432676;

  public static final int ID_27 = 17432580;

  public static final int ID_28 = 17432600;

  public static final int ID_29 = 17432652;

  public static final int ID_30 = 17432584;

  public static final int ID_31 = 17432599;

  public static final int ID_32 = 17432582;

  public static final int ID_33 = 17432601;

  public static final int ID_34 = 17432586;

  public static final int ID_35 = 17432663;

  public static final int ID_36 = 17432651;

  public static final int ID_37 = 17432648;

  public static final int ID_38 = 17432576;

  public static final int ID_39 = 17432658;

  public static final int ID_40 = 17432657;

  public static final int ID_41 = 17432593;

  public static final int ID_42 = 17432693;

  public static final int ID_43 = 17432638;

  public static final int ID_44 = 17432643;

  public static final int ID_45 = 17432581;

  public static final int ID_46 = 17432653;

  public static final int ID_47 = 17432661;

  public static final int ID_48 = 17432621;

  public static final int ID_49 = 17432624;

  public static final int ID_50 = 17432671;

  public static final int ID_51 = 17432578;

  public static final int ID_52 = 17432649;

  public static final int ID_53 = 17432587;

  public static final int ID_54 = 17432659;

  public static final int ID_55 = 17432579;

  public static final int ID_56 = 17432646;

  public static final int ID_57 = 17432633;

  public static final int ID_58 = 17432605;

  public static final int ID_59 = 17432692;

  public static final int ID_60 = 17432598;

  public static final int ID_61 = 17432645;
}
