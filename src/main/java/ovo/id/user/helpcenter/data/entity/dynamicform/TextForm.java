/*
 * A text field carrying optional minimum and maximum lengths on top of the BaseForm fields. It is
 * not final, so other field types may extend it.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class TextForm extends BaseForm {
    /**
     * Nullable Integer bounds; neither constructor nor setters check that the minimum is at most
     * the maximum.
     */
    private Integer maximumLength;
    private Integer minimumLength;

    public final Integer getMaximumLength() {
        return this.maximumLength;
    }

    public final Integer getMinimumLength() {
        return this.minimumLength;
    }

    public final void setMaximumLength(Integer num) {
        this.maximumLength = num;
    }

    public final void setMinimumLength(Integer num) {
        this.minimumLength = num;
    }

    public /* synthetic */ TextForm(Integer num, Integer num2, int i, DefaultConstructorMarker kotlinConstructorMarker) {
        // Bit 1 defaults the minimum and bit 2 defaults the maximum, each to null; the no-argument
        // constructor passes 3, so both are null.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2);
    }

    public TextForm(Integer minimumLength2, Integer maximumLength2) {
        this.minimumLength = minimumLength2;
        this.maximumLength = maximumLength2;
    }

    public TextForm() {
        this(null, null, 3, null);
    }
}
