/*
 * Builds a ripple node for the current composition and remembers it across recompositions, keyed
 * on the interaction source, this factory and the nearest ViewGroup ancestor of the hosting view.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

@StableMarker
public final class AndroidRippleFactory extends ColoredSurfaceStyle {
    @Override
    public final AndroidRippleNode createStyle(InteractionSource interactionSource, boolean bounded, float radius, MutableState color, MutableState rippleAlpha, Composer composer, int changedFlags) {
        // The replace group wraps the remembered slot and is closed before returning, so the slot
        // read here lines up between compositions.
        composer.startReplaceGroup(331259447);
        // The hosting view comes from the composition local and is walked up to its enclosing
        // ViewGroup, which the node receives.
        ViewGroup findViewGroupAncestor = ViewUtils.findViewGroupAncestor((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        // changedFlags carries the caller's change bits for interactionSource and this
        boolean changed = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(interactionSource) || (changedFlags & 6) == 4)
                | ((0x70000 & changedFlags ^ 0x30000) > 131072 && composer.changed(this) || (changedFlags & 0x30000) == 131072)
                | composer.changed(findViewGroupAncestor);
        Object u = composer.rememberedValue();
        // A new node is built when any key changed or nothing is remembered yet; bounded, radius,
        // color and rippleAlpha are not keys, so changing only those reuses the old node.
        if (changed || u == Composer.Companion.getEmpty()) {
            u = new AndroidRippleNode(bounded, radius, color, rippleAlpha, findViewGroupAncestor);
            composer.updateRememberedValue(u);
        }
        AndroidRippleNode rippleNode = (AndroidRippleNode) u;
        composer.endReplaceGroup();
        return rippleNode;
    }

    public AndroidRippleFactory() {
        throw null;
    }
}
