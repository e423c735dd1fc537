package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigator;

/**
 * Compose entry point that hosts the PIN flow in its own navigation graph, starting at the
 * "PIN_PAGE" route.
 */
public final class PinScreenLauncher {
    public static final void showPinScreen(
            FragmentActivity activity,
            String challengeId,
            String mfaNonce,
            boolean isDismissible,
            Function1 sendResultCallback,
            Function0 closeHostActivityCallback,
            Composer composer,
            int $changed
    ) {
        // Null checks run before any composer group opens, so a missing argument fails without
        // leaving an unbalanced group.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(challengeId, "challengeId");
        Intrinsics.checkNotNullParameter(mfaNonce, "mfaNonce");
        Intrinsics.checkNotNullParameter(sendResultCallback, "sendResultCallback");
        Intrinsics.checkNotNullParameter(closeHostActivityCallback, "closeHostActivityCallback");
        ComposerImpl $composer = composer.startRestartGroup(-225084446);
        // The controller is remembered per composition, so recomposition keeps the current back
        // stack instead of restarting at the PIN page.
        NavHostController navController = NavigationFunctionsKt.rememberNavController(new Navigator[0], $composer);

        // The builder captures the same controller that drives the host, so routes it declares
        // navigate within this graph.
        androidx.navigation.compose.h.b(navController,
                "PIN_PAGE",
                Modifier.a.b,
                null,
                new NavHostBuilder(
                        activity,
                        challengeId,
                        mfaNonce,
                        isDismissible,
                        sendResultCallback,
                        closeHostActivityCallback,
                        navController
                ),
                $composer,
                392, 8);

        // When the group must restart, it is rerun with the same arguments and the caller's change
        // flags.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MfaVerifyContent(
                    activity,
                    challengeId,
                    mfaNonce,
                    isDismissible,
                    sendResultCallback,
                    closeHostActivityCallback,
                    $changed
            );
        }
    }
}
