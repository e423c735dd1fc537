package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * A choice entered in an onboarding form field: the chosen option's value and the values entered in
 * the form nested under that option (null while it has none).
 */
public final class EnumFormInput extends FormInput {
    public final String value;
    public final Map<String, FormInput> nestedInputs;

    @SuppressWarnings("unchecked")
    public EnumFormInput(String value, Map<String, ? extends FormInput> nestedInputs) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.nestedInputs = (Map<String, FormInput>) nestedInputs;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
