/*
 * Compose lambda that draws a text field for a duration picker form field. The field shows the
 * state's title and hint, the captured label, and the captured text trimmed of surrounding
 * whitespace.
 */
package app.ui;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TextComposable3 extends Lambda implements Function2 {
    public final String $label;
    public final DurationPickerFormField $state;
    public final String $text;

    public TextComposable3(DurationPickerFormField durationPickerFormField, String text, String label) {
        super(2);
        this.$state = durationPickerFormField;
        this.$text = text;
        this.$label = label;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The body is skipped with skipToGroupEnd only when the changed flags masked with 11 equal
        // 2 and the composer is skipping; otherwise the field is drawn.
        if ((((Number) second).intValue() & 11) != 2 || !composer.getSkipping()) {
            DurationPickerFormField state = this.$state;
            // The text is trimmed before display, so "  5 min " is shown as "5 min".
            TextFieldsKt.textField(null, state.getTitle(), StringsKt.trim(this.$text).toString(), state.getHintText(), null, this.$label, null, null, false, false, false, false, false, null, null, null, null, TextFieldDefaults.DEFAULT_STYLE, false, 0, 0, null, null, composer, 0, 0, 3072, 528482257);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
