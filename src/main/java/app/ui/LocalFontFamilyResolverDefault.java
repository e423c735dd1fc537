/*
 * Default factory for LocalFontFamilyResolver. It throws IllegalStateException via
 * throwMissingLocal; ProvideLocals instead supplies the owner's resolver with canBeSaved cleared.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalFontFamilyResolverDefault extends Lambda implements Function0 {
    public static final LocalFontFamilyResolverDefault INSTANCE = new LocalFontFamilyResolverDefault();

    public LocalFontFamilyResolverDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalFontFamilyResolver");
        throw null;
    }
}
