/*
 * Restart lambda that reruns FormComponentsKt.TextInputField with the captured theme, title,
 * subtitle and change callback when Compose recomposes that scope. The int it receives is ignored;
 * the captured changed bits, with bit 0 set, go through updateChangedFlags instead.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ThemedFieldLambda extends Lambda implements Function2 {
    public final MyKadFormField $theme;
    public final Function1<String, Unit> $onChange;
    public final int $$changed;
    public final String $title;
    public final String $subtitle;

    /**
     * The arguments come in the order theme, title, subtitle, callback, bits; the call below
     * passes the first four in that same order.
     */
    public ThemedFieldLambda(MyKadFormField theme, String title, String subtitle, Function1<String, Unit> function1, int i) {
        super(2);
        this.$theme = theme;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onChange = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str2 = this.$subtitle;
        Function1<String, Unit> unaryFunction = this.$onChange;
        int c = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FormComponentsKt.TextInputField($theme, $title, str2, unaryFunction, composer, c);
        return Unit.INSTANCE;
    }
}
