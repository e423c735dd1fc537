/*
 * List item holder for a vertical key-value row. It creates a default model, reports the root view
 * id as its type and inflates the item binding. On bind, it applies the model's padding and its
 * key and value texts. The padding values are dimension resource ids, converted to pixels with the
 * row's resources at bind time, so they follow the current configuration.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class VerticalKeyValueAdapter extends ViewStateHolder<VerticalKeyValueAdapter.VerticalKeyValueModel, ItemVerticalKeyValueBinding> {

    @Override
    public VerticalKeyValueModel createState() {
        return new VerticalKeyValueModel();
    }

    @Override
    public int getType() {
        return ViewIds7.root_layout_vertical_key;
    }

    @Override
    public ItemVerticalKeyValueBinding createBinding(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup
    ) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // With attachToParent false, the parent only supplies layout parameters and the view is
        // not added to it here.
        ItemVerticalKeyValueBinding binding =
                (ItemVerticalKeyValueBinding) ViewDataBinding.inflateInternal(
                        layoutInflater,
                        PaybillResourceIds.item_vertical_key_value,
                        viewGroup,
                        false,
                        null
                );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindItem(BindingHolder holder, ItemVerticalKeyValueBinding binding, int position) {
        ItemVerticalKeyValueBinding verticalKeyValueBinding = binding;
        Intrinsics.checkNotNullParameter(verticalKeyValueBinding, "binding");
        // Resources come from the context of the inflated root view and turn each padding id into
        // pixels.
        Resources resources = verticalKeyValueBinding.mRoot.getContext().getResources();
        //noinspection DataFlowIssue
        verticalKeyValueBinding.container.setPadding(
                //noinspection DataFlowIssue
                resources.getDimensionPixelSize(((VerticalKeyValueModel) state).paddingLeft),
                //noinspection DataFlowIssue
                resources.getDimensionPixelSize(((VerticalKeyValueModel) state).paddingTop),
                //noinspection DataFlowIssue
                resources.getDimensionPixelSize(((VerticalKeyValueModel) state).paddingRight),
                //noinspection DataFlowIssue
                resources.getDimensionPixelSize(((VerticalKeyValueModel) state).paddingBottom)
        );
        //noinspection DataFlowIssue
        verticalKeyValueBinding.keyText.setText(((VerticalKeyValueModel) state).key);
        //noinspection DataFlowIssue
        verticalKeyValueBinding.valueText.setText(((VerticalKeyValueModel) state).value);
    }

    /**
     * By default, texts are empty and every side uses the same spacing dimension id; left and
     * right are final, while top and bottom can be changed.
     */
    public static final class VerticalKeyValueModel {
        /**
         * Empty strings rather than null, so an unset model binds blank text.
         */
        public String key = "";
        public String value = "";
        public final int paddingLeft = DimenRes.spacing_ravier_16;
        /**
         * Field initializers run in order, so this copies paddingLeft after it is set; reordering
         * them would copy zero.
         */
        public final int paddingRight = paddingLeft;
        /**
         * Top and bottom copy paddingRight, so all four sides start equal.
         */
        public int paddingTop = paddingRight;
        public int paddingBottom = paddingRight;
    }
}
