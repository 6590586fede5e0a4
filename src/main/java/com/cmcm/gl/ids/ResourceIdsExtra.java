/*
 * Two more int constants, each named after its own value.
 */
package com.cmcm.gl.ids;

/**
 * 另一组资源 ID 常量，常量名即其取值。
 */
public final class ResourceIdsExtra {
    public static final int RES_EXTRA_18022400 = 18022400;
    public static final int RES_EXTRA_18022401 = 18022401;
}
