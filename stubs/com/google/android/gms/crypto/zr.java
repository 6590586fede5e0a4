package com.google.android.gms.crypto;

/**
 * Stand-in for Play services' internal protocol-buffer message base. Subclasses write their
 * fields in ˏᵢ(zj), report the matching size in ˆˈ() and merge input in ˆˈ(zi).
 */
public abstract class zr {
    /**
     * The size last computed by toByteArray; -1 when not computed since the message was cleared.
     */
    protected int ﹶˉ = -1;

    protected int ˆˈ() {
        return 0;
    }

    public void ˏᵢ(zj output) throws zk {
    }

    public abstract zr ˆˈ(zi input);

    /**
     * Merges the encoded fields into the message and returns the message.
     */
    public static zr ˏᵢ(zr message, byte[] data) {
        message.ˆˈ(new zi(data));
        return message;
    }

    /**
     * The message's encoded bytes.
     */
    public final byte[] toByteArray() {
        int size = ˆˈ();
        this.ﹶˉ = size;
        byte[] data = new byte[size];
        try {
            ˏᵢ(new zj(data));
        } catch (zk e) {
            // The array has exactly the computed size, so only a size that disagrees with what
            // ˏᵢ(zj) writes lands here.
            throw new IllegalStateException(e);
        }
        return data;
    }
}
