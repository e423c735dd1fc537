/*
 * Returns the value of LanguageHolder's current language as the title, read on every call.
 */
package app.ui;

import ovo.id.kyc.upgrade.base.Language;

public final class LanguageValueProvider implements Titled {
    @Override
    public final String getTitle() {
        Language language = LanguageHolder.language;
        return LanguageHolder.language.getValue();
    }
}
