package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_sheet_title: the views rootLayout, tvSheetTitle; SheetTitleBinding makes it.
 */
public abstract class SheetTitleBindingBase extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final AppCompatTextView tvSheetTitle;

    protected SheetTitleBindingBase(Object bindingComponent, View root, FrameLayout rootLayout, AppCompatTextView tvSheetTitle) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvSheetTitle = tvSheetTitle;
    }
}
