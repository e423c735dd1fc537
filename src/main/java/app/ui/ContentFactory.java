/*
 * Default factory for SyviroBankThemes' typography local; it returns a new AppTypography on each
 * call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentFactory extends Lambda implements Function0 {
    public static final ContentFactory INSTANCE = new ContentFactory();

    public ContentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppTypography();
    }
}
