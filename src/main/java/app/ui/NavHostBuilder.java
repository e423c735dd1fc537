package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.compose.g;

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;

import java.util.List;

import app.ui.ioa;

/**
 * Registers the three MFA screens on the NavHost graph: PIN entry, forgot password, and the
 * blocked screen.
 */
public final class NavHostBuilder extends Lambda implements Function1 {
    public final FragmentActivity activity;
    public final String customerId;
    public final String channel;
    public final boolean isFlowEnabled;
    public final androidx.navigation.NavHostController navigator;
    public final Function0<Unit> onDismiss;
    public final Function1<DBMFAResult, Unit> onResult;

    @Override
    public final Object invoke(Object obj) {
        ioa navGraphBuilder = (ioa) obj;
        Intrinsics.f(navGraphBuilder, "$this$NavHost");
        FragmentActivity fragmentActivity = this.activity;
        String str = this.customerId;
        String str2 = this.channel;
        boolean flowEnabled = this.isFlowEnabled;
        Function1<DBMFAResult, Unit> unaryFunction = this.onResult;
        Function0<Unit> function0 = this.onDismiss;
        androidx.navigation.NavHostController lifecycleNavController = this.navigator;
        Object marker = LambdaDefaults.marker;
        // The integers passed to ComposableLambdaImpl are fixed composable group keys; changing them affects
        // Compose state identity.
        g.a(navGraphBuilder, "PIN_PAGE", null, new ComposableLambdaImpl(1688493949, true, new MfaVerifyComposable(fragmentActivity, str, str2, flowEnabled, unaryFunction, function0, lifecycleNavController)), 6);
        FragmentActivity fragmentActivity2 = this.activity;
        androidx.navigation.NavHostController lifecycleNavController2 = this.navigator;
        g.a(navGraphBuilder, "FORGOT_PASSWORD_PAGE", null, new ComposableLambdaImpl(-1639577050, true, new ForgotPasswordComposable(fragmentActivity2, lifecycleNavController2)), 6);
        Function0<Unit> function02 = this.onDismiss;
        Function1<DBMFAResult, Unit> unaryFunction2 = this.onResult;
        String str3 = this.customerId;
        // Failure callback for the blocked screen, reusing the same customer id, dismiss and
        // result handlers as the PIN page.
        MfaFailureCallback mfaFailureCallback = new MfaFailureCallback(str3, function02, unaryFunction2);
        Intrinsics.f(fragmentActivity2, "activity");
        // Declares the timeLeft argument that fills the {timeLeft} placeholder in the blocked
        // route.
        List list = CollectionUtils2.listOf(CoreUtils.createNavGraph("timeLeft", TimeLeftArgumentBuilder.INSTANCE));
        // The route string must keep the timeLeft placeholder matching the declared argument name.
        g.a(navGraphBuilder, "mfa-blocked?timeLeft={timeLeft}", list, new ComposableLambdaImpl(621355090, true, new NavigationViewModelLambda(fragmentActivity2, mfaFailureCallback)), 4);
        return Unit.INSTANCE;
    }

    public NavHostBuilder(FragmentActivity fragmentActivity, String str, String str2, boolean flowEnabled, Function1<DBMFAResult, Unit> unaryFunction, Function0<Unit> function0, androidx.navigation.NavHostController lifecycleNavController) {
        super(1);
        this.activity = fragmentActivity;
        this.customerId = str;
        this.channel = str2;
        this.isFlowEnabled = flowEnabled;
        this.onResult = unaryFunction;
        this.onDismiss = function0;
        this.navigator = lifecycleNavController;
    }
}
