/*
 * RecyclerView list adapter for virtual-good merchants. It diffs items with MerchantDiffCallback,
 * inflates one item binding per row and binds each merchant to a holder that carries the click
 * callback. The biller code fixed at construction picks the holder class for every row it creates.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

public final class MerchantListAdapter extends androidx.recyclerview.widget.ListAdapter<VirtualGoodMerchant, RecyclerView.ViewHolder> {
    public final String billerCode;
    public final Function1<Integer, Unit> onItemClick;

    public MerchantListAdapter(String str, Function1<Integer, Unit> onMerchantClick) {
        super(MerchantDiffCallback.INSTANCE);
        this.billerCode = str;
        this.onItemClick = onMerchantClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast requires every holder, including the one created for biller code "7", to be a
        // MerchantItemViewHolder.
        MerchantItemViewHolder holder = (MerchantItemViewHolder) viewHolder;
        Checks.checkParameterNotNull(holder, "holder");
        VirtualGoodMerchant virtualGoodMerchant = getItem(position);
        // A null list entry is skipped, so that holder is not rebound for this position.
        if (virtualGoodMerchant != null) {
            holder.bind(virtualGoodMerchant);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameterNotNull(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        int i = ImageTextBinding.INIT_MARKER;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Every biller inflates the same item_biller_paybill layout; attachToRoot is false because
        // RecyclerView attaches item views itself, and only the holder wrapping the binding
        // differs.
        ImageTextBinding imageTextBinding = (ImageTextBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, PaybillResourceIds.item_biller_paybill, parent, false, null);
        Checks.checkExpressionNotNull(imageTextBinding, "inflate(...)");
        // Biller "7" uses its own holder layout
        return Checks.areEqual(this.billerCode, "7") ? new ElectricityFormBinder(imageTextBinding, this.onItemClick) : new MerchantItemViewHolder(imageTextBinding, this.onItemClick);
    }
}
