/*
 * Bound function reference that the bottom sheet's LocationObserver calls with each non-null
 * locations list. It replaces the sheet's adapter items and redraws the list.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;

import app.ui.LocationSelectorAdapter;

import ovo.id.billpayment.core.domain.entity.model.VirtualGood;

public final class RenderLocationsReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Unit invoke(Object list) {
        List<? extends VirtualGood> locations = (List<? extends VirtualGood>) list;
        Intrinsics.checkNotNullParameter(locations, "p0");
        LocationSelectorBottomSheet locationSelectorBottomSheet = (LocationSelectorBottomSheet) this.receiver;
        LocationSelectorAdapter itemListAdapter = locationSelectorBottomSheet.adapter;
        // The adapter must already be built in onViewCreated. If it is still null, the call throws
        // an uninitialized-property exception and nothing is rendered.
        if (itemListAdapter != null) {
            itemListAdapter.setItems((List) locations);
            // notifyDataSetChanged rebinds every row, so each search result, whatever its size,
            // redraws the full list.
            itemListAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public RenderLocationsReference(Object obj) {
        super(1, obj, LocationSelectorBottomSheet.class, "renderLocations", "renderLocations(Ljava/util/List;)V", 0);
    }
}
