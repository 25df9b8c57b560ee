/*
 * Tells whether a view is a password-type text field by splitting its input type into class bits
 * and variation bits; no other property of the view is checked.
 */
package com.bravemex.replay;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextViewAttributeData {
    private TextViewAttributeData() {
    }

    /**
     * True for a TextView whose input type is any of the text or number password variations.
     */
    public static boolean isAnyPasswordInputType(@NonNull View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        int inputType = ((TextView) view).getInputType();
        // Class and variation sit in separate bit ranges, and the same variation value means
        // different things under different classes: 0x10 is the URI variation under
        // TYPE_CLASS_TEXT but the password variation under TYPE_CLASS_NUMBER, so the class is
        // checked first.
        int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        if (inputClass == InputType.TYPE_CLASS_TEXT) {
            return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
        }
        return inputClass == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }
}
