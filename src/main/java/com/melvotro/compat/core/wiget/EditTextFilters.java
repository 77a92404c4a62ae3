/*
 * Static helpers that replace an EditText's input filters. setFilter pairs a character-kind filter
 * with a length limit. setDecimalDigits checks the whole text after each edit against a decimal
 * pattern. The kind filters drop failing characters one by one, while the decimal filter accepts
 * or rejects an edit as a whole.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框的输入限制
 */
public class EditTextFilters {

    /** 只能输入数字（如手机号） */
    public static final int TYPE_NUMBER = 3;
    /** 任意文字，不含表情符号（如备注） */
    public static final int TYPE_TEXT = 4;
    /** 中文、字母和数字（如姓名、合同编号） */
    public static final int TYPE_NAME = 7;

    /**
     * Both patterns are tested against one character at a time in patternFilter; NAME also admits
     * the middle dot.
     */
    private static final Pattern NUMBER = Pattern.compile("[0-9]*");
    private static final Pattern NAME = Pattern.compile("[\\u4e00-\\u9fa5a-zA-Z0-9·]*");

    /**
     * Limits the text to the given kind of characters and to maxLength characters; characters
     * of another kind are dropped as they are typed.
     */
    public static void setFilter(Context context, EditText editText, int type, int maxLength) {
        InputFilter kind;
        switch (type) {
            case TYPE_NUMBER:
                // The number input type only sets the keyboard; the filter still drops non-digits
                // that arrive another way, such as by paste.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                kind = patternFilter(NUMBER);
                break;
            case TYPE_NAME:
                kind = patternFilter(NAME);
                break;
            // TYPE_TEXT and every unknown type end up here.
            default:
                kind = new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        StringBuilder kept = new StringBuilder();
                        for (int i = start; i < end; i++) {
                            char c = source.charAt(i);
                            // surrogate pairs and symbol blocks carry the emoji
                            if (!Character.isSurrogate(c) && Character.getType(c) != Character.OTHER_SYMBOL) {
                                kept.append(c);
                            }
                        }
                        // Returning null keeps the typed text as is; otherwise only the kept
                        // characters are inserted. For example, "a" followed by a two-char
                        // surrogate pair keeps just "a".
                        return kept.length() == end - start ? null : kept;
                    }
                };
                break;
        }
        // setFilters replaces earlier filters, such as one from an XML maxLength. The kind filter
        // runs first, so the length limit counts only kept characters.
        editText.setFilters(new InputFilter[]{kind, new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Allows a decimal number with at most {@code digits} places after the point; a non-null
     * {@code extra} filter is applied as well.
     */
    public static void setDecimalDigits(EditText editText, final int digits, InputFilter extra) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // digits must not be negative, or Pattern.compile throws. With digits 2 the pattern takes
        // "12", "12." and ".5" but not "1.234".
        final Pattern decimal = Pattern.compile("[0-9]*(\\.[0-9]{0," + digits + "})?");
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would be after the edit. For example, dest "12.3" with "4"
                // typed at the end gives "12.34", which is accepted; a further "5" gives "12.345",
                // which is rejected.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                // null accepts the edit unchanged; "" rejects it whole, so nothing of a bad paste
                // is kept.
                return decimal.matcher(result).matches() ? null : "";
            }
        };
        // With a null extra only the decimal filter is set; otherwise extra runs on what the
        // decimal filter lets through.
        editText.setFilters(extra == null ? new InputFilter[]{filter} : new InputFilter[]{filter, extra});
    }

    /**
     * Each character is tested alone, so the pattern must describe one allowed character. A
     * rejected character is dropped and the rest are kept.
     */
    private static InputFilter patternFilter(final Pattern pattern) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    String c = String.valueOf(source.charAt(i));
                    if (pattern.matcher(c).matches()) {
                        kept.append(c);
                    }
                }
                return kept.length() == end - start ? null : kept;
            }
        };
    }
}
