package ovo.id.deals.model;

import androidx.annotation.Keep;

import garteto.Checks;

/**
 * Selection state always starts false; only setSelected changes it, and the text can be replaced
 * later but never set to null.
 */
@Keep
public final class SelectionItem {
    private String text;
    private boolean isSelected;

    public SelectionItem(String str) {
        Checks.checkParameter(str, "text");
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
        Checks.checkParameter(str, "<set-?>");
        this.text = str;
    }
}
