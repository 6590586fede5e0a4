package com.google.android.gms.crypto;

/**
 * Stand-in for Play services' internal protocol-buffer helpers: skipping a field no message
 * knows.
 */
public final class zu {
    /**
     * Skips the field whose tag was just read. Returns false for an end-group tag, which cannot
     * be skipped.
     */
    public static boolean ˏᵢ(zi input, int tag) {
        return zi.unchecked(() -> input.input.skipField(tag));
    }
}
