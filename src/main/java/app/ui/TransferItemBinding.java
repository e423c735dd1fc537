package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ovo.id.R;

/**
 * Binding of the item_transfer layout, one row of the transfer lists (TransferItem): the transfer's
 * icon and name, and the remove icon, shown as the row's model says (the favourite list shows it).
 * A tap on the row hands its P2P or bank model to the list's view model (postTransferData, which
 * opens that transfer); a tap on the remove icon reports the row (onModelChanged, the favourite
 * list's delete sheet).
 */
public final class TransferItemBinding extends SheetHeaderBinding {

    public TransferItemBinding(View root, Object bindingComponent) {
        super(root, root.findViewById(R.id.iv_icon), root.findViewById(R.id.iv_close),
                root.findViewById(R.id.tv_title), (ConstraintLayout) root, bindingComponent);
        setRootTag(root);
        container.setOnClickListener(view -> {
            TransferViewModel2 callback = mCallback;
            TransferItemView model = mViewModel;
            if (callback != null && model != null) {
                callback.postTransferData(model.getParcelableModel());
            }
        });
        close.setOnClickListener(view -> {
            TransferViewModel2 callback = mCallback;
            TransferItemView model = mViewModel;
            if (callback != null && model != null) {
                callback.onModelChanged(model);
            }
        });
    }

    @Override
    public final void setCallback(TransferViewModel2 callback) {
        this.mCallback = callback;
    }

    @Override
    public final void setViewModel(TransferItemView model) {
        this.mViewModel = model;
        if (model == null) {
            return;
        }
        title.setText(model.name);
        if (model.getImage() != 0) {
            id.setImageResource(model.getImage());
        } else {
            id.setImageDrawable(null);
        }
        close.setVisibility(model.getVisibility());
    }
}
