/*
 * Composable content lambda that receives PaddingValues and shows the stored text with
 * TextDefaults.INSTANCE, skipping the work when the composer says nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextComposable extends Lambda implements Function3 {
    public final String text;

    public TextComposable(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.notNullParam(paddingValues, "it");
        // When the masked changed flags equal 16 and the composer is skipping, the group is
        // skipped with skipToGroupEnd.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextContent.show(this.text, TextDefaults.INSTANCE, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
