/*
 * Wraps a list in a GradientDrawBehind callback and returns a modifier that runs that callback
 * behind the content.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import java.util.List;

public final class ListDrawModifierKt {
    public static final Modifier createDrawModifier(List list) {
        return DrawModifierKt.drawBehind(Modifier.Companion, new GradientDrawBehind(list));
    }
}
