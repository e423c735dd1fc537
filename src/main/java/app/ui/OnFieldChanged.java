/*
 * Adapts a two-argument Kotlin function to ReviewInformationViewModel.onFieldChanged: the key is
 * cast to String, the value to FormInput, both are null-checked, and the call returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnFieldChanged extends Lambda implements Function2 {

    public final ReviewInformationViewModel form;

    public OnFieldChanged(final ReviewInformationViewModel form) {
        super(2);
        this.form = form;
    }

    /**
     * A wrong argument type fails the cast before the null checks run.
     */
    @Override
    public final Object invoke(final Object key, final Object value) {
        final String fieldKey = (String) key;
        final FormInput formFieldValue = (FormInput) value;
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(formFieldValue, "formFieldValue");
        this.form.onFieldChanged(fieldKey, formFieldValue);
        return Unit.INSTANCE;
    }
}
