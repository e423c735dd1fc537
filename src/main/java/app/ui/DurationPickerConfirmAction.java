package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The duration picker's confirm click: hands the years and months typed at that moment to onClick.
 */
public final class DurationPickerConfirmAction extends Lambda implements Function0 {
    public final DurationUpdateAction onClick;
    public final MutableState years;
    public final MutableState months;

    public DurationPickerConfirmAction(DurationUpdateAction onClick, MutableState years, MutableState months) {
        super(0);
        this.onClick = onClick;
        this.years = years;
        this.months = months;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke(this.years.getValue(), this.months.getValue());
    }
}
