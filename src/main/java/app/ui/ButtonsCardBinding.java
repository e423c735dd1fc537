/*
 * Abstract data-binding base holding the views of a card: a title, a subtitle, a list, a card
 * container and two buttons. A subclass supplies them through the constructor, which calls the
 * ViewDataBinding constructor with 0 and the root view and then stores each view in a public final
 * field.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonsCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * Arguments map to fields in order: the first button is primary, the second secondary, the
     * first text view is the title and the second the subtitle.
     */
    public ButtonsCardBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, CardView cardView, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
