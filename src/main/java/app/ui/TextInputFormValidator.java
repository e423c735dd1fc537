/*
 * Classifies a help-center text input form by its validation type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.user.helpcenter.data.entity.dynamicform.TextInputForm;

public final class TextInputFormValidator implements Marker22 {
    public final TextInputForm form;

    public TextInputFormValidator(TextInputForm form) {
        this.form = form;
    }

    public final boolean isCurrency() {
        // Exact, case-sensitive match; a null validation type makes both checks false.
        return Intrinsics.areEqual(form.getValidationType(), "currency");
    }

    public final boolean isPhoneNumber() {
        return Intrinsics.areEqual(form.getValidationType(), "phoneNumber");
    }
}
