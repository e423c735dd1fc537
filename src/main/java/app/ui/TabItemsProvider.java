/*
 * Builds the two pager tabs as title/fragment pairs, each title read from a string resource. Both
 * tabs are ListDenomPayBillFragment instances whose isDataPackage argument is false for the first
 * and true for the second. BillPaymentPagerAdapter calls this through its lazy delegate, so the
 * fragments are created once, on first use.
 */
package app.ui;

import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.content.Context;

import androidx.fragment.app.Fragment;

import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist.ListDenomPayBillFragment;

public final class TabItemsProvider extends Lambda implements Function0 {
    public final Context $context;

    public TabItemsProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Pair[] pair2Arr = new Pair[2];
        String string = this.$context.getString(ResourceIds9.bill_pulsa_txt_prepaid);
        Fragment listDenomPayBillFragment = new ListDenomPayBillFragment();
        listDenomPayBillFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("isDataPackage", Boolean.FALSE)}));
        Unit unitValue = Unit.INSTANCE;
        // List order sets the pager index: slot 0 is the tab whose argument is false, slot 1 the
        // tab whose argument is true.
        pair2Arr[0] = new Pair<>(string, listDenomPayBillFragment);
        String string2 = this.$context.getString(ResourceIds9.bill_pulsa_txt_data);
        Fragment listDenomPayBillFragment2 = new ListDenomPayBillFragment();
        listDenomPayBillFragment2.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("isDataPackage", Boolean.TRUE)}));
        pair2Arr[1] = new Pair<>(string2, listDenomPayBillFragment2);
        return CollectionUtils2.listOf(pair2Arr);
    }
}
