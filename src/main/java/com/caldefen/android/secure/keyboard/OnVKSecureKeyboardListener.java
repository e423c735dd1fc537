package com.caldefen.android.secure.keyboard;

/**
 * Told when the secure keyboard opens or closes (with its width and height) and whether it could be
 * shown; set for all fields through VKeySecureKeypad or for one through VKSecureEditText.
 */
public interface OnVKSecureKeyboardListener {
    void onVKSecureKeyboardChanged(boolean isOpen, int width, int height);

    void onKeyboardDisplaySuccess();

    void onKeyboardDisplayError(String errorCode);
}
