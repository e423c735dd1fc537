package com.component.secure;

/**
 * A listener of the SDK's secure keyboard, as SecureKeyboardSDK registers it. No file tells what
 * events it receives, so it declares none.
 */
public interface KeyboardEventListener {
}
