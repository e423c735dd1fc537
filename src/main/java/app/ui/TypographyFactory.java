/*
 * Default factory for SyviroBankThemes.bankProvider; each call returns the shared StatusIcons
 * instance rather than a new object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypographyFactory extends Lambda implements Function0 {
    public static final TypographyFactory INSTANCE = new TypographyFactory();

    public TypographyFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StatusIcons.INSTANCE;
    }
}
