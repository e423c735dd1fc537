/*
 * Holds every argument of one IconLabelItem call and repeats that call with whatever Composer it
 * is invoked with. The content lambda is kept as given and cast back to Function0.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableContentLambda2 extends Lambda implements Function2 {
    public final BoxScope $scope;
    public final androidx.compose.ui.Modifier.Companion $modifier;
    public final String $label;
    public final IconResource $leadingIcon;
    public final Lambda $content;
    /**
     * Change bits from the first call, reused on every repeat.
     */
    public final int $changed;
    public final int $flags;

    public ComposableContentLambda2(BoxScope scope, androidx.compose.ui.Modifier.Companion modifier, String str, IconResource leadingIcon, Function0 content, int changed, int flags) {
        super(2);
        this.$scope = scope;
        this.$modifier = modifier;
        this.$label = str;
        this.$leadingIcon = leadingIcon;
        this.$content = (Lambda) content;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed and ignored. The saved $changed gets its low bit set and
        // goes through updateChangedFlags, while $flags passes through unchanged.
        IconLabelItems.IconLabelItem(this.$scope, this.$modifier, this.$label, this.$leadingIcon, (Function0) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
