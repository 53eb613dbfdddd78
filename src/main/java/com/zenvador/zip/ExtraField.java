/*
 * Contract for a ZIP extra field that is parsed from a byte range, then reports its local, central
 * and header data or sizes.
 */
package com.zenvador.zip;

import java.util.zip.ZipException;

public interface ExtraField {
    void parse(byte[] data, int offset, int length) throws ZipException;

    byte[] getLocalData();

    SizeValue getLocalSize();

    byte[] getCentralData();

    SizeValue getCentralSize();

    SizeValue getHeaderSize();
}
