/*
 * Compose function, in compiled form, that renders a month string styled by a theme, substituting
 * DefaultTheme when the theme's default bit is set. It records which arguments changed in a dirty
 * mask, skips the body when nothing changed and the composer allows skipping, and registers a
 * restart lambda that reruns it with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class MonthTextKt {
    /**
     * MonthText displays a month text with specified text theme
     */
    public static final void MonthText(ButtonTheme theme, String month, Composer composer, int changed, int defaults) {
        int i;
        boolean z;
        Intrinsics.checkNotNullParameter(month, "month");
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-1728165853);
        // Bit 0 of defaults means theme was omitted. Bits 0-2 of dirty hold theme's state: 6 when
        // defaulted, 4 when changed, 2 when unchanged; bit 3 of changed selects changedInstance
        // over changed.
        int i2 = defaults & 1;
        int dirty;
        if (i2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                z = composer2.changed(theme);
            } else {
                z = composer2.changedInstance(theme);
            }
            if (z) {
                i = 4;
            } else {
                i = 2;
            }
            dirty = changed | i;
        } else {
            dirty = changed;
        }
        // Month uses bits 3-5: 48 when defaulted, 32 when changed, 16 when unchanged.
        int i3 = defaults & 2;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(month) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the unchanged bits 2 and 16, and only a result of 18 lets the
        // body skip. Example: theme unchanged (2) plus month changed (32) gives 34, and 34 & 19 =
        // 2, so the text is redrawn.
        if ((dirty & 19) != 18 || !composer2.getSkipping()) {
            if (i2 != 0) {
                theme = DefaultTheme.INSTANCE;
            }
            // Text size comes from the theme's typography and color from its colors, both read
            // through the composer.
            com.pridatro.duxton.common.a.a(new DuxtonTextConfig(new com.pridatro.duxton.common.TextValue.Value(month), new TextStyleConfig(
                    SizeUtilsKt.createSize(theme.getTypography(composer2).getSize()),
                    theme.getColors(composer2).getColor()), 0, 0, 0, 60), null, composer2, 0, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class MonthTextLambda extends Lambda implements Function2 {
                public final /* synthetic */ int $changed;
                public final /* synthetic */ int $default;
                public final /* synthetic */ String $month;
                public final /* synthetic */ ButtonTheme $theme;

                public MonthTextLambda(ButtonTheme buttonTheme, String str, int i, int i2) {
                    super(2);
                    this.$theme = buttonTheme;
                    this.$month = str;
                    this.$changed = i;
                    this.$default = i2;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the captured arguments and defaults, ORing bit 0 into the
                    // original changed flags before updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    MonthTextKt.MonthText(this.$theme, this.$month, composer, updateChangedFlags, this.$default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MonthTextLambda(theme, month, changed, defaults));
        }
    }
}
