/*
 * A drop-down field holding its option strings and a list of ChildForm entries, with the inherited
 * base fields starting as null.
 */
package ovo.id.user.helpcenter.data.entity.dynamicform;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class DropDownForm extends BaseForm {
    private List<ChildForm> child;
    /**
     * Both lists may be null, and they are stored by reference as given.
     */
    private List<String> option;

    public final List<ChildForm> getChild() {
        return this.child;
    }

    public final List<String> getOption() {
        return this.option;
    }

    public final void setChild(List<ChildForm> list) {
        this.child = list;
    }

    public final void setOption(List<String> list) {
        this.option = list;
    }

    public /* synthetic */ DropDownForm(List list, List list2, int i, DefaultConstructorMarker kotlinConstructorMarker) {
        // Bit 1 defaults the option list and bit 2 defaults the child list, each to null; 3, as
        // passed by the no-argument constructor, makes both null.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2);
    }

    public DropDownForm(List<String> option2, List<ChildForm> list) {
        this.option = option2;
        this.child = list;
    }

    public DropDownForm() {
        this(null, null, 3, null);
    }
}
