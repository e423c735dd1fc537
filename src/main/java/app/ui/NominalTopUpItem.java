/*
 * A list tile for one preset top-up amount. createBinding inflates the tile. bindItem stores the
 * binding, sets the tile height from the screen width and hands the binding and position to
 * ViewBinder. updateSelection reads the stored binding to highlight the tile, so it must run after
 * bindItem. Equality and hash use the view model and the amount.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


public final class NominalTopUpItem extends BaseBindingAdapter {

    public final InstantTopUpViewModel topUpViewModel;
    public final double amount;
    /**
     * Computed on first access as formatDouble(amount, true) and kept afterwards.
     */
    public final kotlin.Lazy amountText;
    public final kotlin.Lazy amountValue;
    /**
     * Null until bindItem runs; updateSelection throws while it is unset.
     */
    public PriceTopupBinding binding;

    public NominalTopUpItem(InstantTopUpViewModel topUpViewModel, double amount) {
        Intrinsics.checkNotNullParameter(topUpViewModel, "topUpViewModel");
        this.topUpViewModel = topUpViewModel;
        this.amount = amount;

        final class FormattedAmountInitializer extends Lambda implements Function0 {
            public FormattedAmountInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CameraParamsUtilKt.formatDouble(NominalTopUpItem.this.amount, true);
            }
        }
        amountText = kotlin.LazyKt.lazy(new FormattedAmountInitializer());

        final class AmountInitializer extends Lambda implements Function0 {
            public AmountInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return NominalTopUpItem.this.amount;
            }
        }
        amountValue = kotlin.LazyKt.lazy(new AmountInitializer());
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding binding, int i) {
        PriceTopupBinding itemBinding = (PriceTopupBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        this.binding = itemBinding;
        View root = itemBinding.getRoot();
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // The value is a third of the screen width, not the full width; a 1080 px screen gives
        // 360.
        int screenWidth = ovo.id.utils.DeviceUtil.INSTANCE.getScreenWidth(context) / 3;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Height is a sixth plus a quarter of that third, each with integer division: 360 gives 60
        // + 90 = 150 px. The root's layout params are changed in place.
        layoutParams.height = (screenWidth / 6) + (screenWidth / 4);

        CoreUtils.runWithBinding(itemBinding, new ViewBinder(this, i));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Only the parent is checked; the inflater is passed on unchecked.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        PriceTopupBinding inflate = (PriceTopupBinding) ViewDataBinding.m(layoutInflater, ovo.id.R.layout.item_price_topup, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NominalTopUpItem)) {
            return false;
        }
        NominalTopUpItem nominalTopUpItem = (NominalTopUpItem) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
        // bit-based hashCode below.
        return Intrinsics.areEqual(this.topUpViewModel, nominalTopUpItem.topUpViewModel) && Double.compare(this.amount, nominalTopUpItem.amount) == 0;
    }

    @Override
    public final int getType() {
        // The layout id constant serves as the item type for this tile.
        return ViewIds11.layout_price_topup;
    }

    @Override
    public final int hashCode() {
        // Same result as Double.hashCode for the amount, added to the view model hash times 31.
        int hashCode = this.topUpViewModel.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        return hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "NominalTopUpItem(topUpViewModel=" + this.topUpViewModel + ", amount=" + this.amount + ")";
    }

    public final void updateSelection() {
        PriceTopupBinding itemBinding = this.binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InstantTopUpViewModel instantTopUpViewModel = itemBinding.model;
        // Null when the binding has no model or the live data has no value yet, which leaves the
        // tile unselected.
        Long selectedAmount = instantTopUpViewModel != null ? instantTopUpViewModel.getSelectedNominalLiveData().getValue() : null;
        // Selected when the view model's picked preset is this tile's amount; a typed amount (no
        // preset) selects none.
        boolean selected = selectedAmount != null && selectedAmount.longValue() == (long) this.amount;
        itemBinding.divider.setSelected(selected);
        AppCompatTextView appCompatTextView = itemBinding.titleView;
        appCompatTextView.setSelected(selected);
        // The font style follows the selection state just set: bold when selected, regular
        // otherwise.
        androidx.core.widget.TextViewCompat.setTextAppearance(appCompatTextView, appCompatTextView.isSelected() ? RavierStyles.Ravier_Font_BodyRegular_Bold : RavierStyles.Ravier_Font_BodyRegular);
    }
}
