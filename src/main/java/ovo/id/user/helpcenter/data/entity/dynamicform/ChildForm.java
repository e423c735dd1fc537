/*
 * One child entry of a choice field, pairing an answer string with a list of nested component
 * objects. It is itself a BaseForm whose base fields start as null, and both CheckBoxForm and
 * DropDownForm hold lists of these.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import garteto.JsonObjectWrapper;

@Keep
public final class ChildForm extends BaseForm {
    private String answer;
    /**
     * The entries are wrapped JSON objects rather than typed forms, so their structure is decided
     * by whoever reads them.
     */
    private List<JsonObjectWrapper> components;

    public final String getAnswer() {
        return this.answer;
    }

    public final List<JsonObjectWrapper> getComponents() {
        return this.components;
    }

    public final void setAnswer(String str) {
        this.answer = str;
    }

    public final void setComponents(List<JsonObjectWrapper> list) {
        this.components = list;
    }

    public /* synthetic */ ChildForm(String str, List list, int i, DefaultConstructorMarker kotlinConstructorMarker) {
        // Bit 1 defaults the answer and bit 2 defaults the components, each to null; the
        // no-argument constructor passes 3, so both are null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list);
    }

    public ChildForm(String answer2, List<JsonObjectWrapper> list) {
        this.answer = answer2;
        this.components = list;
    }

    public ChildForm() {
        this(null, null, 3, null);
    }
}
