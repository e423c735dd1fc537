package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import ovo.id.R;

/**
 * Separator row of the dynamic form (divider-8dp, dottedLine): the stroke view of
 * layout_stroke_separator_item, its background, height and the row's padding taken from the state.
 */
public final class DividerItem extends ViewStateHolder<DividerItem.State, ViewBinding> {

    @Override
    public State createState() {
        return new State();
    }

    @Override
    public int getType() {
        return PaybillResourceIds.layout_stroke_separator_item;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(PaybillResourceIds.layout_stroke_separator_item, parent, false);
        return () -> root;
    }

    @Override
    public void bindItem(BindingHolder holder, ViewBinding binding, int position) {
        View root = binding.getRoot();
        Resources resources = root.getResources();
        root.setPadding(resources.getDimensionPixelSize(state.paddingLeftRes), resources.getDimensionPixelSize(state.paddingTopRes),
                resources.getDimensionPixelSize(state.paddingRightRes), resources.getDimensionPixelSize(state.paddingBottomRes));
        View line = root.findViewById(ViewIds7.stroke_separator_view);
        line.setBackground(ContextCompat.getDrawable(root.getContext(), state.backgroundRes));
        ViewGroup.LayoutParams params = line.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = resources.getDimensionPixelSize(state.heightRes);
        line.setLayoutParams(params);
    }

    /**
     * Defaults: a dashed line two units tall with 16-unit sides and 8-unit top and bottom.
     */
    public static final class State {
        public int paddingLeftRes = DimenRes.spacing_ravier_16;
        public int paddingRightRes = DimenRes.spacing_ravier_16;
        public int paddingTopRes = DimenRes.spacing_ravier_8;
        public int paddingBottomRes = DimenRes.spacing_ravier_8;
        public int backgroundRes = DrawableIds8.ovo_dashed_line_pepper_light;
        public int heightRes = R.dimen.size_2;
    }
}
