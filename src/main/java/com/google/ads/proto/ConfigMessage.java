package com.google.ads.proto;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

/**
 * Four optional fields, written in ascending field number. Null fields are omitted.
 */
public final class ConfigMessage extends zr {
    private static volatile ConfigMessage[] cachedEmpty = null;
    public Boolean enabled;
    public Integer kind;
    public Integer mode;
    public Long timestamp;

    public static ConfigMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (zp.ˏᵢ) {
                if (cachedEmpty == null) {
                    cachedEmpty = new ConfigMessage[0];
                }
            }
        }
        return cachedEmpty;
    }

    public ConfigMessage() {
        clear();
    }

    public ConfigMessage clear() {
        this.timestamp = null;
        this.mode = null;
        this.enabled = null;
        this.kind = null;
        this.ﹶˉ = -1;
        return this;
    }

    /**
     * Must cover the same non-null fields and field numbers as ˏᵢ(zj). Otherwise the two disagree
     * on the encoded length.
     */
    @Override
    protected int ˆˈ() {
        int size = super.ˆˈ();
        if (this.timestamp != null) {
            size += zj.ˋˆ(1, this.timestamp.longValue());
        }
        if (this.mode != null) {
            size += zj.ˆˈ(2, this.mode.intValue());
        }
        if (this.enabled != null) {
            size += zj.ᵔˋ(3, this.enabled.booleanValue());
        }
        if (this.kind != null) {
            return size + zj.ˆˈ(4, this.kind.intValue());
        }
        return size;
    }

    @Override
    public void ˏᵢ(zj output) throws zk {
        if (this.timestamp != null) {
            output.ᵔˋ(1, this.timestamp.longValue());
        }
        if (this.mode != null) {
            output.ˏᵢ(2, this.mode.intValue());
        }
        if (this.enabled != null) {
            output.ˏᵢ(3, this.enabled.booleanValue());
        }
        if (this.kind != null) {
            output.ˏᵢ(4, this.kind.intValue());
        }
        super.ˏᵢ(output);
    }

    public ConfigMessage mergeFrom(zi input) {
        while (true) {
            int tag = input.ˏᵢ();
            // Tags 8, 16, 24 and 32 are fields 1 to 4, all varints, for example 4 << 3 = 32. A tag
            // of 0 returns what has been merged so far.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestamp = Long.valueOf(input.יʿ());
                    break;
                case 16:
                    // values outside the known range are ignored
                    int modeValue = input.ˈʼ();
                    // Accepts 0 to 3, the same values as StatusCodes. Any other value is consumed
                    // and dropped. That leaves mode null on a fresh message, or at its earlier
                    // value when merging.
                    switch (modeValue) {
                        case StatusCodes.CODE_ZERO:
                        case StatusCodes.CODE_ONE:
                        case StatusCodes.CODE_TWO:
                        case StatusCodes.CODE_THREE:
                            this.mode = Integer.valueOf(modeValue);
                            break;
                        default:
                            break;
                    }
                    break;
                case 24:
                    this.enabled = Boolean.valueOf(input.ˑﹶ());
                    break;
                case 32:
                    // values outside the known range are ignored
                    int kindValue = input.ˈʼ();
                    // Accepts 1 to 31, the same values as FieldTags. Zero and negative numbers are
                    // dropped like other out-of-range values, so kind is never set to them.
                    switch (kindValue) {
                        case FieldTags.FIELD_NUMBER_1:
                        case FieldTags.FIELD_NUMBER_2:
                        case FieldTags.FIELD_NUMBER_3:
                        case FieldTags.FIELD_NUMBER_4:
                        case FieldTags.FIELD_NUMBER_5:
                        case FieldTags.FIELD_NUMBER_6:
                        case FieldTags.FIELD_NUMBER_7:
                        case FieldTags.FIELD_NUMBER_8:
                        case FieldTags.FIELD_NUMBER_9:
                        case FieldTags.FIELD_NUMBER_10:
                        case FieldTags.FIELD_NUMBER_11:
                        case FieldTags.FIELD_NUMBER_12:
                        case FieldTags.FIELD_NUMBER_13:
                        case FieldTags.FIELD_NUMBER_14:
                        case FieldTags.FIELD_NUMBER_15:
                        case FieldTags.FIELD_NUMBER_16:
                        case FieldTags.FIELD_NUMBER_17:
                        case FieldTags.FIELD_NUMBER_18:
                        case FieldTags.FIELD_NUMBER_19:
                        case FieldTags.FIELD_NUMBER_20:
                        case FieldTags.FIELD_NUMBER_21:
                        case FieldTags.FIELD_NUMBER_22:
                        case FieldTags.FIELD_NUMBER_23:
                        case FieldTags.FIELD_NUMBER_24:
                        case FieldTags.FIELD_NUMBER_25:
                        case FieldTags.FIELD_NUMBER_26:
                        case FieldTags.FIELD_NUMBER_27:
                        case FieldTags.FIELD_NUMBER_28:
                        case FieldTags.FIELD_NUMBER_29:
                        case FieldTags.FIELD_NUMBER_30:
                        case FieldTags.FIELD_NUMBER_31:
                            this.kind = Integer.valueOf(kindValue);
                            break;
                        default:
                            break;
                    }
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

    public static ConfigMessage parseFrom(byte[] data) {
        return (ConfigMessage) zr.ˏᵢ(new ConfigMessage(), data);
    }

    public static ConfigMessage parseFrom(zi input) {
        return new ConfigMessage().mergeFrom(input);
    }
}
