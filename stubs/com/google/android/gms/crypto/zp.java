package com.google.android.gms.crypto;

/**
 * Stand-in for Play services' internal protocol-buffer lock: the messages build their shared
 * empty arrays under ˏᵢ.
 */
public final class zp {
    public static final Object ˏᵢ = new Object();
}
