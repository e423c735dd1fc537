package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public final class DenomFullDescItem extends ViewStateHolder {

    public static final class ItemData {
        public Function0<Unit> onClick;
        public String title = "";
        public String subtitle = "";
        public String label = "";
        public String actionText = "";
    }

    @Override
    public final int getType() {
        return ViewIds7.root_layout_full_desc;
    }

    @Override
    public final Object createState() {
        return new ItemData();
    }

    @Override
    public final void bind(ItemHolder holder, BindingRef viewBinding, int position) {
        DenomFullDescBinding binding = (DenomFullDescBinding) viewBinding;

        binding.title.setText(((ItemData) this.state).title);
        binding.subtitle.setText(((ItemData) this.state).subtitle);
        binding.label.setText(((ItemData) this.state).label);

        AppCompatButton actionButton = binding.actionButton;
        actionButton.setText(((ItemData) this.state).actionText);
        actionButton.setOnClickListener(v -> {
            ((ItemData) this.state).onClick.invoke();
        });
    }

    @Override
    public final BindingRef createBinding(LayoutInflater inflater, ViewGroup parent) {
        int bindingFlags = DenomFullDescBinding.flags;
        DataBinderMapperImpl mapper = BindingDefaults.mapper;
        return (DenomFullDescBinding) ViewDataBinding.m(inflater, PaybillResourceIds.biller_item_denom_full_desc, parent, false, null);
    }
}
