/*
 * Builds the login navigation graph as the body of a NavHost block, registering two routes on the
 * ioa receiver. "login" renders LoginScreenContent, tied to the parent fragment and navigator.
 * "mfa-blocked?timeLeft={timeLeft}" declares a timeLeft argument and renders
 * NavigationViewModelLambda, built from the host activity and a BackPressHandler for the fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;

import app.ekyc.plain.SimpleComposeFragment;

import java.util.List;

import app.ui.ioa;

public final class LoginNavHostBuilder extends Lambda implements Function1 {
    public final SimpleComposeFragment parent;
    public final LifecycleNavController navigator;

    public LoginNavHostBuilder(SimpleComposeFragment parent, LifecycleNavController navigator) {
        super(1);
        this.parent = parent;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object input) {
        ioa navHost = (ioa) input;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        SimpleComposeFragment parent = this.parent;
        LoginScreenContent content = new LoginScreenContent(parent, navigator);
        Object instance = ComposableSingletons3.INSTANCE;
        androidx.navigation.compose.g.a(navHost, "login", null, new ComposableLambdaImpl(240249236, true, content), 6);
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // block must run while it is.
        FragmentActivity activity = parent.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        BackPressHandler backPressHandler = new BackPressHandler(parent);
        // The argument list names timeLeft to match the placeholder in the route string below;
        // renaming one without the other breaks that match.
        List list = CollectionUtils2.j(CoreUtils.createNavGraph("timeLeft", TimeLeftArgument.INSTANCE));
        NavigationViewModelLambda navigationLambda = new NavigationViewModelLambda(activity, backPressHandler);
        androidx.navigation.compose.g.a(navHost, "mfa-blocked?timeLeft={timeLeft}", list, new ComposableLambdaImpl(621355090, true, navigationLambda), 4);
        return Unit.INSTANCE;
    }
}
