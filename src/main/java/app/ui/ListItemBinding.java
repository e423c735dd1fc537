/*
 * Data-binding base classes that expose the views of list layouts as fields. ListItemBinding holds
 * a button, an image, a nested RecyclerView and a text view. Sections holds header, content,
 * footer and empty views, a header item and a container, and takes its integer constructor
 * argument from the subclass.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class ListItemBinding extends ViewDataBinding {
    public static final int EMPTY_FLAGS = 0;
    public final AppCompatButton button;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;

    public ListItemBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.button = appCompatButton;
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.textView = appCompatTextView;
    }

    public static abstract class Sections extends ViewDataBinding {
        public final ViewGroup container;
        public final View contentView;
        public final View emptyView;
        public final View footerView;
        /**
         * The header item is stored untyped, unlike the view fields around it.
         */
        public final Object headerItem;
        public final View headerView;

        /**
         * Arguments are not in field order: obj2 is the header item, view2 through view5 are
         * header, content, footer and empty, and the final ViewGroup is the container.
         */
        public Sections(Object obj, View view, int i, Object obj2, View view2, View view3, View view4, View view5, ViewGroup viewGroup) {
            super(i, view, obj);
            this.headerItem = obj2;
            this.headerView = view2;
            this.contentView = view3;
            this.footerView = view4;
            this.emptyView = view5;
            this.container = viewGroup;
        }
    }
}
