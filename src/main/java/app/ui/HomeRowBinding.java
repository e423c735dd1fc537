/*
 * Abstract data binding for a home row that holds its RecyclerView, title text and see-all text.
 * It declares setters, implemented by subclasses, for three bound variables: an expanded flag, the
 * HomeRow model and the row position.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.home.domain.entity.models.HomeRow;

public abstract class HomeRowBinding extends ViewDataBinding {

    public int rowPosition;

    public final RecyclerView rowList;

    public final AppCompatTextView seeAllText;

    public HomeRow homeRow;

    public final AppCompatTextView titleText;

    /**
     * A boxed Boolean, so it can be null until a value is bound.
     */
    public Boolean expanded;

    public HomeRowBinding(
            final Object bindingComponent,
            final View root,
            final RecyclerView rowList,
            final AppCompatTextView titleText,
            final AppCompatTextView seeAllText) {
        super(0, root, bindingComponent);
        this.rowList = rowList;
        this.titleText = titleText;
        this.seeAllText = seeAllText;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setHomeRow(HomeRow homeRow);

    public abstract void setRowPosition(int value);
}
