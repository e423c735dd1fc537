package app.ui;

/**
 * Turns a login prompt response into a navigation step that carries the auth link and prompt id.
 */
public final class AuthLinkLambda extends Lambda implements UnaryFunction {

    public final LoginEntryViewModel owner;

    public AuthLinkLambda(LoginEntryViewModel loginEntryViewModel) {
        super(1);
        this.owner = loginEntryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetLoginPromptResponse getLoginPromptResponse = (GetLoginPromptResponse) obj;
        Store<BankingState, LinkingAction> store = this.owner.store;
        String authLink = getLoginPromptResponse.getAuthLink();
        // A null auth link becomes an empty string, so the route map never holds null for this
        // key.
        Pair2 pair2 = new Pair2("AUTH_LINK", authLink == null ? "" : authLink);
        // The prompt id is passed through unchanged, even when null.
        String promptId = getLoginPromptResponse.getPromptId();
        store.dispatch(new LinkingAction.SetNextStep(new MyInfoLoginFlowRoute(MapUtils.mapOf(pair2, new Pair2("PROMPT_ID", promptId)))));
        return UnitValue.INSTANCE;
    }
}
