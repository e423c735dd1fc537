/*
 * Composes a navigation host for the consent flow. show opens a restart group and remembers a nav
 * controller. It then passes the controller, the route string CONSENT_PAGE and a builder lambda to
 * a host function. The builder hands two route strings, each with its composable content, to a
 * graph helper. CONSENT_PAGE gets content built from the view model, the back callback and the
 * controller, and WEBVIEW_PAGE/{url} declares a url argument and gets content built from the same
 * controller. On recomposition, the restart scope calls show again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ConsentScreen {
    public static final void show(ConsentPageViewModel consentPageViewModel, Function0<Unit> onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(consentPageViewModel, "consentPageViewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // -36447132 is this function's restart group key, and endRestartGroup below closes it.
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-36447132);
        // No extra navigators are supplied, only an empty array.
        LifecycleNavController navController = TextReaders.rememberNavController(new androidx.navigation.o_2[0], impl);
        final class ConsentNavHost extends Lambda implements Function1 {
            public ConsentNavHost() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                NavGraphBuilder builder = (NavGraphBuilder) o1;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                LifecycleNavController controller;
                // Both route contents receive the one controller remembered above.
                NavHostContentLambda2 consentContent = new NavHostContentLambda2(consentPageViewModel, onBack, controller = navController);
                Object singletons = ComposableSingletons3.INSTANCE;
                androidx.navigation.compose.g.a(builder, "CONSENT_PAGE", null, new ComposableLambdaImpl(153312063, true, consentContent), 6);
                // The url route gets a one-element argument list, built from the name url and
                // NavArgumentLambda, to match the {url} placeholder in its route.
                List list = CollectionUtils2.listOf(CoreUtils.createNavGraph("url", NavArgumentLambda.INSTANCE));
                WebViewPageContent webViewContent = new WebViewPageContent(controller);
                androidx.navigation.compose.g.a(builder, "WEBVIEW_PAGE/{url}", list, new ComposableLambdaImpl(625275304, true, webViewContent), 4);
                return Unit.INSTANCE;
            }
        }
        androidx.navigation.compose.h.b(navController, "CONSENT_PAGE", androidx.compose.ui.Modifier.Companion, null, new ConsentNavHost(), impl, 392, 8);
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        // A null scope means there is nothing to update. Otherwise the scope re-calls show,
        // passing changed | 1 through updateChangedFlags.
        if (endRestartGroup != null) {
            final class ConsentScreenUpdate extends Lambda implements Function2 {
                public ConsentScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    ConsentScreen.show(consentPageViewModel, onBack, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ConsentScreenUpdate());
        }
    }
}
