/*
 * When a login-prompt response arrives, dispatches a SetNextStep action to the owner's store,
 * whose route carries the auth link and prompt id in a two-entry map keyed AUTH_LINK and
 * PROMPT_ID.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class AuthLinkLambda extends Lambda implements Function1 {

    public final GXSLoginEntryViewModel owner;

    public AuthLinkLambda(GXSLoginEntryViewModel loginEntryViewModel) {
        super(1);
        this.owner = loginEntryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetLoginPromptResponse getLoginPromptResponse = (GetLoginPromptResponse) obj;
        Store<SyviroState, LinkingAction> store = this.owner.store;
        String authLink = getLoginPromptResponse.getAuthLink();
        // A null auth link is stored as an empty string, while a null prompt id is passed into the
        // map unchanged.
        Pair pair2 = new Pair("AUTH_LINK", authLink == null ? "" : authLink);
        String promptId = getLoginPromptResponse.getPromptId();
        store.dispatch(new LinkingAction.SetNextStep(new NavRoute.GxsMyInfoLoginFlowRoute(MapUtils.mapOf(pair2, new Pair("PROMPT_ID", promptId)))));
        return Unit.INSTANCE;
    }
}
