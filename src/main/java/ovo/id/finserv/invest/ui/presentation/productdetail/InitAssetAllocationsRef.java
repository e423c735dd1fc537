/*
 * Draws the asset allocation bar and fills its list for an MmfProductDetailActivity. For each
 * AssetAllocation in the given ArrayList, it appends one coloured View to assetAllocationBar,
 * sized by weight from the allocation's value and coloured by its type. It then adds the whole
 * list to the activity's investAssetAllocationRecyclerAdapter and refreshes it. The adapter must
 * already be assigned on the activity when this runs.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;

import garteto.AmountFormatter;
import garteto.InvestAssetAllocationRecyclerAdapter;
import garteto.ColorRes;
import androidx.core.content.ContextCompat;
import garteto.DimenResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.AssetAllocation;

public final class InitAssetAllocationsRef extends FunctionReference implements Function1 {
    public InitAssetAllocationsRef(Object obj) {
        super(1, obj, MmfProductDetailActivity.class, "initAssetAllocations", "initAssetAllocations(Ljava/util/ArrayList;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "p0");
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        // Segments are appended after any children the bar already holds; nothing here clears it
        // first.
        LinearLayout allocationBar = mmfProductDetailActivity.getBinding().assetAllocationBar;
        Iterator iterator = arrayList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index overflow guard of the indexed iteration
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AssetAllocation assetAllocation = (AssetAllocation) next;
            Context context = allocationBar.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // With three allocations, indexes 0 and 1 are not last and get a gap on their right,
            // while index 2 ends the bar flush.
            boolean isLast = arrayList.size() <= 1 || index == arrayList.size() - 1;
            View segment = new View(context);
            // Width 0 with height -1 (MATCH_PARENT) lets the weights split the free width: values
            // 60 and 40 give 60% and 40% of the width left after the gaps.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1, (float) assetAllocation.getValue());
            if (!isLast) {
                // gap between adjacent segments
                layoutParams.setMargins(0, 0, segment.getResources().getDimensionPixelSize(DimenResources.spacing_ravier_8), 0);
            }
            segment.setLayoutParams(layoutParams);
            String type = assetAllocation.getType();
            // A null type throws here rather than picking the default colour.
            Intrinsics.checkNotNullParameter(type, "type");
            int colorRes;
            switch (type) {
                case "saham":
                    colorRes = ColorRes.color_chili_light;
                    break;
                case "bond":
                    colorRes = ColorRes.color_seasalt_dark;
                    break;
                case "money_market":
                    colorRes = ColorRes.color_taro;
                    break;
                // Any type other than the three listed, including a different letter case, gets
                // the turmeric light colour.
                default:
                    colorRes = ColorRes.color_turmeric_light;
                    break;
            }
            segment.setBackgroundColor(ContextCompat.getColor(context, colorRes));
            allocationBar.addView(segment);
            index = nextIndex;
        }
        InvestAssetAllocationRecyclerAdapter adapter = mmfProductDetailActivity.investAssetAllocationRecyclerAdapter;
        if (adapter == null) {
            // Throws if the activity's adapter was never assigned; the bar segments added above
            // stay in place in that case.
            Intrinsics.throwUninitializedPropertyAccessException("investAssetAllocationRecyclerAdapter");
            throw null;
        }
        // Items are appended, not replaced, so repeated calls accumulate entries.
        adapter.items.addAll(arrayList);
        adapter.refresh();
        return Unit.INSTANCE;
    }
}
