package app.ui;

import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.presentation.fragment.EmailLoadingFragment;

public final class EmailVerificationSubmit extends LambdaBase implements NoArgFunction {
    public final EmailLoadingFragment fragment;

    public EmailVerificationSubmit(EmailLoadingFragment emailLoadingFragment) {
        super(0);
        this.fragment = emailLoadingFragment;
    }

    @Override
    public final Object invoke() {
        // The value is read but not used.
        int requestCode = EmailLoadingFragment.REQUEST_CODE;
        EmailLoadingFragment emailLoadingFragment = this.fragment;
        EmailLoadingViewModel viewModel = (EmailLoadingViewModel) emailLoadingFragment.viewModelLazy.getValue();
        String email = (String) emailLoadingFragment.emailLazy.getValue();
        AccountReference accountReference = emailLoadingFragment.accountReference;
        // The reference is a late-set property; when it is unset, this throws an
        // uninitialized-property error instead of submitting.
        if (accountReference == null) {
            Checks.throwUninitializedProperty("accountReference");
            throw null;
        }
        viewModel.submitEmail(email, accountReference);
        return UnitValue.INSTANCE;
    }
}
