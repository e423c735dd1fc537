/*
 * Process-wide mutable settings: the current language, which starts as ID, and a flag for showing
 * the language selector, which starts true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.kyc.upgrade.base.Language;

public final class LanguageHolder {
    public static boolean showLanguageSelector = true;
    public static Language language = Language.ID;

    public static void setLanguage(Language language) {
        // A null language is rejected before the shared static field is overwritten.
        Intrinsics.checkNotNullParameter(language, "language");
        LanguageHolder.language = language;
    }
}
