/*
 * A time field that adds only an optional hint string to the BaseForm fields, all of which start
 * as null.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class TimePickerForm extends BaseForm {
    private String hint;

    public final String getHint() {
        return this.hint;
    }

    public final void setHint(String str) {
        this.hint = str;
    }

    public /* synthetic */ TimePickerForm(String str, int i, DefaultConstructorMarker kotlinConstructorMarker) {
        // When bit 1 is set the hint defaults to null; the no-argument constructor passes 1.
        this((i & 1) != 0 ? null : str);
    }

    public TimePickerForm(String hint2) {
        this.hint = hint2;
    }

    public TimePickerForm() {
        this(null, 1, null);
    }
}
