/*
 * View binding for a sheet header: an id image, a close image, a title text and their container.
 * It also carries a callback and a view model, both set through abstract setters.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SheetHeaderBinding extends ViewDataBinding {
    /**
     * A constant ID of 0.
     */
    public static final int NO_ID = 0;
    public final AppCompatImageView close;
    public final ConstraintLayout container;
    public final AppCompatImageView id;
    /**
     * The callback and view model are stored for the setters below to fill in.
     */
    public TransferViewModel2 mCallback;
    public TransferItemView mViewModel;
    public final AppCompatTextView title;

    /**
     * The first image becomes id and the second becomes close, so callers must pass them in that
     * order. The text view is the title.
     */
    public SheetHeaderBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, Object obj) {
        // The arguments 1, the root view and the extra object are passed on to ViewDataBinding.
        super(1, view, obj);
        this.id = appCompatImageView;
        this.close = appCompatImageView2;
        this.container = constraintLayout;
        this.title = appCompatTextView;
    }

    public abstract void setCallback(TransferViewModel2 transferViewModel2);

    public abstract void setViewModel(TransferItemView transferItemView);
}
