/*
 * Handles the next button on the email step by asking the user to confirm the typed address in a
 * dialog and, on confirmation, starting the generate-email request. The confirmation text is the
 * desc_valid_email format filled with the field's text, plus that text again through
 * SpannableBuilder. Confirming reads the field afresh, pairs it with updateAccessToken from the
 * fragment's verifyResponse, raises loadingEvent and calls the repository, whose
 * GenerateEmailCallback reports back into the same view model. Nothing is shown while the fragment
 * has no context.
 */
package ovo.id.auth.login.presentation;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;

import app.ui.DialogFactory;
import garteto.EntryEmailViewModel;
import garteto.FragmentEntryEmailBinding;
import garteto.GenerateEmailCallback;
import kotlin.jvm.internal.Intrinsics;
import garteto.SpannableBuilder;
import garteto.ToStringHelper;
import java.util.Objects;

import ovo.id.R;
import ovo.id.auth.login.data.entity.requests.GenerateEmail;
import ovo.id.auth.login.data.entity.response.VerifyResponse;

public final class EmailChangeClickListener implements View.OnClickListener {
    public final FragmentEntryEmailBinding binding;
    public final EntryEmailFragment fragment;

    @Override
    public final void onClick(View view) {
        Resources resources = this.fragment.getResources();
        Object[] args = new Object[1];
        EditText emailField = binding.etEmail;
        Intrinsics.checkNotNullExpressionValue(emailField, "etEmail");
        args[0] = emailField.getText();
        // formatString receives the Editable itself as the single format argument.
        String text = ToStringHelper.formatString(resources, R.string.desc_valid_email, args, "resources.getString(R.st…alid_email, etEmail.text)", "s");
        SpannableBuilder builder = new SpannableBuilder();
        builder.text = Objects.requireNonNull(text, "<set-?>");
        EditText emailInput = binding.etEmail;
        Intrinsics.checkNotNullExpressionValue(emailInput, "etEmail");
        Editable it = emailInput.getText();
        String val = it != null ? it.toString() : null;
        // A null Editable becomes an empty string so the builder always gets text.
        if (val == null) {
            val = "";
        }

        SpannableBuilder.appendText(builder, val, false, 2);
        SpannableString spanString = builder.build();
        Context context = fragment.getContext();
        if (context != null) {
            // toString drops any spans, so the dialog gets plain text.
            String str = spanString.toString();
            Intrinsics.checkNotNullExpressionValue(str, "spanString.toString()");
            DialogFactory.showDialog(context, context.getString(R.string.title_attention), str, R.string.action_yes, new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    EntryEmailViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        EditText emailText = binding.etEmail;
                        Intrinsics.checkNotNullExpressionValue(emailText, "etEmail");
                        Editable editable = emailText.getText();
                        String email = editable != null ? editable.toString() : null;
                        VerifyResponse response = fragment.verifyResponse;
                        // Null when the fragment received no verify response in its arguments.
                        String accessToken = response != null ? response.getUpdateAccessToken() : null;
                        GenerateEmail generateEmail = new GenerateEmail(email, accessToken, null, 4, null);
                        Intrinsics.checkNotNullParameter("YOUR_APP_ID", "appId");
                        Intrinsics.checkNotNullParameter(generateEmail, "generateEmail");
                        // Loading is raised before the request starts so the host's progress view
                        // can react while it runs.
                        viewModel.loadingEvent.setValue(Boolean.TRUE);
                        viewModel.repository.generateEmail("YOUR_APP_ID", generateEmail, new GenerateEmailCallback(viewModel));
                    } else {
                        // Reached only if the fragment's onCreate never set viewModel; this throws
                        // rather than returning.
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }
                }
            }, R.string.msg_ubah, null, true, null);
        }
    }

    public EmailChangeClickListener(FragmentEntryEmailBinding binding, EntryEmailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
