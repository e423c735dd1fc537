/*
 * Captures every argument of one SheetsKt.showInfoSheet call so the call can be replayed. Invoking
 * this two-argument function with a Composer calls showInfoSheet again with the same texts, flags
 * and callbacks. Its invoke(composer, changed) shape matches the restart lambdas that this package
 * hands to ScopeUpdateScope.updateScope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final     class ContentLambda27 extends Lambda implements Function2 {
    public final int changedFlags;
    public final boolean showClose;
    public final boolean showDivider;
    public final boolean showIcon;
    public final int defaultFlags;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onSecondaryClick;
    public final Function1<String, Unit> onSecondChange;
    public final Function1<String, Unit> onFirstChange;
    public final Function0 onPrimaryClick;
    public final String subtitle;
    public final int tag;
    public final String title;

    /**
     * Argument order here differs from the field declaration order, so callers must follow this
     * signature. The two Function1 callbacks come after the two Function0 ones.
     */
    public ContentLambda27(String title, String subtitle, String primaryText, String secondaryText, boolean showIcon, boolean showClose, boolean showDivider, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onFirstChange, Function1 onSecondChange, int changedFlags, int defaultFlags, int tag) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.showIcon = showIcon;
        this.showClose = showClose;
        this.showDivider = showDivider;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        // Holds the caller's changed bits. On rerun, bit 1 is set before they are passed back
        // through RecomposeScopeImplKt.updateChangedFlags.
        this.changedFlags = changedFlags;
        // The defaults bits go back through updateChangedFlags without 1 being OR-ed in.
        this.defaultFlags = defaultFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored and the stored flags are used instead.
        // The tag is passed through untouched as the last argument.
        SheetsKt.showInfoSheet(this.title, this.subtitle, this.primaryText, this.secondaryText, this.showIcon, this.showClose, this.showDivider, this.onPrimaryClick, this.onSecondaryClick, this.onFirstChange, this.onSecondChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.tag);
        return Unit.INSTANCE;
    }
}
