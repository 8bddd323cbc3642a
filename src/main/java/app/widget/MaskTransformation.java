/*
 * ReplacementTransformationMethod maps each character found in getOriginal to the one at the same
 * index in getReplacement, so both arrays must stay equal in length and aligned. Digits and all
 * other characters show unchanged.
 */
package app.widget;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed letters a-z as A-Z; only the display changes, the stored text keeps what was typed.
 */
public class MaskTransformation extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
