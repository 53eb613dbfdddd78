/*
 * Shows the source text with the same length but every character replaced by a bullet. subSequence
 * masks the matching slice of the source, so lengths stay in step, and toString builds length()
 * bullets. No method returns a source character. The transformation is only passed along to
 * subsequences.
 */
package com.talnonex.ui.mask;

// the password as the field shows it: every character masked
class MaskedCharSequence implements CharSequence {
    private static final char MASK = '\u2022';
    private final PasswordMaskTransformation transformation;
    private final CharSequence source;

    MaskedCharSequence(PasswordMaskTransformation transformation, CharSequence source) {
        this.transformation = transformation;
        this.source = source;
    }

    public int length() {
        return source.length();
    }

    public char charAt(int index) {
        return MASK;
    }

    public CharSequence subSequence(int start, int end) {
        return new MaskedCharSequence(transformation, source.subSequence(start, end));
    }

    public String toString() {
        char[] masked = new char[length()];
        java.util.Arrays.fill(masked, MASK);
        return new String(masked);
    }
}
