/*
 * Captures every argument of a ListItemWithOverline call so the Compose runtime can run that
 * composable again. When invoked with a Composer, it replays the same modifier, texts, tag,
 * background color, click handler and colors with adjusted changed flags, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda13 extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final ComposeLambda $colors;
    public final int $defaultFlags;
    public final Lambda $onClick;
    public final String $subText;
    public final String $tag;
    public final String $text;
    public final String $textOverline;
    public final Modifier $this_ListItemWithOverline;
    public final int $updateFlags;

    public ComposeContentLambda13(Modifier modifier, String text, String subText, String textOverline, String tag, long backgroundColor, Function0 onClick, ComposeLambda colors, int updateFlags, int defaultFlags) {
        // Declares an arity of two, which matches the Composer and changed-flags pair that invoke
        // receives.
        super(2);
        this.$this_ListItemWithOverline = modifier;
        this.$text = text;
        this.$subText = subText;
        this.$textOverline = textOverline;
        this.$tag = tag;
        this.$backgroundColor = backgroundColor;
        this.$onClick = (Lambda) onClick;
        this.$colors = colors;
        this.$updateFlags = updateFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is the boxed changed int; it is unboxed and then ignored in favour
        // of the captured flags.
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Modifier modifier = this.$this_ListItemWithOverline;
        String text = this.$text;
        String subText = this.$subText;
        String textOverline = this.$textOverline;
        String tag = this.$tag;
        long backgroundColor = this.$backgroundColor;
        Function0 onClick = (Function0) this.$onClick;
        ComposeLambda colors = this.$colors;
        // Sets the low bit of the captured flags before updateChangedFlags, as Compose does when
        // it re-invokes a composable from its restart scope.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$updateFlags | 1);
        int defaultFlags = this.$defaultFlags;
        // Passes the captured default flags through unchanged, so parameters that were defaulted
        // on the first call stay defaulted on each replay.
        ListItemKt.ListItemWithOverline(modifier, text, subText, textOverline, tag, backgroundColor, onClick, colors, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
