/*
 * A mutable record for one dynamic form field, holding a component name, a label and a nullable
 * mandatory flag. Subclasses add the data for their own kind of field, and because their
 * constructors call the no-argument constructor here, these three base fields start as null and
 * are only filled through the setters.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class BaseForm {
    private String component;
    private String label;
    private Boolean isMandatory;

    /**
     * Any argument may be null; no checks are made.
     */
    public BaseForm(String str, String str2, Boolean bool) {
        this.component = str;
        this.label = str2;
        this.isMandatory = bool;
    }

    public final String getComponent() {
        return this.component;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns a Boolean that may be null, so callers that unbox it must first handle an unset
     * value.
     */
    public final Boolean isMandatory() {
        return this.isMandatory;
    }

    public final void setComponent(String str) {
        this.component = str;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setMandatory(Boolean bool) {
        this.isMandatory = bool;
    }

    public /* synthetic */ BaseForm(String str, String str2, Boolean bool, int i, DefaultConstructorMarker kotlinConstructorMarker) {
        // Bits 1, 2 and 4 select null for the component, the label and the mandatory flag; the
        // no-argument constructor passes 7, so all three are null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : bool);
    }

    public BaseForm() {
        this(null, null, null, 7, null);
    }
}
