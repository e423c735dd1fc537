package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.Predicate;

import ovo.id.syviro.sdk.SyviroScreen;
import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;
import testsupport.LocalHttpServer;

/**
 * The Syviro SDK's store, as the app's route starts the SDK (SyviroRouterActivity, the SDK's
 * component and its store over the whole middleware chain of SyviroViewModelFactory): actions run
 * through the chain to the reducer, which sets the flow's step and sign-in state; a signed-out
 * customer's action that needs the bank is led to the bank's sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SyviroStoreTest {
    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // The SDK's client id is a setting of the run; it is OVO's partner id (PartnerType.OVO).
        System.setProperty(AppConfig3.CLIENT_ID_PROPERTY, "ovo-client");
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void close() throws Exception {
        System.clearProperty(AppConfig3.CLIENT_ID_PROPERTY);
        server.close();
    }

    /** The SDK keeps the app it was started with for the JVM: it is disposed first, so the route starts it here (as SyviroRouteTest does). */
    @Before
    public void disposeTheSdk() throws Exception {
        testsupport.SyviroSdk.dispose();
    }

    /** Starts the SDK through the app's route (the activation screen) and gives the store of its component, once the activation has run. */
    private static Store<SyviroState, LinkingAction> appStore() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        server.enqueue(200, "{\"data\":{\"is_whitelisted\":true}}");
        Intent route = SyviroIntentsKt.createSyviroIntent(app, SyviroScreen.Activate);
        SyviroRouterActivity router = Robolectric.buildActivity(SyviroRouterActivity.class, route).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(router);
        LocalHttpServer.until(() -> shadow.peekNextStartedActivityForResult() != null);
        assertNotNull(HolderInterface.getInstance());
        Store<SyviroState, LinkingAction> store = HolderInterface.getInstance().buildStore();
        // The activation the route asked for ends at the bank's sign-in (the SDK's sign-in answers signed out).
        LocalHttpServer.until(() -> store.getState().getValue().sdkStep instanceof NavRoute.SuperbankLoginRoute);
        return store;
    }

    /** Dispatches the action and waits until the store's state meets the condition (the store runs on its own dispatcher). */
    private static SyviroState dispatch(Store<SyviroState, LinkingAction> store, LinkingAction action, Predicate<SyviroState> reached) {
        store.dispatch(action);
        LocalHttpServer.until(() -> reached.test(store.getState().getValue()));
        return store.getState().getValue();
    }

    @Test
    public void stepsAndReAuthenticationFollowTheActions() {
        Store<SyviroState, LinkingAction> store = appStore();

        SyviroState state = dispatch(store, new LinkingAction.SetNextStep(SdkStep.Finished.INSTANCE), s -> s.sdkStep == SdkStep.Finished.INSTANCE);
        state = dispatch(store, new LinkingAction.SetSyviroUser(null, true, 7), s -> s.reAuthenticationRequested);
        assertSame(SdkStep.Finished.INSTANCE, state.sdkStep);
        assertEquals(7, state.reAuthenticationCode);

        state = dispatch(store, new LinkingAction.SetNextStep(SdkStep.Generic.class.cast(new SdkStep.Generic(null))), s -> s.sdkStep instanceof SdkStep.Generic);
        assertTrue("another step keeps the re-authentication request", state.reAuthenticationRequested);

        state = dispatch(store, new LinkingAction.SetNextStep(SdkStep.Idle.INSTANCE), s -> s.sdkStep == SdkStep.Idle.INSTANCE);
        assertFalse("going idle drops the request", state.reAuthenticationRequested);
        assertEquals(7, state.reAuthenticationCode);

        state = dispatch(store, new LinkingAction.OpenUrl("https://help.example/faq"), s -> s.sdkStep instanceof NavRoute.WebRoute);
        assertEquals("https://help.example/faq", ((NavRoute) state.sdkStep).params.get("URL"));
    }

    @Test
    public void aSignedOutCustomerAddingFundsIsFirstAskedToSignInToTheBank() {
        Store<SyviroState, LinkingAction> store = appStore();
        dispatch(store, new LinkingAction.SetNextStep(SdkStep.Idle.INSTANCE), s -> s.sdkStep == SdkStep.Idle.INSTANCE);
        // The SDK's sign-in answers signed out (SignedOutRemoteBridge): the chain leads to the bank's sign-in.
        dispatch(store, new LinkingAction.AddFunds(""), s -> s.sdkStep instanceof NavRoute.SuperbankLoginRoute);
    }
}
