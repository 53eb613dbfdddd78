/*
 * Compresses and decompresses whole byte arrays in the zlib format in memory; both methods return
 * null on IOException, and decompress(compress(x)) gives back x.
 */
package com.talnonex.resource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class ZlibCodec {

	public final static byte[] compress(byte[] bytes) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DeflaterOutputStream deflater = new DeflaterOutputStream(baos);
			deflater.write(bytes);
			// finish() writes the remaining deflated data and the zlib trailer; without it the
			// output would be truncated.
			deflater.finish();
			deflater.flush();
			return baos.toByteArray();
		} catch (IOException e) {

		}
		return null;
	}

	public final static byte[] decompress(byte[] bytes) {
		try {
			InflaterInputStream inflater = new InflaterInputStream(
					new ByteArrayInputStream(bytes));
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			while (true) {
				// Corrupt or truncated input makes read throw, so the method returns null instead
				// of partial bytes.
				int b = inflater.read();
				if (b == -1) {
					break;
				}
				output.write(b);
			}
			return output.toByteArray();
		} catch (IOException e) {

		}
		return null;
	}

}
