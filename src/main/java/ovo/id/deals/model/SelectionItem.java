/*
 * Holds a piece of display text together with a selected flag that callers toggle. The text must
 * be non-null both when the item is built and when it is replaced, and a new item starts
 * unselected.
 */
package ovo.id.deals.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SelectionItem {
    private String text;
    private boolean isSelected;

    public SelectionItem(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.isSelected = false;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean z) {
        this.isSelected = z;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.text = str;
    }
}
