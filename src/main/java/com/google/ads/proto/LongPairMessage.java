/*
 * Holds two optional 64-bit integers and serializes them with protobuf nano as varint fields 1 and
 * 2. computeSerializedSize and writeTo both skip a null field, so an all-null message encodes to
 * zero bytes. mergeFrom reads the same two tags back and skips any others. parseFrom creates a
 * fresh instance so no earlier values carry into the result.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LongPairMessage extends MessageNano {
    private static volatile LongPairMessage[] cachedEmpty = null;
    /**
     * Boxed so null can mean absent; a set value of 0 is still written, which a plain long could
     * not distinguish.
     */
    public Long firstValue;
    public Long secondValue;

    public static LongPairMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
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
        // -1 marks the cached size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Must add a term for exactly the non-null fields and field numbers that writeTo writes.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.firstValue != null) {
            // Each term is the tag byte plus the varint; for example a firstValue of 1 gives 1 + 1
            // = 2 bytes, while any negative value takes ten bytes for the varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.firstValue.longValue());
        }
        if (this.secondValue != null) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.secondValue.longValue());
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.firstValue != null) {
            output.writeInt64(1, this.firstValue.longValue());
        }
        if (this.secondValue != null) {
            output.writeInt64(2, this.secondValue.longValue());
        }
        super.writeTo(output);
    }

    @Override
    public LongPairMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is (1 << 3) | 0, field 1 as a varint; a repeated tag overwrites, so the last
                // value wins.
                case 8:
                    this.firstValue = Long.valueOf(input.readInt64());
                    break;
                // 16 is (2 << 3) | 0, field 2 as a varint.
                case 16:
                    this.secondValue = Long.valueOf(input.readInt64());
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

    public static LongPairMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LongPairMessage(), data);
    }

    /**
     * Reads until readTag yields 0, so on a shared stream the caller must set a limit or this
     * message consumes everything left.
     */
    public static LongPairMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new LongPairMessage().mergeFrom(input);
    }
}
