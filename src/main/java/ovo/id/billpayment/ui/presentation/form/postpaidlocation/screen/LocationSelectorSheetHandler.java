/*
 * A function reference bound to a PayBillPostpaidLocationFormActivity. It receives a pair of the
 * selected product name and a list of locations, and opens a LocationSelectorBottomSheet seeded
 * with both. The activity registers it, through FirstPairObserver, on the inquiry view model's
 * goods LiveData. A selection made in the sheet is reported back to the same activity through
 * ProductSelectedListener.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.ProductSelectedListener;

import ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector.LocationSelectorBottomSheet;

public final class LocationSelectorSheetHandler extends FunctionReference implements Function1 {
    public LocationSelectorSheetHandler(Object receiver) {
        super(1, receiver, PayBillPostpaidLocationFormActivity.class, "showLocationSelectorBottomSheet", "showLocationSelectorBottomSheet(Lkotlin/Pair;)V", 0);
    }

    @Override // garteto.Mapper
    public final Object invoke(Object o) {
        // The pair's first element is the currently selected product string and its second element
        // is the list of locations.
        Pair pair2 = (Pair) o;
        Intrinsics.checkNotNullParameter(pair2, "p0");
        PayBillPostpaidLocationFormActivity payBillPostpaidLocationFormActivity = (PayBillPostpaidLocationFormActivity) this.receiver;
        List list = (List) pair2.getSecond();
        String selectedProduct = (String) pair2.getFirst();
        // Only the locations list is null-checked; a null selected product is still stored in the
        // bundle.
        Intrinsics.checkNotNullParameter(list, "locations");
        LocationSelectorBottomSheet locationSelectorBottomSheet = new LocationSelectorBottomSheet();
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because Bundle.putParcelableArrayList accepts only
        // that type, and the copy keeps the sheet's arguments separate from the caller's list.
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll(list);
        bundle.putParcelableArrayList("ARGUMENT_LOCATION", arrayList);
        bundle.putString("ARGUMENT_SELECTED_PRODUCT", selectedProduct);
        locationSelectorBottomSheet.setArguments(bundle);
        // The listener is set after the arguments, right before show, so the sheet can report the
        // chosen product to this activity.
        locationSelectorBottomSheet.onProductSelected = new ProductSelectedListener(payBillPostpaidLocationFormActivity);
        locationSelectorBottomSheet.show(payBillPostpaidLocationFormActivity.getSupportFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
