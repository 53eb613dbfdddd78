package com.zenvador.zip;

// a size in an extra field's header
public class SizeValue {
    public final int value;

    /**
     * The value is stored as given, with no range check.
     */
    public SizeValue(int value) {
        this.value = value;
    }
}
