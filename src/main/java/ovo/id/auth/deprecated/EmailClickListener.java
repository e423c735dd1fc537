/*
 * Validates the email typed into the change-email form when the change button is clicked, and
 * marks the field with an error message rather than submitting anything. It reads the text through
 * the binding it was given, but writes any error through the fragment's own binding field, so both
 * must point at an inflated layout. FragmentChangeEmail creates this listener in onViewCreated and
 * passes in its binding. An empty field gets the empty-email message, and non-empty text that
 * PatternMatcher rejects gets the invalid-email message. Text that passes leaves the field
 * unchanged.
 */
package ovo.id.auth.deprecated;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

import garteto.FragmentChangeEmailBinding;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.utils.PatternMatcher;

public final class EmailClickListener implements View.OnClickListener {
    public final FragmentChangeEmailBinding binding;
    public final FragmentChangeEmail fragment;

    public EmailClickListener(FragmentChangeEmailBinding binding, FragmentChangeEmail fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentChangeEmail target = this.fragment;
        AppCompatEditText emailInput = this.binding.editEmail;
        Intrinsics.checkNotNullExpressionValue(emailInput, "editEmail");
        // String.valueOf turns a null Editable into the four-character text "null". That text is
        // non-empty, so it goes to the format check rather than the empty branch.
        String email = String.valueOf(emailInput.getText());
        int state = FragmentChangeEmail.defaultState;
        Objects.requireNonNull((FragmentChangeEmail)target);
        if (email.length() == 0) {
            FragmentChangeEmailBinding fragmentBinding = target.binding;
            if (fragmentBinding == null) {
                // A fragment whose binding is still unset, before its onCreateView, throws here,
                // and the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText emailField = (EditText)fragmentBinding.editEmail;
            Intrinsics.checkNotNullExpressionValue(emailField, "binding.editEmail");
            emailField.setError((CharSequence)target.getResources().getString(R.string.error_email_empty));
        } else if (!PatternMatcher.isValidEmail(email)) {
            FragmentChangeEmailBinding fragmentBinding = target.binding;
            if (fragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText emailField = (EditText)fragmentBinding.editEmail;
            Intrinsics.checkNotNullExpressionValue(emailField, "binding.editEmail");
            emailField.setError((CharSequence)target.getResources().getString(R.string.error_email_invalid));
        }
    }
}
