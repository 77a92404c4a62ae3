/*
 * Checks the mobile, password and ID-card validators on accepted and rejected inputs, including
 * null and empty strings.
 */
package com.calveria.libutilscommon.utils;

import com.calveria.libutilscommon.utils.idcard.IdCardUtils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The checks the login, register and guest screens run before they send anything.
 */
public class ValidationTest {

    @Test
    public void mobileNumbers() {
        assertTrue(StringUtils.isMobile("13800138000"));
        assertTrue(StringUtils.isMobile("19912345678"));
        // Only 2 is shown to be rejected as a second digit; 3 and 9 pass.
        assertFalse("second digit 2", StringUtils.isMobile("12800138000"));
        assertFalse("10 digits", StringUtils.isMobile("1380013800"));
        assertFalse("12 digits", StringUtils.isMobile("138001380001"));
        assertFalse("not leading 1", StringUtils.isMobile("23800138000"));
        assertFalse("letters", StringUtils.isMobile("1380013800a"));
        assertFalse(StringUtils.isMobile(""));
        // null gives false rather than an exception.
        assertFalse(StringUtils.isMobile(null));
    }

    @Test
    public void passwordsNeedLettersAndDigits() {
        // Six characters with both letters and digits pass. Four and seventeen characters fail, so
        // the allowed length lies somewhere between them.
        assertTrue(StringUtils.isValidPassword("abc123"));
        assertFalse("digits only", StringUtils.isValidPassword("123456"));
        assertFalse("letters only", StringUtils.isValidPassword("abcdef"));
        assertFalse("too short", StringUtils.isValidPassword("ab12"));
        assertFalse("too long", StringUtils.isValidPassword("abcdefgh123456789"));
        assertFalse("other characters", StringUtils.isValidPassword("abc 123"));
    }

    @Test
    public void idNumbersWithTheirCheckCharacter() {
        // 18 characters: 17 digits and a final check character, which may be a digit or X in
        // either case.
        assertTrue(IdCardUtils.isValidIdCard("110101199003078048"));
        assertTrue(IdCardUtils.isValidIdCard("11010519491231002X"));
        assertTrue("lower-case x", IdCardUtils.isValidIdCard("11010519491231002x"));
        assertTrue("29 February of a leap year", IdCardUtils.isValidIdCard("32010619880229451X"));
    }

    @Test
    public void idNumbersRejected() {
        // Same first 17 digits as the valid 110101199003078048 with the last character changed, so
        // only the check character makes the difference.
        assertFalse("wrong check digit", IdCardUtils.isValidIdCard("110101199003078049"));
        assertFalse("X where a digit belongs", IdCardUtils.isValidIdCard("11010119900307804X"));
        // The birth date part must be a real calendar date, so 29 February is valid only in a leap
        // year.
        assertFalse("29 February of 1987", IdCardUtils.isValidIdCard("320106198702294512"));
        assertFalse("birth date in the future", IdCardUtils.isValidIdCard("110101299001010013"));
        // The older 15-digit form is rejected.
        assertFalse("15 digits", IdCardUtils.isValidIdCard("110101900307804"));
        assertFalse("X inside", IdCardUtils.isValidIdCard("1101011990030X8048"));
        assertFalse(IdCardUtils.isValidIdCard(""));
        assertFalse(IdCardUtils.isValidIdCard(null));
    }
}
