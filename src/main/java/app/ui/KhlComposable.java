/*
 * Restart lambda for StyledTextField. When Compose calls it with a composer, it calls
 * StyledTextField again with the same captured field state, text style, title, subtitle and
 * callback.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class KhlComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final String $subtitle;
    public final String $title;
    public final Function1<String, Unit> $value;
    public final TextStyle $valueComponent;
    public final TextFormField $valueComponentState;

    public KhlComposable(TextFormField $captured_local_variable$0, TextStyle $captured_local_variable$1, String str, String str2, Function1 unaryFunction, int i) {
        super(2);
        this.$valueComponentState = $captured_local_variable$0;
        this.$valueComponent = $captured_local_variable$1;
        this.$title = str;
        this.$subtitle = str2;
        this.$value = unaryFunction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument from Compose is read and discarded. The captured $$changed, with bit 1
        // set, is passed through updateChangedFlags before the call.
        FormComponentsKt.StyledTextField(this.$valueComponentState, this.$valueComponent, this.$title, this.$subtitle, this.$value, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
