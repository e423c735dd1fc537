/*
 * Describes a checkbox field as a description plus a list of ChildForm entries. Through the
 * implicit BaseForm constructor, component, label and the mandatory flag start as null.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class CheckBoxForm extends BaseForm {
    /**
     * The list is stored and returned as given, with no copy, so changes made by a caller are seen
     * here.
     */
    private List<ChildForm> child;
    private String description;

    public final List<ChildForm> getChild() {
        return this.child;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setChild(List<ChildForm> list) {
        this.child = list;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public /* synthetic */ CheckBoxForm(String str, List list, int i, DefaultConstructorMarker kotlinConstructorMarker) {
        // Bit 1 defaults the description and bit 2 defaults the child list, each to null; 3 sets
        // both, which is what the no-argument constructor passes.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list);
    }

    public CheckBoxForm(String description2, List<ChildForm> list) {
        this.description = description2;
        this.child = list;
    }

    public CheckBoxForm() {
        this(null, null, 3, null);
    }
}
