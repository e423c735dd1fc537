/*
 * Static hooks that take a secure-keyboard listener with placeholder text, a clear request, or
 * shuffle and color layout options; as shown, each call returns without acting.
 */
package app.ui;

import com.caldefen.android.secure.keyboard.OnVKSecureKeyboardListener;

public final class SecureKeyboardCallbacks {
    public static void setPlaceholder(OnVKSecureKeyboardListener keyboardListener, String text) {
    }

    public static void clearListener(OnVKSecureKeyboardListener keyboardListener) {
    }

    public static void setLayoutOptions(OnVKSecureKeyboardListener keyboardListener, boolean shuffle, int strokeColor, int fillColor) {
    }
}
