package app.ui;

import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;
import app.ui.mb8;

/**
 * Wraps a two-argument callback so keys of embedded fields reach it prefixed with the parent form
 * field key.
 */
public final class EmbeddedFieldKeyMapper extends b59 implements cf6 {
    public final b59 target;
    public final EnumFormField form;

    public EmbeddedFieldKeyMapper(cf6<? super String, ? super FormInput, ghh> function2, EnumFormField enumFormField) {
        super(2);
        this.target = (b59) function2;
        this.form = enumFormField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String embeddedFieldKey = (String) obj;
        FormInput inputValue = (FormInput) obj2;
        mb8.f(embeddedFieldKey, "embeddedFieldKey");
        mb8.f(inputValue, "embeddedFormFieldValue");
        ((cf6) this.target).invoke(FileIoTaskListener.concat(this.form.getKey(), "$", embeddedFieldKey), inputValue);
        return ghh.a;
    }
}
