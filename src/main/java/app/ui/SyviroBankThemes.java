/*
 * Compose theming per bank, built from five static composition locals with lazy defaults, a
 * bank-to-theme mapping, and BankContent. BankContent wraps content in a MaterialTheme and
 * resolves a defaulted theme through themeFor. It takes colours, shapes and typography from the
 * theme and passes bank, theme and content to BankSelectionLambda as the theme's body. After each
 * run it registers BankContentRestart so the scope can recompose with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class SyviroBankThemes {
    /**
     * Providing a new value to a static local recomposes everything under the provider, not only
     * its readers. The defaults are: this one StatusIcons.INSTANCE, colors an AppTheme, content
     * DBBank.SUPERBANK, shapes a SpecProvider, typography an AppTypography.
     */
    public static final ProvidableCompositionLocal bankProvider = CompositionLocalKt.staticCompositionLocalOf(TypographyFactory.INSTANCE);
    public static final ProvidableCompositionLocal colorsProvider = CompositionLocalKt.staticCompositionLocalOf(ColorsFactory.INSTANCE);
    public static final ProvidableCompositionLocal contentProvider = CompositionLocalKt.staticCompositionLocalOf(DefaultBankProvider.INSTANCE);
    public static final ProvidableCompositionLocal shapesProvider = CompositionLocalKt.staticCompositionLocalOf(ShapesFactory.INSTANCE);
    public static final ProvidableCompositionLocal typographyProvider = CompositionLocalKt.staticCompositionLocalOf(ContentFactory.INSTANCE);

    /**
     * The bank's theme (a ServiceFactory26): SUPERBANK takes StringUtils'; the others take
     * ComposeUtils3's, built from the same colour tokens the theme locals default to.
     */
    public static final ServiceFactory26 themeFor(DBBank dbBank) {
        Intrinsics.checkNotNullParameter(dbBank, "dbBank");
        // Chooses the theme by the enum's ordinal directly.
        switch (dbBank.ordinal()) {
            // Ordinal 1 selects StringUtils and ordinals 0 and 2 select ComposeUtils3; any higher
            // ordinal reaches the default branch and throws.
            case 1:
                return StringUtils.INSTANCE;
            case 2:
            case 0:
                return ComposeUtils3.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void BankContent(DBBank dbBank, ServiceFactory26 theme, ComposableLambda content, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(dbBank, "dbBank");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(540939922);
        int $dirty;
        // Bit pair 14 belongs to dbBank: with no caller information the composer compares the bank
        // and sets 4 if it changed or 2 if not.
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(dbBank) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of i marks the theme as defaulted; 16 is then set in $dirty as if the theme were
        // unchanged, because its value is computed inside.
        int themeDefaulted = i & 2;
        if (themeDefaulted != 0) {
            $dirty |= 16;
        }
        // Bit pair 896 belongs to content, compared by instance: 256 if it changed, 128 if not.
        int $dirty2 = ($changed & 896) == 0 ? $dirty | (composer.changedInstance(content) ? 256 : 128) : $dirty;
        ServiceFactory26 bankTheme;
        // Skips only when the theme is defaulted, the force bit is clear and every parameter reads
        // unchanged. Mask 731 checks bits 1, 2, 8, 16, 64, 128 and 512, so 146 skips, while 274
        // (content changed) and 148 (bank changed) do not.
        if (themeDefaulted == 2 && ($dirty2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            bankTheme = theme;
        } else {
            composer.startDefaults();
            // With the force bit set and defaults still valid, default computation is skipped and
            // the given theme is used as is.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                bankTheme = theme;
            } else if (themeDefaulted != 0) {
                bankTheme = themeFor(dbBank);
            } else {
                bankTheme = theme;
            }
            composer.endDefaults();
            Colors colors = bankTheme.createAuth().materialColors;
            Shapes shapes = bankTheme.createConfig().getShapes();
            // The MaterialTheme body is a BankSelectionLambda carrying the resolved theme and
            // bank, created under the fixed key 979154278.
            MaterialThemeKt.MaterialTheme(colors, bankTheme.createProfile().createTypography(), shapes, (Function2) ComposableSingletons3.create(979154278, new BankSelectionLambda(bankTheme, dbBank, content), composer), composer, 3072, 0);
        }
        // endRestartGroup returns null when the group needs no restart, and then no restart lambda
        // is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the resolved bankTheme rather than the original argument,
            // together with the caller's default bits i unchanged.
            scopeUpdate.updateScope(new BankContentRestart(dbBank, bankTheme, content, $changed, i));
        }
    }

    /**
     * Re-runs BankContent with the same bank, theme, content and caller flags when its scope
     * recomposes; the force bit keeps the restarted run from skipping.
     */
    public static final class BankContentRestart extends Lambda implements Function2 {
        public final DBBank dbBank;
        public final ServiceFactory26 theme;
        public final ComposableLambda content;
        public final int changed;
        public final int defaults;

        public BankContentRestart(DBBank dbBank, ServiceFactory26 theme, ComposableLambda content, int changed, int defaults) {
            super(2);
            this.dbBank = dbBank;
            this.theme = theme;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            BankContent(this.dbBank, this.theme, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps each DBBank ordinal to a 1-based branch index: SUPERBANK 1, GXBANK 2, GXS 3. Slots for
     * constants that are missing at runtime stay 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$syviro$config$interfaces$entity$DBBank;

        static {
            int[] mapping = new int[DBBank.values().length];
            // Each entry is guarded on its own, so a missing enum field skips only its own
            // mapping.
            try {
                mapping[DBBank.SUPERBANK.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[DBBank.GXBANK.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[DBBank.GXS.ordinal()] = 3;
            } catch (NoSuchFieldError e1) {}
            $SwitchMap$com$syviro$config$interfaces$entity$DBBank = mapping;
        }
    }
}
