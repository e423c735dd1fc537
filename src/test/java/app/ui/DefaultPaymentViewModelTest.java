package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;
import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.LinkingConfig;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.LocalHttpServer;

/**
 * The default-payment step of the bank-linking flow: its primary button sets the bank as the
 * partner's primary payment method through the partner's bridge, tracks the outcome and moves the
 * flow on by bank; a failing bridge leaves the step failed. The page's subtitle takes the short
 * figure when the CASA config has Grab's 10x rewards on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultPaymentViewModelTest {
    private final List<LinkingAction> dispatched = new CopyOnWriteArrayList<>();
    private final List<AnalyticEvent> tracked = new CopyOnWriteArrayList<>();

    /** An interface answered by name; anything else answers its type's zero value. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object value = answers.invoke(proxy, method, args);
            if (value != null || !method.getReturnType().isPrimitive()) {
                return value;
            }
            return method.getReturnType() == boolean.class ? Boolean.FALSE : 0;
        });
    }

    private DefaultPaymentViewModel viewModel(DBBank bank, boolean bridgeFails) {
        SyviroBridgeApi bridge = fake(SyviroBridgeApi.class, (p, m, a) -> {
            if (m.getName().equals("setAsPrimaryPaymentMethod") && bridgeFails) {
                throw new IllegalStateException("partner refused");
            }
            return Unit.INSTANCE;
        });
        GxsEventTracker tracker = fake(GxsEventTracker.class, (p, m, a) -> {
            if (m.getName().equals("track")) {
                tracked.add((AnalyticEvent) a[0]);
            }
            return null;
        });
        AppConfig2 config = fake(AppConfig2.class, (p, m, a) -> m.getName().equals("getBank") ? bank : null);
        LinkingConfig linking = fake(LinkingConfig.class,
                (p, m, a) -> m.getName().equals("getDefaultPaymentSubTitle") ? "Earn up to %sx rewards" : null);
        Experimenter experimenter = fake(Experimenter.class,
                (p, m, a) -> "{\"casaCvpConfiguration\":{\"isGrab10xRewardsEnabled\":true}}");
        Gson gson = new Gson();
        SerializedParser parser = fake(SerializedParser.class, (p, m, a) -> gson.fromJson((String) a[0], (Class<?>) a[1]));
        CoroutineDispatcherProvider dispatchers = new DefaultThemeProvider();
        Store<SyviroState, LinkingAction> store = new Store<>(
                new SyviroState(SdkStep.Initial.INSTANCE, null, false, 0),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                s -> new NextMiddleware<LinkingAction>() {
                    @Override
                    public Object invoke(LinkingAction action, kotlin.coroutines.Continuation<? super Unit> continuation) {
                        dispatched.add(action);
                        return Unit.INSTANCE;
                    }
                });
        return new DefaultPaymentViewModel(store, bridge, "partner-id", tracker, config,
                new DbAssetKit(fake(coil.ImageLoader.class, (p, m, a) -> null)), linking, dispatchers,
                new GetDefaultPaymentSubtitleUseCase(linking),
                new ExperimentDependencies(experimenter, parser, dispatchers),
                fake(SecureConfigStore.class, (p, m, a) -> null));
    }

    private static String status(AnalyticEvent event) {
        return event.getName() + ":" + event.getParams().get("status");
    }

    @Test
    public void thePrimaryButtonSetsThePaymentMethodAndMovesTheFlowOn() {
        DefaultPaymentViewModel viewModel = viewModel(DBBank.GXBANK, false);
        LocalHttpServer.until(() -> !viewModel.getState().getValue().getSubtitle().isEmpty());
        assertEquals("Earn up to 10x rewards", viewModel.getState().getValue().getSubtitle());

        new LaunchViewModelAction(viewModel).invoke();

        LocalHttpServer.until(() -> !dispatched.isEmpty());
        assertTrue(viewModel.getState().getValue().getScreenState() instanceof DefaultPaymentViewModel.PartnerScreen.SavedStep);
        assertEquals("linkage_gxs_default_pmt_enable:successful", status(tracked.get(tracked.size() - 1)));
        // GX Bank's flow goes on to its default prompt.
        assertEquals(LinkingAction.DefaultPrompt.INSTANCE, dispatched.get(0));
    }

    @Test
    public void aRefusingPartnerLeavesTheStepFailed() {
        DefaultPaymentViewModel viewModel = viewModel(DBBank.GXBANK, true);
        // The page has loaded (its subtitle is shown) before the button is tapped.
        LocalHttpServer.until(() -> !viewModel.getState().getValue().getSubtitle().isEmpty());

        new LaunchViewModelAction(viewModel).invoke();

        LocalHttpServer.until(() -> viewModel.getState().getValue().getScreenState() instanceof DefaultPaymentViewModel.PartnerScreen.FailedStep);
        assertEquals("linkage_gxs_default_pmt_enable:failed", status(tracked.get(tracked.size() - 1)));
        assertTrue("the flow does not move on", dispatched.isEmpty());
    }
}
