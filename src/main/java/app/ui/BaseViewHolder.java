package app.ui;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.a0_2 {
    public final B binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        DataBinderMapperImpl mapperImpl = DataBindingUtil.mapper;
        int i = ViewDataBinding.o_3;
        // Reuses a binding already stored under the dataBinding tag; binding constructors set that
        // tag on their root view.
        B b = (B) ((ViewDataBinding) itemView.getTag(BindingTags.dataBinding));
        if (b == null) {
            Object tag = itemView.getTag();
            // A view without a String tag is not a binding layout, so construction throws.
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            int d = DataBindingUtil.mapper.d((String) tag);
            // The mapper returns 0 for a tag it does not know, which also throws below.
            if (d != 0) {
                b = (B) DataBindingUtil.mapper.b(null, itemView, d);
            } else {
                throw new IllegalArgumentException(IntrinsicMeasureHelper.concatStrings("View is not a binding layout. Tag: ", tag));
            }
        }
        Intrinsics.checkNotNull(b);
        this.binding = b;
    }
}
