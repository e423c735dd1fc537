/*
 * Resolves a Visibility to its ThemeValue: an entry in ThemeValueCache.overrides wins, and
 * otherwise ThemeValueDefaults builds the default.
 */
package app.ui;

public final class ContextExtensionsKt {
	public static final ThemeValue resolve(Visibility visibility) {
		NullChecks.checkParam(visibility, "<this>");
		ThemeValue themeValue = (ThemeValue) ThemeValueCache.overrides.get(visibility);
		return themeValue == null ? ThemeValueDefaults.create(visibility) : themeValue;
	}
}
