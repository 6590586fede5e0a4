package com.google.ads.proto;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

/**
 * Two optional 64-bit fields. A null field adds nothing to the size and is not written.
 */
public final class LongPairMessage extends zr {
    private static volatile LongPairMessage[] cachedEmpty = null;
    public Long firstValue;
    public Long secondValue;

    /**
     * Double-checked locking: volatile lets a reader see the published array without taking the
     * lock. A zero-length array holds nothing to change, so every caller shares one instance.
     */
    public static LongPairMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (zp.ˏᵢ) {
                if (cachedEmpty == null) {
                    cachedEmpty = new LongPairMessage[0];
                }
            }
        }
        return cachedEmpty;
    }

    public LongPairMessage() {
        clear();
    }

    public LongPairMessage clear() {
        this.firstValue = null;
        this.secondValue = null;
        this.ﹶˉ = -1;
        return this;
    }

    /**
     * Must add a term for exactly the non-null fields and field numbers that ˏᵢ(zj) writes.
     */
    @Override
    protected int ˆˈ() {
        int size = super.ˆˈ();
        if (this.firstValue != null) {
            size += zj.ˋˆ(1, this.firstValue.longValue());
        }
        if (this.secondValue != null) {
            return size + zj.ˋˆ(2, this.secondValue.longValue());
        }
        return size;
    }

    @Override
    public void ˏᵢ(zj output) throws zk {
        if (this.firstValue != null) {
            output.ᵔˋ(1, this.firstValue.longValue());
        }
        if (this.secondValue != null) {
            output.ᵔˋ(2, this.secondValue.longValue());
        }
        super.ˏᵢ(output);
    }

    public LongPairMessage mergeFrom(zi input) {
        while (true) {
            int tag = input.ˏᵢ();
            // Tag 8 is (1 << 3) | 0 and tag 16 is (2 << 3) | 0, fields 1 and 2 as varints. A
            // repeated field overwrites the earlier value. Fields absent from the input keep their
            // current value.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.firstValue = Long.valueOf(input.יʿ());
                    break;
                case 16:
                    this.secondValue = Long.valueOf(input.יʿ());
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

    public static LongPairMessage parseFrom(byte[] data) {
        return (LongPairMessage) zr.ˏᵢ(new LongPairMessage(), data);
    }

    public static LongPairMessage parseFrom(zi input) {
        return new LongPairMessage().mergeFrom(input);
    }
}
