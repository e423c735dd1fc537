/*
 * End-icon handler that gives a text field a checkable password-visibility toggle.
 * onEditTextAttached stores the EditText, and the checked state is read from it: checked means the
 * text is not masked by a PasswordTransformationMethod. applyInitialState masks only the listed
 * input types, and tearDown masks the text again.
 */
package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class PasswordToggleDelegate extends EndIconHandler {

    /**
     * Created once here and returned by getClickListener on every call.
     */
    public final ClickAction6 clickListener;
    /**
     * Defaults to the eye drawable; a nonzero customEndIcon replaces it, and zero keeps the
     * default.
     */
    public int iconResId = DrawableIds5.design_password_eye;
    public EditText editText;

    public PasswordToggleDelegate(com.google.android.material.textfield.a endIconDelegatesFacade, int customEndIcon) {
        super(endIconDelegatesFacade);
        this.clickListener = new ClickAction6(1, this);
        if (customEndIcon != 0) {
            iconResId = customEndIcon;
        }
    }

    @Override // app.ui.EndIconHandler
    public final void setUp() {
        refreshIconState();
    }

    @Override // app.ui.EndIconHandler
    public final int getContentDescriptionResId() {
        return MaterialStrings.password_toggle_content_description;
    }

    @Override // app.ui.EndIconHandler
    public final int getIconResId() {
        return iconResId;
    }

    @Override // app.ui.EndIconHandler
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override // app.ui.EndIconHandler
    public final boolean isCheckable() {
        return true;
    }

    @Override // app.ui.EndIconHandler
    public final boolean isChecked() {
        TextView textView = editText;
        // With no EditText attached this reports checked, since !(false) is true.
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override // app.ui.EndIconHandler
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override // app.ui.EndIconHandler
    public final void applyInitialState() {
        TextView textView = editText;
        // mask the text only for password input types
        boolean isPasswordType = textView != null && (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144 || textView.getInputType() == 224);
        if (isPasswordType) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // app.ui.EndIconHandler
    public final void tearDown() {
        // Does nothing if no EditText was ever attached.
        TextView textView = editText;
        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
