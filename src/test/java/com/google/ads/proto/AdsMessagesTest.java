/*
 * Exercises the nano protobuf messages in three ways: parsing fixed bytes, skipping or dropping
 * what a message does not accept, and writing each message and parsing it back. Fields are boxed
 * types or arrays, so null means absent. The tests check that absent fields are not written and
 * that present values come back unchanged. The cases include a negative long, the largest long,
 * non-ASCII text and an empty byte array.
 */
package com.google.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class AdsMessagesTest {
    /**
     * Takes ints so that byte values above 127 can be listed without a cast at each call. The
     * (byte) cast keeps only the low eight bits of each int, so 0x96 is stored as -106.
     */
    private static byte[] bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        return data;
    }

    @Test
    public void parsesAConfigMessage() throws Exception {
        ConfigMessage message = ConfigMessage.parseFrom(bytes(0x08, 0x96, 0x01, 0x10, 0x02, 0x18, 0x01, 0x20, 0x05));
        assertEquals(Long.valueOf(150), message.timestamp);
        assertEquals(Integer.valueOf(2), message.mode);
        assertEquals(Boolean.TRUE, message.enabled);
        assertEquals(Integer.valueOf(5), message.kind);
    }

    @Test
    public void dropsUnknownValuesAndSkipsUnknownFields() throws Exception {
        // mode and kind are expected to stay null when the bytes carry values the message does not
        // accept for them. enabled still decodes to FALSE rather than null, so a false boolean
        // counts as present.
        ConfigMessage config = ConfigMessage.parseFrom(bytes(0x10, 0x07, 0x20, 0x00, 0x18, 0x00));
        assertNull(config.mode);
        assertNull(config.kind);
        assertEquals(Boolean.FALSE, config.enabled);

        // Field 2 as a length-delimited entry "zz", then fields 3 and 4.
        NamedBlobMessage blob = NamedBlobMessage.parseFrom(bytes(0x12, 0x02, 'z', 'z', 0x1a, 0x01, 'n', 0x22, 0x01, 0x07));
        assertEquals("n", blob.name);
        assertArrayEquals(bytes(0x07), blob.payload);
        // The unrecognised leading entry is expected to be skipped without failing the parse.
        // timestamp, which the input lacks, stays null.
        assertNull(blob.timestamp);
    }

    @Test
    public void everyMessageParsesBackFromItsBytes() throws Exception {
        ConfigMessage config = new ConfigMessage();
        // A negative long checks that signed values survive the round trip exactly.
        config.timestamp = -1L;
        config.mode = 3;
        config.enabled = true;
        config.kind = 31;
        ConfigMessage configBack = ConfigMessage.parseFrom(MessageNano.toByteArray(config));
        assertEquals(config.timestamp, configBack.timestamp);
        assertEquals(config.mode, configBack.mode);
        assertEquals(config.enabled, configBack.enabled);
        assertEquals(config.kind, configBack.kind);

        LongPairMessage pair = new LongPairMessage();
        // Long.MAX_VALUE checks the widest positive value.
        pair.firstValue = Long.MAX_VALUE;
        pair.secondValue = 42L;
        LongPairMessage pairBack = LongPairMessage.parseFrom(MessageNano.toByteArray(pair));
        assertEquals(pair.firstValue, pairBack.firstValue);
        assertEquals(pair.secondValue, pairBack.secondValue);

        NamedBlobMessage blob = new NamedBlobMessage();
        blob.timestamp = 7L;
        // A multi-byte character checks that the name's text survives writing and parsing intact.
        blob.name = "名";
        blob.payload = bytes(1, 2, 3);
        NamedBlobMessage blobBack = NamedBlobMessage.parseFrom(MessageNano.toByteArray(blob));
        assertEquals(blob.timestamp, blobBack.timestamp);
        assertEquals(blob.name, blobBack.name);
        assertArrayEquals(blob.payload, blobBack.payload);

        BytePairMessage bytePair = new BytePairMessage();
        bytePair.payload = bytes(9);
        bytePair.signature = bytes(8, 7);
        BytePairMessage bytePairBack = BytePairMessage.parseFrom(MessageNano.toByteArray(bytePair));
        assertArrayEquals(bytePair.payload, bytePairBack.payload);
        assertArrayEquals(bytePair.signature, bytePairBack.signature);
    }

    @Test
    public void nullFieldsAreLeftOutButEmptyArraysAreWritten() throws Exception {
        BytePairMessage message = new BytePairMessage();
        // A message whose fields are all null is expected to serialise to zero bytes.
        assertEquals(0, MessageNano.toByteArray(message).length);
        // An empty but non-null array counts as present, so it is written as the two expected
        // bytes. It parses back as an empty array, not null, while the untouched payload stays
        // null.
        message.signature = new byte[0];
        byte[] data = MessageNano.toByteArray(message);
        assertArrayEquals(bytes(0x12, 0x00), data);
        BytePairMessage back = BytePairMessage.parseFrom(data);
        assertNull(back.payload);
        assertEquals(0, back.signature.length);
        assertEquals(0, MessageNano.toByteArray(new LongPairMessage()).length);
        // emptyArray is expected to give the same shared instance on each call.
        assertSame(BytePairMessage.emptyArray(), BytePairMessage.emptyArray());
    }
}
