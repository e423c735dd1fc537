package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the bottom sheet (SheetsKt.showBottomSheet): recomposes it with the same arguments.
 */
public final class BottomSheetRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final int titleColor;
    public final String subtitle;
    public final int subtitleColor;
    public final String primaryText;
    public final String secondaryText;
    public final boolean showIcon;
    public final boolean showClose;
    public final boolean showDivider;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final boolean showFaq;
    public final boolean isPrimaryButtonPrimary;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function1 onLinkClick;
    public final Function1 onEmailClick;
    public final SheetStyle sheetStyle;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BottomSheetRestart(String title, int titleColor, String subtitle, int subtitleColor, String primaryText, String secondaryText, boolean showIcon, boolean showClose, boolean showDivider, boolean showPrimary, boolean showSecondary, boolean showFaq, boolean isPrimaryButtonPrimary, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onLinkClick, Function1 onEmailClick, SheetStyle sheetStyle, int changed, int changed1, int defaults) {
        super(2);
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.showIcon = showIcon;
        this.showClose = showClose;
        this.showDivider = showDivider;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.showFaq = showFaq;
        this.isPrimaryButtonPrimary = isPrimaryButtonPrimary;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onLinkClick = onLinkClick;
        this.onEmailClick = onEmailClick;
        this.sheetStyle = sheetStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showBottomSheet(title, titleColor, subtitle, subtitleColor, primaryText, secondaryText, showIcon, showClose, showDivider, showPrimary, showSecondary, showFaq, isPrimaryButtonPrimary, onPrimaryClick, onSecondaryClick, onLinkClick, onEmailClick, sheetStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
