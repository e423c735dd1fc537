/*
 * An empty final class with no fields, methods or constructors.
 */
package com.component.secure.custom.safekeyboard;

public final class SafeKeyboardPlaceholder {
}
