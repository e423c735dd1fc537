/*
 * Data-binding base class that holds typed references to a screen's views: header, action button,
 * image, footer, progress, empty, list and bottom views.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreenLayoutBinding2 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final View bottomView;
    public final View emptyView;
    public final View footerView;
    public final View headerView;
    public final AppCompatImageView imageView;
    public final View progressView;
    public final RecyclerView recyclerView;

    /**
     * The first view is the root passed to super; the rest map in order to header, button, image,
     * footer, progress, empty, RecyclerView and bottom, so reordering arguments silently swaps the
     * fields.
     */
    public ScreenLayoutBinding2(Object obj, View view, View view2, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, View view3, View view4, View view5, RecyclerView recyclerView, View view6) {
        super(1, view, obj);
        this.headerView = view2;
        this.actionButton = appCompatButton;
        this.imageView = appCompatImageView;
        this.footerView = view3;
        this.progressView = view4;
        this.emptyView = view5;
        this.recyclerView = recyclerView;
        this.bottomView = view6;
    }
}
