package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Reuses a binding already stored on the root view (binding constructors set it), else
        // makes one from the layout tag; a view that is not a binding layout throws.
        B b = DataBindingUtil.bind(itemView);
        Intrinsics.checkNotNull(b);
        this.binding = b;
    }
}
