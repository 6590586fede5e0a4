/*
 * Combines a timestamp, a UTF-8 name and a byte payload in a protobuf nano message using field
 * numbers 1, 3 and 4; number 2 is not used by this class. writeTo emits the non-null fields in
 * that order and computeSerializedSize sums the matching terms. mergeFrom maps each tag back to
 * its field and skips anything else, including any field 2.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class NamedBlobMessage extends MessageNano {
    private static volatile NamedBlobMessage[] cachedEmpty = null;
    /**
     * Written as a length-delimited UTF-8 string in field 3.
     */
    public String name;
    public byte[] payload;
    public Long timestamp;

    public static NamedBlobMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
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
        // -1 marks the cached size as stale so it is recomputed after the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Must track the same fields and numbers as writeTo. A null field adds nothing.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestamp != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp.longValue());
        }
        if (this.name != null) {
            // computeStringSize counts UTF-8 bytes rather than chars, plus the tag and length
            // prefix; for example a 3-character ASCII name costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.payload != null) {
            return size + CodedOutputByteBufferNano.computeBytesSize(4, this.payload);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.timestamp != null) {
            output.writeInt64(1, this.timestamp.longValue());
        }
        if (this.name != null) {
            output.writeString(3, this.name);
        }
        if (this.payload != null) {
            output.writeBytes(4, this.payload);
        }
        super.writeTo(output);
    }

    @Override
    public NamedBlobMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestamp = Long.valueOf(input.readInt64());
                    break;
                // 26 is (3 << 3) | 2, field 3 length-delimited; 34 below is (4 << 3) | 2 for field
                // 4.
                case 26:
                    this.name = input.readString();
                    break;
                case 34:
                    this.payload = input.readBytes();
                    break;
                // A field 2 arrives here and is skipped without being stored, so it will not
                // reappear in the output of writeTo.
                default:
                    // stop when the unknown field cannot be skipped
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static NamedBlobMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NamedBlobMessage(), data);
    }

    public static NamedBlobMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NamedBlobMessage().mergeFrom(input);
    }
}
