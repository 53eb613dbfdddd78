/*
 * Holds a ZIP extra field laid out as a flag byte that must equal 1, then four timestamp bytes,
 * then a payload. parse fills the timestamp and payload and drops the cached local bytes, which
 * getLocalData and getLocalSize rebuild on demand. The central data and size reuse the local ones,
 * and getHeaderSize is left to subclasses.
 */
package com.zenvador.zip;

import java.util.zip.ZipException;

public abstract class TimestampExtraField implements ExtraField {
    private long timestamp;


    private byte[] data, localData;

    protected TimestampExtraField() {}

    /**
     * 构建本地数据。
     */
    private void buildLocalData() {
        if (data != null) {
            // A 3-byte payload yields 8 bytes: the flag at 0, the timestamp at 1 to 4 and the
            // payload at 5 to 7.
            localData = new byte[data.length + 5];
            localData[0] = 1;
            System.arraycopy(LongBytes.getBytes(timestamp), 0, localData, 1, 4);
            System.arraycopy(data, 0, localData, 5, data.length);
        }
    }

    @Override
    public void parse(byte[] b, int off, int len) throws ZipException {
        // Length 5 is the minimum, the flag plus the timestamp, and it yields an empty payload.
        if (len < 5)
            throw new ZipException(new String(new byte[]{}));

        byte t = b[off];
        if (t != 1) {
            throw new ZipException(new String(new byte[]{}) + t + new String(new byte[]{}));
        } else {
            this.timestamp = LongBytes.getValue(b, off + 1);
            data = new byte[len - 5];
            System.arraycopy(b, off + 5, data, 0, len - 5);
            // Clearing the cache makes the next local read rebuild from the values just parsed.
            localData = null;
        }
    }

    public byte[] getRawData() {
        byte[] rawData = null;
        if (data != null) {
            rawData = new byte[data.length];
            System.arraycopy(data, 0, rawData, 0, rawData.length);
        }
        return rawData;
    }

    @Override
    public byte[] getLocalData() {
        if (localData == null)
            buildLocalData();
        byte[] copy = null;
        if (localData != null) {
            copy = new byte[localData.length];
            System.arraycopy(localData, 0, copy, 0, copy.length);
        }
        return copy;
    }

    /**
     * Timestamp.
     *
     * @return the timestamp.
     */
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public SizeValue getLocalSize() {
        if (localData == null)
            buildLocalData();
        return new SizeValue(localData.length);
    }

    @Override
    public byte[] getCentralData() {
        return getLocalData();
    }

    @Override
    public SizeValue getCentralSize() {
        return getLocalSize();
    }
}
