package com.google.android.gms.crypto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for Play services' internal protocol-buffer writer. It writes into one byte array and
 * hands the wire format on to protobuf-javanano; the static methods give a field's encoded size.
 */
public final class zj {
    private final CodedOutputByteBufferNano output;

    zj(byte[] buffer) {
        this.output = CodedOutputByteBufferNano.newInstance(buffer);
    }

    private interface Write {
        void write() throws IOException;
    }

    private static void checked(Write write) throws zk {
        try {
            write.write();
        } catch (IOException e) {
            throw new zk(e);
        }
    }

    public void ˏᵢ(int field, byte[] value) throws zk {
        checked(() -> output.writeBytes(field, value));
    }

    public void ᵔˋ(int field, long value) throws zk {
        checked(() -> output.writeInt64(field, value));
    }

    public void ˏᵢ(int field, int value) throws zk {
        checked(() -> output.writeInt32(field, value));
    }

    public void ˏᵢ(int field, boolean value) throws zk {
        checked(() -> output.writeBool(field, value));
    }

    public void ˏᵢ(int field, String value) throws zk {
        checked(() -> output.writeString(field, value));
    }

    public static int ᵔˋ(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int ˋˆ(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int ˆˈ(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int ᵔˋ(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int ᵔˋ(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }
}
