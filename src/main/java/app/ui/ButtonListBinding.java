/*
 * Declares the data-binding base for a layout whose views are a submit button, a divider, a
 * RecyclerView and two text views. Subclasses supply the binding logic, and this class only keeps
 * the views it is given.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
    /**
     * Set once in the static block and always 0.
     */
    public static final int DEFAULT_FLAGS;
    public final AppCompatButton submitButton;
    public final View divider;
    public final RecyclerView itemList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ButtonListBinding(Object obj, View view, AppCompatButton appCompatButton, View dividerView, RecyclerView recyclerView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // Hands the root view and the binding component to ViewDataBinding; each view field below
        // is final, so it stays fixed for the life of the binding.
        super(0, view, obj);
        this.submitButton = appCompatButton;
        this.divider = dividerView;
        this.itemList = recyclerView;
        this.titleText = titleView;
        this.subtitleText = subtitleView;
    }
}
