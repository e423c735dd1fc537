/*
 * Fills a NavHost graph with three destinations. PIN_PAGE is hosted by MfaVerifyComposable, which
 * gets every captured value. FORGOT_PASSWORD_PAGE gets only the activity and navigator. An
 * mfa-blocked route with a timeLeft argument is hosted by NavigationViewModelLambda together with
 * an MfaFailureCallback built from customerId, onDismiss and onResult. channel and isFlowEnabled
 * reach only the PIN page.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;

import java.util.Collections;
import java.util.List;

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
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        FragmentActivity fragmentActivity = this.activity;
        String str = this.customerId;
        String str2 = this.channel;
        boolean flowEnabled = this.isFlowEnabled;
        Function1<DBMFAResult, Unit> unaryFunction = this.onResult;
        Function0<Unit> function0 = this.onDismiss;
        androidx.navigation.NavHostController lifecycleNavController = this.navigator;
        // The integers passed to ComposableLambdaImpl are fixed composable group keys; changing them affects
        // Compose state identity. Arguments, deep links and transitions take navigation-compose's
        // defaults (none).
        NavGraphBuilderKt.composable(navGraphBuilder, "PIN_PAGE", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1688493949, true, new MfaVerifyComposable(fragmentActivity, str, str2, flowEnabled, unaryFunction, function0, lifecycleNavController)));
        FragmentActivity fragmentActivity2 = this.activity;
        androidx.navigation.NavHostController lifecycleNavController2 = this.navigator;
        NavGraphBuilderKt.composable(navGraphBuilder, "FORGOT_PASSWORD_PAGE", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1639577050, true, new ForgotPasswordComposable(fragmentActivity2, lifecycleNavController2)));
        Function0<Unit> function02 = this.onDismiss;
        Function1<DBMFAResult, Unit> unaryFunction2 = this.onResult;
        String str3 = this.customerId;
        // The blocked screen reports through this callback, which captures the customer id and
        // both outer callbacks.
        MfaFailureCallback mfaFailureCallback = new MfaFailureCallback(str3, function02, unaryFunction2);
        // This null check on the activity runs only after the first two destinations are
        // registered, so a null activity fails part-way through building the graph.
        Intrinsics.checkNotNullParameter(fragmentActivity2, "activity");
        // The single named argument fills the {timeLeft} placeholder in the route below, e.g.
        // navigating to "mfa-blocked?timeLeft=30" supplies 30; NavArgumentConfig.INSTANCE
        // configures it.
        List list = CollectionUtils2.listOf(NamedNavArgumentKt.navArgument("timeLeft", NavArgumentConfig.INSTANCE));
        NavGraphBuilderKt.composable(navGraphBuilder, "mfa-blocked?timeLeft={timeLeft}", list, Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(621355090, true, new NavigationViewModelLambda(fragmentActivity2, mfaFailureCallback)));
        return Unit.INSTANCE;
    }

    /**
     * Arity 1: the lambda receives the NavGraphBuilder. Note the parameter order, with onResult
     * before onDismiss.
     */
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
