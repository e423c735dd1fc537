package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for the closing steps of a compiled composable that the default-payment page
 * (PageComposables.PaymentPageSection) calls as one: Compose runtime's ComposerImpl.end(isNode)
 * twice (true closes a layout node, as Composer.endNode; false a group, as endReplaceGroup) and then
 * Composer.endRestartGroup, whose update scope it gives back. Each step hands on to the library.
 */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static ScopeUpdateScope endScope(Composer composer, boolean firstIsNode, boolean secondIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        return composer.endRestartGroup();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
