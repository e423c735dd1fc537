package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** The Syviro SDK's store: actions run through the chain to the reducer, which sets the flow's step and sign-in state. */
public class SyviroStoreTest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Store<SyviroState, LinkingAction> newStore() {
        return newStore("bank-1");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Store<SyviroState, LinkingAction> newStore(String partnerId) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        SyviroState initial = new SyviroState(SdkStep.Initial.INSTANCE, null, false, 0);
        return new Store(initial, scope, (kotlin.jvm.functions.Function1<Store, SyviroStateReducer>) SyviroStateReducer::new,
                new Middleware[] {new FundsFlowInterceptor(partnerId), new UrlInterceptor()});
    }

    @Test
    public void stepsAndReAuthenticationFollowTheActions() {
        Store<SyviroState, LinkingAction> store = newStore();

        store.dispatch(new LinkingAction.SetSyviroUser(null, true, 7));
        SyviroState state = store.getState().getValue();
        assertSame(SdkStep.Initial.INSTANCE, state.sdkStep);
        assertTrue(state.reAuthenticationRequested);
        assertEquals(7, state.reAuthenticationCode);

        store.dispatch(new LinkingAction.SetNextStep(SdkStep.Finished.INSTANCE));
        state = store.getState().getValue();
        assertSame(SdkStep.Finished.INSTANCE, state.sdkStep);
        assertTrue("another step keeps the re-authentication request", state.reAuthenticationRequested);

        store.dispatch(new LinkingAction.SetNextStep(SdkStep.Idle.INSTANCE));
        state = store.getState().getValue();
        assertSame(SdkStep.Idle.INSTANCE, state.sdkStep);
        assertFalse("going idle drops the request", state.reAuthenticationRequested);
        assertEquals(7, state.reAuthenticationCode);

        store.dispatch(new LinkingAction.SetSyviroUser(null, true, 3));
        store.dispatch(new LinkingAction.Generic(null));
        state = store.getState().getValue();
        assertEquals(new SdkStep.Generic(null), state.sdkStep);
        assertFalse(state.reAuthenticationRequested);

        store.dispatch(new LinkingAction.OpenUrl("https://help.example/faq"));
        NavRoute route = (NavRoute) store.getState().getValue().sdkStep;
        assertTrue(route instanceof NavRoute.WebRoute);
        assertEquals("https://help.example/faq", route.params.get("URL"));
    }

    @Test
    public void addingFundsGoesToTheBankDetailsUnlessADashWalletHasNoLinkYet() {
        Store<SyviroState, LinkingAction> other = newStore("bank-1");
        other.dispatch(new LinkingAction.AddFunds(""));
        assertTrue(other.getState().getValue().sdkStep instanceof NavRoute.BankDetailsRoute);

        String dash = PartnerType.DASH.partnerIds.get(0);
        Store<SyviroState, LinkingAction> store = newStore(dash);
        store.dispatch(new LinkingAction.AddFunds(" "));
        assertTrue(store.getState().getValue().sdkStep instanceof NavRoute.AddFundsRoute);
        store.dispatch(new LinkingAction.AddFunds("https://dash.example/link"));
        assertTrue(store.getState().getValue().sdkStep instanceof NavRoute.BankDetailsRoute);
    }
}
