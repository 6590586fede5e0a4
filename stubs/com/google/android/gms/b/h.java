package com.google.android.gms.b;

/**
 * Stand-in for Play services' internal step interface, which j implements.
 */
interface h {
    void ˏᵢ(byte[] src, byte[] dst);
}
