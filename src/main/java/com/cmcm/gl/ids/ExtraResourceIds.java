/*
 * Holds 117 named int constants and nothing else. There are no methods, no state and no call
 * order, so the class only gives callers fixed names for fixed numbers. The values are all
 * distinct and fill the range 17694720 to 17694838, except for 17694726 and 17694727. The numeric
 * suffix of each name bears no relation to where its value falls in that range.
 */
package com.cmcm.gl.ids;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into any class reading it. A changed value here takes effect in a caller only after
 * that caller is recompiled as well.
 */
public final class ExtraResourceIds {
    /**
     * ID_1 sits 49 above the lowest value in this class, 17694720, which shows that the order of
     * the names does not follow the order of the values.
     */
    public static final int ID_1 = 17694769;
    public static final int ID_2 = 17694778;
    public static final int ID_3 = 17694825;
    public static final int ID_4 = 17694742;
    public static final int ID_5 = 17694796;
    public static final int ID_6 = 17694763;
    public static final int ID_7 = 17694739;
    public static final int ID_8 = 17694797;
    public static final int ID_9 = 17694758;
    public static final int ID_10 = 17694777;
    public static final int ID_11 = 17694761;
    public static final int ID_12 = 17694788;
    public static final int ID_13 = 17694836;
    public static final int ID_14 = 17694767;
    public static final int ID_15 = 17694780;
    public static final int ID_16 = 17694744;
    public static final int ID_17 = 17694743;
    public static final int ID_18 = 17694746;
    public static final int ID_19 = 17694756;
    public static final int ID_20 = 17694784;
    public static final int ID_21 = 17694734;
    public static final int ID_22 = 17694834;
    public static final int ID_23 = 17694803;
    public static final int ID_24 = 17694753;
    public static final int ID_25 = 17694781;
    public static final int ID_26 = 17694740;
    public static final int ID_27 = 17694733;
    public static final int ID_28 = 17694732;
    public static final int ID_29 = 17694794;
    public static final int ID_30 = 17694831;
    public static final int ID_31 = 17694785;
    public static final int ID_32 = 17694811;
    public static final int ID_33 = 17694755;
    public static final int ID_34 = 17694791;
    public static final int ID_35 = 17694819;
    /**
     * ID_36 is the third-lowest value, 17694722, two above the minimum, even though its name
     * places it in the middle of the list.
     */
    public static final int ID_36 = 17694722;
    public static final int ID_37 = 17694786;
    public static final int ID_38 = 17694770;
    public static final int ID_39 = 17694830;
    public static final int ID_40 = 17694735;
    public static final int ID_41 = 17694736;
    public static final int ID_42 = 17694776;
    public static final int ID_43 = 17694759;
    public static final int ID_44 = 17694789;
    public static final int ID_45 = 17694738;
    public static final int ID_46 = 17694827;
    public static final int ID_47 = 17694829;
    public static final int ID_48 = 17694828;
    public static final int ID_49 = 17694749;
    public static final int ID_50 = 17694813;
    public static final int ID_51 = 17694765;
    public static final int ID_52 = 17694817;
    public static final int ID_53 = 17694812;
    public static final int ID_54 = 17694795;
    public static final int ID_55 = 17694814;
    public static final int ID_56 = 17694806;
    /**
     * ID_57 is 17694728, the first value after the two unused numbers 17694726 and 17694727, so a
     * constant given one of those two numbers would not collide with any existing field.
     */
    public static final int ID_57 = 17694728;
    public static final int ID_58 = 17694762;
    public static final int ID_59 = 17694730;
    public static final int ID_60 = 17694805;
    public static final int ID_61 = 17694741;
    public static final int ID_62 = 17694766;
    public static final int ID_63 = 17694816;
    public static final int ID_64 = 17694807;
    public static final int ID_65 = 17694757;
    public static final int ID_66 = 17694837;
    /**
     * ID_67 holds 17694838, the largest value here, and ID_66 sits one below it at 17694837.
     */
    public static final int ID_67 = 17694838;
    public static final int ID_68 = 17694810;
    public static final int ID_69 = 17694792;
    public static final int ID_70 = 17694833;
    public static final int ID_71 = 17694754;
    public static final int ID_72 = 17694783;
    public static final int ID_73 = 17694809;
    public static final int ID_74 = 17694793;
    public static final int ID_75 = 17694773;
    public static final int ID_76 = 17694802;
    public static final int ID_77 = 17694800;
    public static final int ID_78 = 17694798;
    public static final int ID_79 = 17694724;
    public static final int ID_80 = 17694750;
    public static final int ID_81 = 17694826;
    public static final int ID_82 = 17694835;
    public static final int ID_83 = 17694721;
    public static final int ID_84 = 17694745;
    public static final int ID_85 = 17694760;
    public static final int ID_86 = 17694775;
    public static final int ID_87 = 17694782;
    public static final int ID_88 = 17694821;
    public static final int ID_89 = 17694771;
    public static final int ID_90 = 17694772;
    public static final int ID_91 = 17694804;
    public static final int ID_92 = 17694737;
    public static final int ID_93 = 17694729;
    public static final int ID_94 = 17694799;
    public static final int ID_95 = 17694752;
    public static final int ID_96 = 17694822;
    public static final int ID_97 = 17694824;
    public static final int ID_98 = 17694823;
    public static final int ID_99 = 17694790;
    public static final int ID_100 = 17694768;
    public static final int ID_101 = 17694787;
    public static final int ID_102 = 17694779;
    public static final int ID_103 = 17694723;
    /**
     * ID_104 holds 17694720, the smallest value here, and ID_83 and ID_36 follow at 17694721 and
     * 17694722.
     */
    public static final int ID_104 = 17694720;
    public static final int ID_105 = 17694815;
    public static final int ID_106 = 17694748;
    public static final int ID_107 = 17694832;
    public static final int ID_108 = 17694751;
    public static final int ID_109 = 17694747;
    public static final int ID_110 = 17694818;
    /**
     * ID_111 is 17694725, the last value before the two unused numbers in the range.
     */
    public static final int ID_111 = 17694725;
    public static final int ID_112 = 17694731;
    public static final int ID_113 = 17694764;
    public static final int ID_114 = 17694774;
    public static final int ID_115 = 17694820;
    public static final int ID_116 = 17694808;
    /**
     * ID_117 closes the list. Java lets two constants share a value, so only inspection keeps a
     * new entry distinct from the 117 already here.
     */
    public static final int ID_117 = 17694801;
}
