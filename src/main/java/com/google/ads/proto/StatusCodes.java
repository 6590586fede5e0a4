/*
 * Four int constants, 0 to 3, that ConfigMessage accepts for mode.
 */
package com.google.ads.proto;

public interface StatusCodes {
    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
}
