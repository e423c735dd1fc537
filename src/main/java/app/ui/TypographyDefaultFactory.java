/*
 * Shared no-argument factory that typographyKey uses as its default. Each call builds a new
 * TypographyConfig from nine null TextStyle arguments and the int 32767, leaving
 * TypographyConfig's constructor to decide the resulting styles.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypographyDefaultFactory extends Lambda implements Function0 {
    public static final TypographyDefaultFactory INSTANCE = new TypographyDefaultFactory();

    public TypographyDefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TypographyConfig((TextStyle) null, (TextStyle) null, (TextStyle) null, (TextStyle) null, (TextStyle) null, (TextStyle) null, (TextStyle) null, (TextStyle) null, (TextStyle) null, 32767);
    }
}
