/*
 * Replays a FormSection call with arguments captured at construction, for a caller that supplies a
 * Composer and a second value that invoke ignores. Every captured field is passed through
 * unchanged except flags, which is adjusted on each call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class FormContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final int minValue;
    public final int maxValue;
    public final FormField field;
    public final String label;
    public final List<Map<String, String>> options;
    public final Function1<FormOption, Unit> onSelected;
    public final Function2<String, FormOption, Unit> onValueChanged;
    public final Modifier modifier;
    /**
     * The changed-flags word given at construction. It is never modified, so every invoke passes
     * the same adjusted value.
     */
    public final int flags;

    /**
     * options is stored by reference, so later changes to the caller's list are visible when
     * invoke runs.
     */
    public FormContentLambda(boolean enabled2, int minValue2, int maxValue2, FormField field2, String label, List list, Function1 onSelected2, Function2 onValueChanged2, Modifier modifier2, int flags2) {
        super(2);
        this.enabled = enabled2;
        this.minValue = minValue2;
        this.maxValue = maxValue2;
        this.field = field2;
        this.label = label;
        this.options = list;
        this.onSelected = onSelected2;
        this.onValueChanged = onValueChanged2;
        this.modifier = modifier2;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer. The flags are passed with bit 0 set, and that value
        // goes through updateChangedFlags before being handed to FormSection.
        FormComponentsKt.FormSection(this.enabled, this.minValue, this.maxValue, this.field, this.label, this.options, this.onSelected, this.onValueChanged, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
