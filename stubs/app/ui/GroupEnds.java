package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for the compiled tail of a Compose layout call (an R8-merged run of {@code end(isNode)}
 * calls followed by {@code endRestartGroup()}): each flag ends one open group, a layout node when
 * it is true and a replace group when it is false, innermost first; then the restart group is
 * ended and its scope handed back.
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static ScopeUpdateScope endAndGetScope(ComposerImpl composer, boolean firstIsNode, boolean secondIsNode) {
        if (firstIsNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (secondIsNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return composer.endRestartGroup();
    }
}
