/*
 * Holds a DynamicThemeService, passing it through a not-null parameter check before storing it in
 * a final field.
 */
package app.ui;

import ovo.id.home.data.service.DynamicThemeService;

public final class DynamicThemeHolder {
    public final DynamicThemeService themeService;

    public DynamicThemeHolder(DynamicThemeService dynamicThemeService) {
        Checks.checkNotNullParameter(dynamicThemeService, "dynamicThemeService");
        this.themeService = dynamicThemeService;
    }
}
