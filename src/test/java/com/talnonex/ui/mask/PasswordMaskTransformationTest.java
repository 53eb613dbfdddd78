/*
 * Checks under Robolectric that the transformation shows each character of a password as one
 * repeated mask character that is absent from the password, including within a subsequence.
 */
package com.talnonex.ui.mask;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordMaskTransformationTest {
    @Test
    public void transformationMasksEveryCharacter() {
        String password = "s3cret!";
        CharSequence masked = new PasswordMaskTransformation().getTransformation(password, null);
        char mask = masked.charAt(0);
        assertEquals(-1, password.indexOf(mask));
        // A new char array holds seven '\0' characters, so replacing them gives the mask seven
        // times.
        String all = String.valueOf(new char[password.length()]).replace('\0', mask);
        assertEquals(password.length(), masked.length());
        for (int i = 0; i < masked.length(); i++) {
            assertEquals(mask, masked.charAt(i));
        }
        assertEquals(all, masked.toString());

        CharSequence part = masked.subSequence(1, 4);
        assertEquals(all.substring(1, 4), part.toString());
        assertEquals(mask, part.charAt(2));
    }
}
