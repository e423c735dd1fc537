/*
 * List item holder that shows a card with subtitle, title, action and description taken from its
 * ViewState. Clicks on the description and on the whole card go to two optional callbacks.
 * createBinding inflates the card layout, bindItem fills it from the current state, and
 * createState supplies the initial empty state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class DenomLimitedDescAdapter extends ViewStateHolder<DenomLimitedDescAdapter.ViewState, ItemCardBinding> {
    public static final class ViewState {
        public Function0<Unit> onLinkClick;
        public Function0<Unit> onDescClick;
        /**
         * Text fields default to empty strings, so binding never passes null text unless a caller
         * sets null.
         */
        public String subtitle = "";
        public String title = "";
        public String action = "";
        public String description = "";
    }

    @Override
    public final void bindItem(BindingHolder holder, ItemCardBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.subtitleView.setText(this.state.subtitle);
        binding.titleView.setText(this.state.title);
        binding.actionView.setText(this.state.action);
        AppCompatTextView textView = binding.descriptionView;
        textView.setText(this.state.description);
        // Both lambdas read state when clicked, not when bound, so a callback set after binding
        // still fires. A null callback is silently ignored by run.
        textView.setOnClickListener(v -> run(this.state.onDescClick));
        binding.getRoot().setOnClickListener(v -> run(this.state.onLinkClick));
    }

    private static void run(Function0<Unit> callback) {
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final ItemCardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, which only supplies layout parameters here.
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
        return ViewIds7.root_layout_limited_desc;
    }

    @Override
    public final ViewState createState() {
        return new DenomLimitedDescAdapter.ViewState();
    }
}
