package com.google.ads.proto;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

/**
 * Uses field numbers 1, 3 and 4. Number 2 is unassigned, so any field-2 tag falls to the default
 * branch.
 */
public final class NamedBlobMessage extends zr {
    private static volatile NamedBlobMessage[] cachedEmpty = null;
    public String name;
    public byte[] payload;
    public Long timestamp;

    public static NamedBlobMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (zp.ˏᵢ) {
                if (cachedEmpty == null) {
                    cachedEmpty = new NamedBlobMessage[0];
                }
            }
        }
        return cachedEmpty;
    }

    public NamedBlobMessage() {
        clear();
    }

    public NamedBlobMessage clear() {
        this.timestamp = null;
        this.name = null;
        this.payload = null;
        this.ﹶˉ = -1;
        return this;
    }

    /**
     * Must track the same fields and numbers as ˏᵢ(zj). A null field adds nothing.
     */
    @Override
    protected int ˆˈ() {
        int size = super.ˆˈ();
        if (this.timestamp != null) {
            size += zj.ˋˆ(1, this.timestamp.longValue());
        }
        if (this.name != null) {
            size += zj.ᵔˋ(3, this.name);
        }
        if (this.payload != null) {
            return size + zj.ᵔˋ(4, this.payload);
        }
        return size;
    }

    @Override
    public void ˏᵢ(zj output) throws zk {
        if (this.timestamp != null) {
            output.ᵔˋ(1, this.timestamp.longValue());
        }
        if (this.name != null) {
            output.ˏᵢ(3, this.name);
        }
        if (this.payload != null) {
            output.ˏᵢ(4, this.payload);
        }
        super.ˏᵢ(output);
    }

    public NamedBlobMessage mergeFrom(zi input) {
        while (true) {
            int tag = input.ˏᵢ();
            // Tag 8 is field 1 as a varint. Tags 26, which is (3 << 3) | 2, and 34, which is (4 <<
            // 3) | 2, are length-delimited. A repeated field keeps the last value, and a tag of 0
            // returns the merged result.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestamp = Long.valueOf(input.יʿ());
                    break;
                case 26:
                    this.name = input.ﾞٴ();
                    break;
                case 34:
                    this.payload = input.ˑˑ();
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

    public static NamedBlobMessage parseFrom(byte[] data) {
        return (NamedBlobMessage) zr.ˏᵢ(new NamedBlobMessage(), data);
    }

    public static NamedBlobMessage parseFrom(zi input) {
        return new NamedBlobMessage().mergeFrom(input);
    }
}
