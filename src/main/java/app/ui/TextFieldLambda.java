/*
 * Holds the arguments of one FormComponentsKt.BooleanFormField call so the Compose runtime can
 * rerun it: invoke casts its first argument to the Composer, ignores the int, and calls
 * BooleanFormField again with the stored fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final BooleanFormField $state;
    public final String $text;
    public final Function1<String, Unit> $onTextChange;
    public final HtmlLinkHandler $options;
    public final int $$dirty;

    public TextFieldLambda(boolean z, BooleanFormField dropdownFormField, String str, Function1 unaryFunction, HtmlLinkHandler fieldOptions, int i) {
        super(2);
        this.$enabled = z;
        this.$state = dropdownFormField;
        this.$text = str;
        this.$onTextChange = unaryFunction;
        this.$options = fieldOptions;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved $$dirty flags before updateChangedFlags, so the repeated call
        // is forced rather than skipped.
        FormComponentsKt.BooleanFormField(this.$enabled, this.$state, this.$text, this.$onTextChange, this.$options, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
