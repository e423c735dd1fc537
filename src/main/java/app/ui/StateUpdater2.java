/*
 * Maps each incoming onboarding state to a new secured web view state: the state's URL plus the
 * allowed domains read from the view model's security kit at that moment. The result is pushed
 * into uiState, and Unit is returned.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class StateUpdater2 extends Lambda implements Function1 {
    public final SecuredWebViewModel viewModel;

    public StateUpdater2(SecuredWebViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        OnboardingState webViewState2 = (OnboardingState)p;
        SecuredWebViewModel viewModel = this.viewModel;
        String webViewUrl = webViewState2.webViewUrl;
        List<String> allowedDomains = viewModel.securityKit.getAllowedDomains();
        viewModel.uiState.setValue(new SecuredWebViewModel.SecuredWebViewState(allowedDomains, webViewUrl));
        return Unit.INSTANCE;
    }
}
