/*
 * Holds static state shared across the secure keypad: an optional listener, string error codes,
 * and integer ids for styleable attributes and keyboard layouts. The listener and id fields have
 * no initializer, so they stay null or 0 until assigned. The only method writes a shared flag in
 * CacheHolder.
 */
package com.caldefen.android.secure.keyboard;

import com.caldefen.android.CacheHolder;

public class VKeySecureKeypad {
    public static OnVKSecureKeyboardListener onVKSecureKeyboardListener;
    /**
     * The error codes are numeric strings, so compare them with equals rather than as numbers.
     */
    public static final String ADD_TEXT_ERROR = "20091";
    public static final String UN_SUPPORT_APP_CONTEXT_ERROR = "20090";
    public static final String VK_SECURE_KEYBOARD_NOT_SHOWN_ERROR = "20092";
    public static final String MISSING_VK_STYLE_ERROR = "20093";
    public static final String MISSING_DECLARE_VK_LAYOUT_ERROR = "20094";
    public static final String ACCESS_DATA_FROM_CLIPBOARD_ERROR = "20095";
    public static final String DECRYPTED_DATA_ERROR = "20096";
    public static final String INVALID_CHARACTER_ERROR = "20097";
    public static int[] VKSecureEditTextAttrs;
    public static int VKSecureEditTextInDialogIdx;
    public static int VKSecureEditTextAdjustModeIdx;
    public static int VKSecureEditTextRandomizedIdx;
    public static int numbersLayout;
    public static int numbersLayoutHorizontal;
    public static int numbersSymbolsLayout;
    public static int numbersSymbolsLayout2;
    public static int qwertyCapsLayout;
    public static int qwertyLayout;
    public static int VKSecureKeyboardLayout;

    /**
     * Writes CacheHolder.keyboardEnabled, a static flag, so the setting applies to the whole
     * process rather than to one keypad.
     */
    public static void setEnableKeyboard(boolean isEnableKeyboard) {
        CacheHolder.keyboardEnabled = isEnableKeyboard;
    }
}
