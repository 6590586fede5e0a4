package com.google.ads.proto;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

/**
 * Two optional byte-array fields. A null array is left out, but a non-null empty array is still
 * written.
 */
public final class BytePairMessage extends zr {
    private static volatile BytePairMessage[] cachedEmpty = null;
    public byte[] payload;
    public byte[] signature;

    public static BytePairMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (zp.ˏᵢ) {
                if (cachedEmpty == null) {
                    cachedEmpty = new BytePairMessage[0];
                }
            }
        }
        return cachedEmpty;
    }

    public BytePairMessage() {
        clear();
    }

    public BytePairMessage clear() {
        this.payload = null;
        this.signature = null;
        this.ﹶˉ = -1;
        return this;
    }

    /**
     * Must match the non-null fields and field numbers written by ˏᵢ(zj).
     */
    @Override
    protected int ˆˈ() {
        int size = super.ˆˈ();
        if (this.payload != null) {
            size += zj.ᵔˋ(1, this.payload);
        }
        if (this.signature != null) {
            return size + zj.ᵔˋ(2, this.signature);
        }
        return size;
    }

    @Override
    public void ˏᵢ(zj output) throws zk {
        if (this.payload != null) {
            output.ˏᵢ(1, this.payload);
        }
        if (this.signature != null) {
            output.ˏᵢ(2, this.signature);
        }
        super.ˏᵢ(output);
    }

    public BytePairMessage mergeFrom(zi input) {
        while (true) {
            int tag = input.ˏᵢ();
            // Tag 10 is (1 << 3) | 2 and tag 18 is (2 << 3) | 2: fields 1 and 2, length-delimited.
            // A repeated field replaces the earlier array rather than appending to it.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.payload = input.ˑˑ();
                    break;
                case 18:
                    this.signature = input.ˑˑ();
                    break;
                default:
                    // stop when the unknown field cannot be skipped
                    if (!zu.ˏᵢ(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public zr ˆˈ(zi input) {
        return mergeFrom(input);
    }

    public static BytePairMessage parseFrom(byte[] data) {
        return (BytePairMessage) zr.ˏᵢ(new BytePairMessage(), data);
    }

    public static BytePairMessage parseFrom(zi input) {
        return new BytePairMessage().mergeFrom(input);
    }
}
