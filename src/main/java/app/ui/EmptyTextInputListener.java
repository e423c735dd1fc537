/*
 * Implements the text input layout's nested interface f and adds no members of its own.
 */
package app.ui;

import com.google.android.material.textfield.TextInputLayout;

public final class EmptyTextInputListener implements TextInputLayout.f {
}
