/*
 * Composable content for an animated visibility block that shows the configured preferred-name
 * hint as text. It ignores the scope and the change flags, reads colors and typography from the
 * theme through the composer, and derives the text style from headlineMedium with the theme's
 * accent color.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.PreferredNameConfig;

public final class PreferredNameHintContent extends Lambda implements Function3 {
    public final PreferredNameConfig config;

    public PreferredNameHintContent(PreferredNameConfig preferredNameConfig) {
        super(3);
        this.config = preferredNameConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        String setPreferredNameHint = this.config.getSetPreferredNameHint();
        long textColor = AppTheme.colors(composer).textColor;
        TextStyle headlineMedium = AppTheme.typography(composer).getHeadlineMedium();
        // Two colors reach this call: textColor as an argument and accentColor inside the copied
        // style.
        TextComposables.text(setPreferredNameHint, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                TextStyleCopy.copy(3, 16744446, AppTheme.colors(composer).accentColor, 0L, 0L, 0L, null, headlineMedium, null, null, null), composer, 0, 3120, 55290);
        return Unit.INSTANCE;
    }
}
