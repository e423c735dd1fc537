/*
 * A deferred action that calls the captured three-argument callback with the captured field and
 * input, plus the field's title read at invoke time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemInvokeAction extends Lambda implements Function0 {
    public final Lambda $action;
    public final EnumFormField $field;
    public final EnumFormInput $input;

    public ItemInvokeAction(Function3<? super EnumFormField, ? super FormInput, ? super String, Unit> triFunction, EnumFormField enumFormField, EnumFormInput enumFormInput) {
        super(0);
        // The callback is stored as a Lambda, so a Function3 that isn't a Lambda subclass fails
        // this cast.
        this.$action = (Lambda) triFunction;
        this.$field = enumFormField;
        this.$input = enumFormInput;
    }

    @Override
    public final Object invoke() {
        ((Function3) this.$action).invoke(this.$field, this.$input, this.$field.getTitle());
        return Unit.INSTANCE;
    }
}
