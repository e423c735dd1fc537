package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WebViewComposables.HtmlContentView: runs it again with the captured arguments,
 * bit 0 of the flags forced so that it recomposes. The kind is the compiled lambda's case number
 * (HtmlContentView passes 1).
 */
public final class HtmlViewRestarter extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String html;
    public final int changed;
    public final int kind;

    public HtmlViewRestarter(androidx.compose.ui.Modifier modifier, String html, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.html = html;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        WebViewComposables.HtmlContentView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.html);
        return Unit.INSTANCE;
    }
}
