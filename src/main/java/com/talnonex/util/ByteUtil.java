/*
 * Hashes a byte array followed by a salt string with MD5 and returns the 16-byte digest as 32
 * lower-case hex characters.
 */
package com.talnonex.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ByteUtil {
    // MD5 of the bytes followed by the salt, in lower-case hex
    public static String hash(byte[] bytes, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            digest.update(salt.getBytes());
            StringBuffer hex = new StringBuffer();
            byte[] sum = digest.digest();
            for (int i = 0; i < sum.length; i++) {
                // Masking with 0xff keeps a negative byte from printing sign-extended, so (byte)
                // -1 gives "ff", and %02x pads 0x0a to "0a".
                hex.append(String.format("%02x", sum[i] & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
