/*
 * Stores every argument of a ListItemKt.ListItemWithSupportingIcon call so Compose can run that
 * call again, and each invoke passes the stored values plus the current Composer. Before the call,
 * the first changed mask gets its lowest bit set, both changed masks go through
 * RecomposeScopeImplKt.updateChangedFlags, and defaultsFlags is passed as stored. Nothing is
 * recomputed between runs, so each rerun repeats the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final androidx.compose.ui.graphics.Color leadingIcon;
    public final String text;
    public final long textSize;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final ComposeLambda shape;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultsFlags;

    public CameraPermissionContent(Modifier modifier, String title, String subtitle, String hint, androidx.compose.ui.graphics.Color leadingIcon, String text, long textSize, TextStyle titleStyle, TextStyle subtitleStyle, ComposeLambda composeLambda, int changedFlags, int changedFlags2, int defaultsFlags) {
        // Arity 2 matches Function2: a Composer and a Number.
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.textSize = textSize;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.shape = composeLambda;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer zc = (Composer) o1;
        ((Number) o2).intValue();
        ListItemKt.ListItemWithSupportingIcon(this.modifier, this.title, this.subtitle, this.hint, this.leadingIcon, this.text, this.textSize, this.titleStyle, this.subtitleStyle, this.shape, zc, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultsFlags);
        // Returns Unit because the Kotlin function type expects a result.
        return Unit.INSTANCE;
    }
}
