/*
 * Compose restart lambda that captures every argument of one UtilHelpers.GenericErrorView call.
 * When the composer re-runs the scope, it calls GenericErrorView again with the Composer it is
 * given. The captured values are fixed at construction, so every re-run repeats the original
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentWrapper6 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $defaultFlags;
    public final DbAssetKit $leadingIcon;
    public final Function0<Unit> $onAction;
    public final Function2<String, String, Unit> $onResult;
    public final String $actionLabel;
    public final String $subtitle;
    public final String $title;
    public final Function1<String, Unit> $onDismiss;
    public final int $changed;
    public final int $extraFlags;
    public final int $packedFlags;

    /**
     * Arguments arrive in GenericErrorView's parameter order and are stored unchanged. The four
     * ints are the original change and default flag words of that call.
     */
    public ContentWrapper6(final Function2 function2, final String str, final String str2, final DbAssetKit dbAssetKit, final String str3, final Function0 function0, final Function1 function1, final Function2 function22, final int changed, final int defaultFlags, final int extraFlags, final int packedFlags) {
        super(2);
        this.$content = function2;
        this.$title = str;
        this.$subtitle = str2;
        this.$leadingIcon = dbAssetKit;
        this.$actionLabel = str3;
        this.$onAction = function0;
        this.$onDismiss = function1;
        this.$onResult = function22;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
        this.$extraFlags = extraFlags;
        this.$packedFlags = packedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The int the composer passes in is unboxed but not used. The stored flag words drive the
        // call instead.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // ORing 1 into $changed forces the re-run past the skip test, and updateChangedFlags
        // adjusts the first three flag words. $packedFlags is passed through as it is.
        UtilHelpers.GenericErrorView(this.$content, this.$title, this.$subtitle, this.$leadingIcon, this.$actionLabel, this.$onAction, this.$onDismiss, this.$onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$defaultFlags), RecomposeScopeImplKt.updateChangedFlags(this.$extraFlags), this.$packedFlags);
    }
}
