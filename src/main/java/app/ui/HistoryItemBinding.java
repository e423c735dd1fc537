/*
 * Holds direct references to the views of a history list row: title and subtitle text, icon,
 * positive and negative buttons, divider, spacer and a content Group. All of them are final and
 * are set only by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBinding extends ViewDataBinding {
    public final Group contentGroup;
    public final View divider;
    public final AppCompatImageView icon;
    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    public final Space spacer;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the field order. The first text view becomes titleText and
     * the second becomes subtitleText. The first button becomes positiveButton and the second
     * becomes negativeButton. Keep this mapping when adding or moving views.
     */
    public HistoryItemBinding(Object obj, View view, AppCompatTextView appCompatTextView, Group group, View view2, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView2, Space space) {
        super(0, view, obj);
        this.titleText = appCompatTextView;
        this.contentGroup = group;
        this.divider = view2;
        this.icon = appCompatImageView;
        this.positiveButton = appCompatButton;
        this.negativeButton = appCompatButton2;
        this.subtitleText = appCompatTextView2;
        this.spacer = space;
    }
}
