package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ViewGroup container;
    public final View contentView;
    public final View emptyView;
    public final View footerView;
    public final Object headerItem;
    public final View headerView;

    public ListItemBinding(Object obj, View view, int i, Object obj2, View view2, View view3, View view4, View view5, ViewGroup viewGroup) {
        super(i, view, obj);
        this.headerItem = obj2;
        this.headerView = view2;
        this.contentView = view3;
        this.footerView = view4;
        this.emptyView = view5;
        this.container = viewGroup;
    }
}
