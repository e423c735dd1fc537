package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated view binding holding a button, an image, a list and a text view from one layout.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public static final int EMPTY_FLAGS = 0;
    public final AppCompatButton button;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;

    public ListItemBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        // Passes 0 as the binding's first argument, the same value as EMPTY_FLAGS.
        super(0, view, obj);
        this.button = appCompatButton;
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.textView = appCompatTextView;
    }
}
