/*
 * Supplies colors and typography to Compose content through two static composition locals.
 * ProvideTheme reads the shared themeState flow as Compose state and provides the default colors
 * plus the current theme, while ProvideThemeWith provides a theme passed in by the caller. Both
 * wrap the content in CompositionLocalProvider, skip their body when Compose reports the inputs
 * unchanged, and register a restart lambda so that recomposition reruns them with the same
 * arguments. The two factory lambdas give the value a read gets when no provider is above it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public final class ThemeProviders {
    /**
     * Static composition locals. A read with no provider falls back to the colors or typography of
     * the current default theme. staticCompositionLocalOf makes Compose's StaticProvidableCompositionLocal
     * itself (the StaticLocal that UiUtils stood for).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ColorsFactory.INSTANCE);
    public static final androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(TypographyFactory.INSTANCE);

    /**
     * The theme that ProvideTheme trees read: the design system's DefaultTheme until one is set
     * here. A ButtonTheme carries text styles only, so the colours local always gets the design
     * system's one palette (DefaultTheme's) and the typography local the theme's text styles.
     */
    public static final MutableStateFlow<ButtonTheme> themeState = StateFlowKt.MutableStateFlow(DefaultTheme.INSTANCE);


    public static final void ProvideTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The integer key identifies this restart group to the composer, so it must stay unique
        // and unchanged for this function.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1687203448);
        int changed;
        // When bits 6 of the incoming flags carry no state for content, the composer is asked
        // whether content changed: 4 means changed and 2 means unchanged. For example, i=0 with
        // the same content gives 2.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // (changed & 3) == 2 means content is known unchanged and no force bit is set. For
        // example, 2 & 3 = 2 skips the body, while 4 & 3 = 0 runs it.
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The theme is read from remembered state, so a change to themeState
            // recomposes this tree with new colors and typography.
            androidx.compose.runtime.State themeState = StateHelper.rememberValueState(ThemeProviders.themeState, composerImpl, 0);
            ProvidedValue[] values = new ProvidedValue[2];
            ButtonTheme theme = (ButtonTheme) themeState.getValue();
            values[0] = colorsLocal.provides(Theme.Defaults.DEFAULT_COLORS);
            values[1] = typographyLocal.provides(theme);
            // Shifting left by 3 moves content's change bits from the first parameter slot to the
            // second, where CompositionLocalProvider takes its content, and 8 is set for the
            // values slot. For example, changed 4 gives (32 & 112) | 8 = 40.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composerImpl, ((changed << 3) & 112) | 8);
        }
        // A null scope means no restart lambda is registered for this call.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartProvideTheme extends Lambda implements Function2 {
                public RestartProvideTheme() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Sets bit 0 of the original flags, and updateChangedFlags adapts them for the
                    // rerun so that the restarted call is not skipped.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ThemeProviders.ProvideTheme(content, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartProvideTheme());
        }
    }

    public static final void ProvideThemeWith(ButtonTheme theme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1744137052);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 of the incoming flags selects instance comparison (changedInstance) over
            // equality (changed) for theme. The result is 4 for changed and 2 for unchanged.
            changed = (((i & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // Content's state goes in the second slot: 32 when changed, 16 when unchanged.
            changed |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 19 masks both parameter states and the force bit, and 18 means both are unchanged. For
        // example, 2|16 = 18 skips the body, while 4|16 = 20 & 19 = 16 runs it.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Content's bits already sit in the second slot, which is masked by 112, so no shift
            // is needed here, unlike in ProvideTheme.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{colorsLocal.provides(Theme.Defaults.DEFAULT_COLORS), typographyLocal.provides(theme)}, content, composerImpl, (changed & 112) | 8);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartProvideThemeWith extends Lambda implements Function2 {
                public RestartProvideThemeWith() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ThemeProviders.ProvideThemeWith(theme, content, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartProvideThemeWith());
        }
    }

    public static final class ColorsFactory extends Lambda implements Function0 {
        public static final ColorsFactory INSTANCE = new ColorsFactory();

        public ColorsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Theme.Defaults.DEFAULT_COLORS;
        }
    }

    public static final class TypographyFactory extends Lambda implements Function0 {
        public static final TypographyFactory INSTANCE = new TypographyFactory();

        public TypographyFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // themeState is read at lookup time, not when the local is created, so a theme set
            // later is what an unprovided read sees.
            return themeState.getValue();
        }
    }
}
