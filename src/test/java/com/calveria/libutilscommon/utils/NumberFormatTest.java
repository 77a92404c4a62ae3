/*
 * Checks NumberUtils amount formatting, number validation and the decimal-input limiter. The
 * limiter runs against real Robolectric EditText views so that both the text and the cursor can be
 * checked.
 */
package com.calveria.libutilscommon.utils;

import android.widget.EditText;

import com.calveria.libutilscommon.utils.number.NumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Bill totals and the amount and meter-reading fields.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberFormatTest {

    @Test
    public void amountsHaveTwoDecimalsRoundedHalfUp() {
        assertEquals("1600.00", NumberUtils.formatAmount(1600));
        // 0.1 + 0.2 is 0.30000000000000004 as a double, and it still prints as 0.30.
        assertEquals("0.30", NumberUtils.formatAmount(0.1 + 0.2));
        // As a double, 1.005 lies just below 1.005. Expecting 1.01 means the rounding works from
        // the decimal form and not the raw binary value.
        assertEquals("1.01", NumberUtils.formatAmount(1.005));
        assertEquals("2.67", NumberUtils.formatAmount(2.666));
        // No grouping separators are added to large amounts.
        assertEquals("12345678.90", NumberUtils.formatAmount(12345678.9));
        assertEquals("-5.50", NumberUtils.formatAmount(-5.5));
    }

    @Test
    public void meterReadingsMustBeNumbers() {
        assertTrue(NumberUtils.isNumber("12"));
        assertTrue(NumberUtils.isNumber("12.503"));
        assertFalse(NumberUtils.isNumber(""));
        // A decimal point needs digits on both sides.
        assertFalse(NumberUtils.isNumber("12."));
        assertFalse(NumberUtils.isNumber(".5"));
        assertFalse(NumberUtils.isNumber("1.2.3"));
        assertFalse(NumberUtils.isNumber("abc"));
    }

    @Test
    public void decimalInputIsCutToItsDigits() {
        assertEquals("12.34", limited("12.345", 9, 2));
        // The integer part has 10 digits and is cut to the first 9, giving 123456789.5; the
        // decimals are kept.
        assertEquals("123456789.5", limited("1234567890.5", 9, 2));
        // A bare leading point gets a 0 in front.
        assertEquals("0.5", limited(".5", 9, 2));
        assertEquals("1234567.123", limited("1234567.1234", 7, 3));
    }

    @Test
    public void decimalInputWithinItsDigitsStaysAsTyped() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        // "12." has 2 integer digits and no decimals, so it is within limits. The cursor is put at
        // 1 to show that nothing moves it.
        editText.setText("12.");
        editText.setSelection(1);
        NumberUtils.limitDecimalInput(editText, editText.getText(), 9, 2);
        assertEquals("12.", editText.getText().toString());
        assertEquals("cursor not moved", 1, editText.getSelectionStart());
    }

    /**
     * Runs the limiter on typed text and returns what is left. Each case here changes the text,
     * and the limiter must then put the cursor at the end.
     */
    private static String limited(String typed, int integerDigits, int decimalDigits) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(typed);
        NumberUtils.limitDecimalInput(editText, editText.getText(), integerDigits, decimalDigits);
        assertEquals("cursor at the end", editText.length(), editText.getSelectionStart());
        return editText.getText().toString();
    }
}
