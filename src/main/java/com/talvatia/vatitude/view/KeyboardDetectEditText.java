/*
 * Edit text that clears its own focus when the back key reaches it before the input method does,
 * and consumes that key.
 */
package com.talvatia.vatitude.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Custom EditText with support for detecting the Keyboard is hidden - onKeyPreIme
 */
public class KeyboardDetectEditText extends AppCompatEditText {
    public KeyboardDetectEditText(Context context) {
        super(context);
    }

    public KeyboardDetectEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardDetectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Checks the event's key code rather than the keyCode argument and ignores the action, so
        // both the press and the release of back clear focus. Returning true consumes the key.
        // Every other key takes the default path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            clearFocus();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
