/*
 * Carries four optional fields, a 64-bit timestamp, two small integer codes and a flag, and
 * encodes them with protobuf nano. Fields are written in field-number order 1 to 4, each only when
 * non-null, and computeSerializedSize must sum the same terms. mergeFrom reads each varint field
 * by tag and filters the two codes against fixed sets: mode must be one of the StatusCodes values
 * 0 to 3 and kind one of the FieldTags values 1 to 31. Unrecognized tags are skipped.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ConfigMessage extends MessageNano {
    private static volatile ConfigMessage[] cachedEmpty = null;
    /**
     * Boxed so that null means absent; a null field here or in the three below is neither counted
     * nor written, while a set false or 0 still is.
     */
    public Boolean enabled;
    public Integer kind;
    public Integer mode;
    public Long timestamp;

    public static ConfigMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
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
        // -1 marks the cached size as stale so it is recomputed after the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Must cover the same non-null fields and field numbers as writeTo. Otherwise the two disagree
     * on the encoded length.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestamp != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp.longValue());
        }
        // An int32 varint is sign-extended, so a negative value takes ten bytes on the wire while
        // modes 0 to 3 take one.
        if (this.mode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode.intValue());
        }
        if (this.enabled != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled.booleanValue());
        }
        if (this.kind != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.kind.intValue());
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.timestamp != null) {
            output.writeInt64(1, this.timestamp.longValue());
        }
        if (this.mode != null) {
            output.writeInt32(2, this.mode.intValue());
        }
        if (this.enabled != null) {
            output.writeBool(3, this.enabled.booleanValue());
        }
        if (this.kind != null) {
            output.writeInt32(4, this.kind.intValue());
        }
        super.writeTo(output);
    }

    @Override
    public ConfigMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is (1 << 3) | 0, field 1 as a varint.
                case 8:
                    this.timestamp = Long.valueOf(input.readInt64());
                    break;
                // 16 is field 2 as a varint. The value is always consumed from the stream but
                // stored only if it is 0 to 3; for example a 7 is dropped and mode keeps what it
                // held before, which is null on a fresh message.
                case 16:
                    // values outside the known range are ignored
                    int modeValue = input.readInt32();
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
                // 24 is field 3 as a varint; readBool treats any nonzero varint as true.
                case 24:
                    this.enabled = Boolean.valueOf(input.readBool());
                    break;
                // 32 is field 4 as a varint. Only 1 to 31 is kept, so a 0 is dropped as well as
                // anything above 31, leaving kind unchanged.
                case 32:
                    // values outside the known range are ignored
                    int kindValue = input.readInt32();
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
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Throws on malformed data; an out-of-range mode or kind is not an error and just leaves that
     * field null.
     */
    public static ConfigMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigMessage(), data);
    }

    public static ConfigMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConfigMessage().mergeFrom(input);
    }
}
