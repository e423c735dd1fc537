/*
 * Default factory for LocalFontLoader. It throws through throwMissingLocal, so the local needs a
 * provider, which ProvideLocals gives from the owner's font loader.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalFontLoaderDefault extends Lambda implements Function0 {
    public static final LocalFontLoaderDefault INSTANCE = new LocalFontLoaderDefault();

    public LocalFontLoaderDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalFontLoader");
        throw null;
    }
}
