/*
 * One-argument function that turns a login prompt response into a navigation step: it takes the
 * auth link and prompt ID, packs them into a parameter map and dispatches a SetNextStep action,
 * carrying a signup-flow route, to the host view model's store.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.Map;

public final class AuthLinkDispatcher extends Lambda implements Function1 {
    public final SignUpViewModel host;

    public AuthLinkDispatcher(SignUpViewModel signUpViewModel) {
        super(1);
        this.host = signUpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetLoginPromptResponse getLoginPromptResponse = (GetLoginPromptResponse) obj;
        Store<SyviroState, LinkingAction> store =
                this.host.store;
        String authLink2 = getLoginPromptResponse.getAuthLink();
        // A null link becomes an empty string, so the AUTH_LINK entry is never null.
        if (authLink2 == null) {
            authLink2 = "";
        }
        Map params =
                MapUtils.of(new Pair("AUTH_LINK", authLink2), new Pair("PROMPT_ID",
                        getLoginPromptResponse.getPromptId()));


        store.dispatch(new LinkingAction.SetNextStep(new NavRoute.GxsMyInfoSignupFlowRoute(params)));
        return Unit.INSTANCE;
    }
}
