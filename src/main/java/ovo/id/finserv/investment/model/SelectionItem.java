/*
 * Mutable holder for one option's text and its selected flag; both can be changed after creation.
 */
package ovo.id.finserv.investment.model;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text option that can be selected.
 */
@Keep
public final class SelectionItem {
    private String text;
    private boolean isSelected;

    /**
     * Starts unselected; a null text is rejected by the Kotlin null check, as in setText.
     */
    public SelectionItem(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isSelected = false;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final void setText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }
}
