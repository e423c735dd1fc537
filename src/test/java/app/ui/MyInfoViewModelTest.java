package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The MyInfo (Singpass) sign-up view model: a server error, as ApiErrorMapper2 turns its body into
 * an exception, becomes the screen's dialog (and its analytics event); Continue on the minimum-age
 * dialog opens the bank's page through the store; a create-user answer whose phone is taken is
 * handed to the screen as its error.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoViewModelTest {
    private final List<String> tracked = new ArrayList<>();
    private final List<LinkingAction> dispatched = new ArrayList<>();

    /** An interface whose calls answer the given handler, or false/0/null. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object answer = handler == null ? null : handler.invoke(proxy, method, args);
            if (answer != null) {
                return answer;
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Class<?> returns = method.getReturnType();
            if (returns == boolean.class) {
                return false;
            }
            return returns.isPrimitive() && returns != void.class ? 0 : null;
        });
    }

    private MyInfoViewModel viewModel() {
        GxsEventTracker tracker = answering(GxsEventTracker.class, (proxy, method, args) -> {
            if (method.getName().equals("track")) {
                tracked.add(((AnalyticEvent) args[0]).getName());
            }
            return null;
        });
        AppConfig2 bank = answering(AppConfig2.class, (proxy, method, args) ->
                method.getName().equals("getProductPageUrl") ? "https://bank.test/products" : null);
        // The store runs each action at once (unconfined) to the last link, which records it.
        NextMiddleware<LinkingAction> recorder = new NextMiddleware<LinkingAction>() {
            @Override
            public Object invoke(LinkingAction action, Continuation<? super Unit> completion) {
                dispatched.add(action);
                return Unit.INSTANCE;
            }
        };
        Store<SyviroState, LinkingAction> store = new Store<>(new SyviroState(new NavRoute.GxsLandingRoute(), null, false, 0),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), s -> recorder);
        return new MyInfoViewModel(new ParseMyInfoAuthorizeResultUseCase(), store,
                answering(StringListProvider.class, null), tracker, answering(Experimenter.class, null),
                answering(PackageManager.class, null), bank, SchedulerProvider.INSTANCE,
                answering(RemoteBridge.class, null), answering(ConsentNavigator.class, null));
    }

    private static ResponseBodyException serverError(String code) {
        ArrayList<ApiExceptionBody.Detail> details = new ArrayList<>();
        details.add(new ApiExceptionBody.Detail(code, "", ""));
        ApiErrorMapper2 mapper = new ApiErrorMapper2(() -> answering(StringPredicates.class, null));
        return mapper.toException(new ApiExceptionBody("", "", details), null);
    }

    @Test
    public void myInfoDetailsErrorShowsTheRetryDialogAndIsTracked() {
        MyInfoViewModel vm = viewModel();
        vm.handleMyInfoError(serverError("ERR_FETCHING_MYINFO_DETAILS"));
        assertSame(DialogTypes.CvpStateValues.MyInfoUnavailable.INSTANCE, vm.uiState.getValue().dialog);
        assertEquals(List.of("onboarding_myinfo_retry_access"), tracked);
    }

    @Test
    public void differentIdNumberShowsTheIdentityMismatchDialog() {
        MyInfoViewModel vm = viewModel();
        vm.handleMyInfoError(serverError("ERROR_DIFFERENT_ID_NUMBER"));
        assertSame(DialogTypes.CvpStateValues.IdentityMismatch.INSTANCE, vm.uiState.getValue().dialog);
    }

    @Test
    public void continueOnTheMinimumAgeDialogOpensTheBanksPage() {
        MyInfoViewModel vm = viewModel();
        vm.handleMyInfoError(serverError("USER_BELOW_MINIMUM_AGE"));
        assertSame(DialogTypes.CvpStateValues.MinimumAge.INSTANCE, vm.uiState.getValue().dialog);
        vm.onContinueClicked();
        assertEquals(List.of("onboarding_myinfo_min_age", "onboarding_myinfo_min_age_continue_tap"), tracked);
        assertEquals(1, dispatched.size());
        assertEquals("https://bank.test/products", ((LinkingAction.OpenUrl) dispatched.get(0)).url);
    }

    @Test
    public void anUnknownFailureShowsTheGenericDialog() {
        MyInfoViewModel vm = viewModel();
        vm.handleMyInfoError(new IllegalStateException("timeout"));
        assertSame(DialogTypes.CvpStateValues.GenericError.INSTANCE, vm.uiState.getValue().dialog);
        assertNull(vm.uiState.getValue().error);
    }

    @Test
    public void aTakenPhoneIsHandedToTheScreenAsItsError() {
        MyInfoViewModel vm = viewModel();
        CreateUserApplicationResponse taken = new CreateUserApplicationResponse(true, false, true, null, null, null,
                "a@b.test", "+6580000000", null, true, null);
        new CreateUserResultFunction(vm).invoke(taken);
        ResponseBodyException error = vm.uiState.getValue().error;
        assertTrue(error instanceof PhoneAlreadyUsedState);
        assertEquals("+6580000000", ((PhoneAlreadyUsedState) error).phone);
        assertNull(vm.uiState.getValue().dialog);
        assertTrue(dispatched.isEmpty());
    }
}
