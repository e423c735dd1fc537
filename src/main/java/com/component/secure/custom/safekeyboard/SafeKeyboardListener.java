package com.component.secure.custom.safekeyboard;

import com.component.secure.KeyboardEventListener;

/**
 * The listener that SecureKeyboardSDK registers with the SDK's ListenerRegistry on initialise.
 */
public final class SafeKeyboardListener implements KeyboardEventListener {
}
