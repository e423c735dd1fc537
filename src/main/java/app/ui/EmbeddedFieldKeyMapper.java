/*
 * Wraps a two-argument callback so that values reported under an embedded field key are forwarded
 * to the target. The key passed on is built by FileIoTaskListener.concat from the enclosing form
 * field's key, "$" and the embedded key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmbeddedFieldKeyMapper extends Lambda implements Function2 {
    public final Lambda target;
    public final EnumFormField form;

    public EmbeddedFieldKeyMapper(Function2<? super String, ? super FormInput, Unit> function2, EnumFormField enumFormField) {
        super(2);
        this.target = (Lambda) function2;
        this.form = enumFormField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String embeddedFieldKey = (String) obj;
        FormInput inputValue = (FormInput) obj2;
        // Both arguments must be non-null; a null key or value throws before the target is called.
        Intrinsics.checkNotNullParameter(embeddedFieldKey, "embeddedFieldKey");
        Intrinsics.checkNotNullParameter(inputValue, "embeddedFormFieldValue");
        ((Function2) this.target).invoke(FileIoTaskListener.concat(this.form.getKey(), "$", embeddedFieldKey), inputValue);
        return Unit.INSTANCE;
    }
}
