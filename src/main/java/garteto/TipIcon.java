package garteto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.BaseBindingAdapter;
import app.ui.BindingHolder;
import app.ui.ItemIconTextBinding;
import app.ui.LayoutRes2;

/**
 * One tip of the selfie result screen's retake list (ovo_item_selfie_tips): an illustration, named
 * by its drawable, beside a text resource.
 */
public final class TipIcon extends BaseBindingAdapter<ItemIconTextBinding> {
    public final String iconName;
    public final int textRes;

    public TipIcon(String iconName, int textRes) {
        this.iconName = iconName;
        this.textRes = textRes;
    }

    @Override
    public int getType() {
        return LayoutRes2.ovo_item_selfie_tips;
    }

    @Override
    public ItemIconTextBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return new ItemIconTextBinding(inflater.inflate(LayoutRes2.ovo_item_selfie_tips, parent, false), null);
    }

    @Override
    public void bindItem(BindingHolder holder, ItemIconTextBinding binding, int position) {
        Context context = binding.getRoot().getContext();
        binding.icon.setImageResource(context.getResources().getIdentifier(this.iconName, "drawable", context.getPackageName()));
        binding.title.setText(this.textRes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TipIcon && ((TipIcon) other).iconName.equals(this.iconName) && ((TipIcon) other).textRes == this.textRes;
    }

    @Override
    public int hashCode() {
        return this.iconName.hashCode() * 31 + this.textRes;
    }
}
