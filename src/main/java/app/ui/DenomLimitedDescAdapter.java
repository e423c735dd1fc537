package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Card with subtitle, title, action and description; text defaults to empty strings, so unset
 * fields show blank.
 */
public final class DenomLimitedDescAdapter extends ViewStateHolder {
    public static final class ViewState {
        public Function0<Unit> onLinkClick;
        public Function0<Unit> onDescClick;
        public String subtitle = "";
        public String title = "";
        public String action = "";
        public String description = "";
    }

    @Override
    public final void bindItem(BindingHolder holder, ItemBinding itemBinding, int i) {
        ItemCardBinding binding = (ItemCardBinding) itemBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.subtitle.setText(((ViewState) this.state).subtitle);
        binding.title.setText(((ViewState) this.state).title);
        binding.action.setText(((ViewState) this.state).action);
        AppCompatTextView textView = binding.description;
        textView.setText(((ViewState) this.state).description);
        // The description and the whole card have separate click listeners, so a tap on the
        // description does not reach the root listener.
        textView.setOnClickListener(new DispatchingClickListener2(1, this));
        DispatchingClickListener3 rootListener = new DispatchingClickListener3(2, this);
        binding.getRoot().setOnClickListener(rootListener);
    }

    @Override
    public final ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent; the RecyclerView attaches it.
        ItemCardBinding _tmp = (ItemCardBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                PaybillResourceIds.biller_item_denom_limited_desc,
                viewGroup,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(_tmp, "inflate(...)");
        return _tmp;
    }

    @Override
    public final int getType() {
        // View type id; it must be unique among adapters that share a list.
        return ViewIds7.root_layout_limited_desc;
    }

    @Override
    public final Object createState() {
        return new DenomLimitedDescAdapter.ViewState();
    }
}
