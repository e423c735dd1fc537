package app.ui;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The small icon button as the field and sheet contents call it (IconButtons.SmallIconButton); the
 * button itself is ButtonKt's small icon button (ButtonKt.o).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void SmallIconButton(Modifier modifier, boolean enabled, Indication indication, Function2 icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ButtonKt.o(modifier, enabled, indication, icon, onClick, composer, changed, defaults);
    }
}
