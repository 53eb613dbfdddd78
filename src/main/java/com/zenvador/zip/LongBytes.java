package com.zenvador.zip;

// a value as the 4 little-endian bytes that ZIP headers use
public class LongBytes {
    /**
     * Only the low 32 bits are kept: 0x12345678 gives 78 56 34 12.
     */
    public static byte[] getBytes(long value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /**
     * Masking each byte with 0xffL stops sign extension, so the result is always 0 to 2^32-1.
     */
    public static long getValue(byte[] bytes, int offset) {
        return (bytes[offset] & 0xffL) | (bytes[offset + 1] & 0xffL) << 8
                | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24;
    }
}
