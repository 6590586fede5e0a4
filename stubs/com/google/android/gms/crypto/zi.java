package com.google.android.gms.crypto;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for Play services' internal protocol-buffer reader. It reads one byte array and hands
 * the wire format on to protobuf-javanano. Malformed input throws UncheckedIOException, since the
 * messages' parse calls declare no exception.
 */
public final class zi {
    final CodedInputByteBufferNano input;

    zi(byte[] data) {
        this.input = CodedInputByteBufferNano.newInstance(data);
    }

    interface Read<T> {
        T read() throws IOException;
    }

    static <T> T unchecked(Read<T> read) {
        try {
            return read.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The next field's tag, or 0 at the end of the data.
     */
    public int ˏᵢ() {
        return unchecked(input::readTag);
    }

    public byte[] ˑˑ() {
        return unchecked(input::readBytes);
    }

    public long יʿ() {
        return unchecked(input::readInt64);
    }

    public int ˈʼ() {
        return unchecked(input::readInt32);
    }

    public boolean ˑﹶ() {
        return unchecked(input::readBool);
    }

    public String ﾞٴ() {
        return unchecked(input::readString);
    }
}
