/*
 * Tests the timestamp extra field through an anonymous subclass that supplies its header size.
 * Parsing must accept a leading byte of 1, a four-byte little-endian timestamp and trailing data,
 * and must rebuild those bytes unchanged.
 */
package com.zenvador.zip;

import static org.junit.Assert.*;

import java.util.zip.ZipException;
import org.junit.Test;

public class TimestampExtraFieldTest {
    // the caller supplies the header size
    private static TimestampExtraField field() {
        return new TimestampExtraField() {
            public SizeValue getHeaderSize() {
                return new SizeValue(0x5455);
            }
        };
    }

    @Test
    public void parseReadsTimestampAndDataAndRebuildsThem() throws Exception {
        byte[] b = {9, 1, 0x78, 0x56, 0x34, (byte) 0x92, 7, 8, 9};
        TimestampExtraField f = field();
        f.parse(b, 1, 8);
        // Bytes 78 56 34 92 read little-endian give 0x92345678, which stays positive as a long.
        assertEquals(0x92345678L, f.getTimestamp());
        assertArrayEquals(new byte[] {7, 8, 9}, f.getRawData());
        byte[] local = java.util.Arrays.copyOfRange(b, 1, 9);
        assertArrayEquals(local, f.getLocalData());
        assertEquals(8, f.getLocalSize().value);
        assertArrayEquals(local, f.getCentralData());
    }

    @Test
    public void parseRefusesShortInputAndWrongVersion() {
        // The first input is too short; the second is long enough but leads with 2.
        for (byte[] b : new byte[][] {{1, 0, 0, 0}, {2, 0, 0, 0, 0, 5}}) {
            try {
                field().parse(b, 0, b.length);
                fail("accepted " + java.util.Arrays.toString(b));
            } catch (ZipException expected) {
            }
        }
    }
}
