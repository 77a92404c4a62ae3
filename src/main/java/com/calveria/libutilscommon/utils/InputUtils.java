/*
 * Attaches a listener that keeps an EditText's text to at most two decimal places and corrects a
 * lone dot and leading zeros; also tests whether a string has any non-whitespace content.
 */
package com.calveria.libutilscommon.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class InputUtils {

    public static void limitDecimalInput(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Digits beyond two after the first dot are cut, so "12.345" becomes "12.34"
                    // with the cursor at the end. setText fires this callback again, and the
                    // second pass finds nothing to change.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // Only a text that is a lone dot after trimming becomes "0.", with the cursor
                // after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a dot, so "05" is cut back to "0"
                    // while "0.5" is kept.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static boolean isNotBlank(String inputStr) {
        // Null, empty and whitespace-only strings give false; trim strips characters up to U+0020.
        if (inputStr == null) {
            return false;
        }

        if (TextUtils.equals("", inputStr.trim())) {
            return false;
        }

        if (TextUtils.isEmpty(inputStr.trim())) {
            return false;
        }
        return true;
    }


}
