/*
 * Holds two optional byte-array fields and converts them to and from the protobuf nano wire
 * format. writeTo and computeSerializedSize handle field 1 for payload and field 2 for signature,
 * each only when non-null. mergeFrom reads the same two fields back and skips anything else. The
 * parseFrom helpers build a fresh message and run mergeFrom on it.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BytePairMessage extends MessageNano {
    /**
     * Zero-length array shared by every emptyArray caller; volatile so that a thread which sees it
     * non-null also sees the fully constructed array from the double-checked init below.
     */
    private static volatile BytePairMessage[] cachedEmpty = null;
    public byte[] payload;
    public byte[] signature;

    public static BytePairMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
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
        // -1 marks the cached size as stale, so the next size query calls computeSerializedSize
        // again instead of reusing an old length.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Must match the non-null fields and field numbers written by writeTo.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.payload);
        }
        if (this.signature != null) {
            return size + CodedOutputByteBufferNano.computeBytesSize(2, this.signature);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.payload != null) {
            output.writeBytes(1, this.payload);
        }
        if (this.signature != null) {
            output.writeBytes(2, this.signature);
        }
        super.writeTo(output);
    }

    @Override
    public BytePairMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which is the normal exit from the
                // loop.
                case 0:
                    return this;
                // 10 is (1 << 3) | 2, field 1 as a length-delimited value; a repeated field 1
                // overwrites the earlier array, so the last one wins.
                case 10:
                    this.payload = input.readBytes();
                    break;
                // 18 is (2 << 3) | 2, field 2 length-delimited.
                case 18:
                    this.signature = input.readBytes();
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
     * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
     */
    public static BytePairMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BytePairMessage(), data);
    }

    public static BytePairMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BytePairMessage().mergeFrom(input);
    }
}
