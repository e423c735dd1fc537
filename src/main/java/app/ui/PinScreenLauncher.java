/*
 * Composable entry point that hosts PIN verification in a navigation graph starting at route
 * "PIN_PAGE". It checks its reference arguments and remembers a NavHostController. It then passes
 * NavHost a NavHostBuilder holding every input plus that controller, which builds the graph. After
 * the group ends, it registers an MfaVerifyContent with the same inputs so Compose can run this
 * screen again on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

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
        // Each reference argument except composer is checked, and a null one throws before any
        // composition starts.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(challengeId, "challengeId");
        Intrinsics.checkNotNullParameter(mfaNonce, "mfaNonce");
        Intrinsics.checkNotNullParameter(sendResultCallback, "sendResultCallback");
        Intrinsics.checkNotNullParameter(closeHostActivityCallback, "closeHostActivityCallback");
        // Every call has to reach endRestartGroup below. The constant is the group's key and must
        // stay the same between recompositions.
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-225084446);
        // No extra navigators are passed, and the remembered controller survives recompositions of
        // this group.
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer, 0);

        NavHostKt.NavHost(navController,
                "PIN_PAGE",
                Modifier.Companion,
                null, null, null, null, null, null, null,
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
                // Changed flags unknown (0): the host compares its arguments. The default mask
                // (bits 3 to 9) leaves alignment, route and the transitions at NavHost's defaults.
                0, 0, 0x3F8);

        ScopeUpdateScope scope = $composer.endRestartGroup();
        // A null scope means nothing in the group can trigger a restart, so no restart lambda is
        // registered.
        if (scope != null) {
            // The restart lambda gets the caller's changed flags as given.
            scope.updateScope(new MfaVerifyContent(
                    activity,
                    challengeId,
                    mfaNonce,
                    isDismissible,
                    sendResultCallback,
                    closeHostActivityCallback,
                    $changed
            ));
        }
    }
}
