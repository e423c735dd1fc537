/*
 * Data-binding mapper for five scanner and parking layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * resource id into an index from 1 to 5. The switch then checks the root view's "layout/<name>_0"
 * tag and creates the matching binding, and getLayoutId maps such tags back to resource ids.
 * listMappers lists ten mappers from other packages, including the QRIS payment UI one.
 */
package ovo.id.wallet.scanner.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ActivityManualParkingBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.ParkingReceiptBinding;
import app.ui.ScannerHorizontalBinding;
import app.ui.ScannerVerticalBinding;
import app.ui.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to an index from 1 to 5. Ids that are absent read as 0, which
     * getDataBinder treats as a layout it does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    // Maps a layout tag to its layout resource id
    public static final class LayoutIdLookup {
        /**
         * Maps a tag string to a resource id and is read only by getLayoutId. Each key equals the
         * tag string tested in the switch for the same layout.
         */
        public static final HashMap<String, Integer> sKeys;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(5);
            sKeys = hashMap;
            hashMap.put("layout/activity_manual_parking_0", R.layout.activity_manual_parking);
            hashMap.put("layout/activity_qr_scanner_0", R.layout.activity_qr_scanner);
            hashMap.put("layout/item_horizontal_link_scanner_0", R.layout.item_horizontal_link_scanner);
            hashMap.put("layout/item_vertical_link_scanner_0", R.layout.item_vertical_link_scanner);
            hashMap.put("layout/layout_parking_confirmation_0", R.layout.layout_parking_confirmation);
        }
    }

    static {
        SparseIntArray sparseIntArray = INTERNAL_LAYOUT_ID_LOOKUP;
        sparseIntArray.put(R.layout.activity_manual_parking, 1);
        sparseIntArray.put(R.layout.activity_qr_scanner, 2);
        sparseIntArray.put(R.layout.item_horizontal_link_scanner, 3);
        sparseIntArray.put(R.layout.item_vertical_link_scanner, 4);
        sparseIntArray.put(R.layout.layout_parking_confirmation, 5);
    }

    @Override
    public final List<DataBinderMapper> listMappers() {
        // A fresh list is built on each call, with capacity 10 for its ten entries, in the order
        // they are added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(10);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ovo.id.core.DataBinderMapperImpl());
        arrayList.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
        arrayList.add(new ovo.id.library.DataBinderMapperImpl());
        arrayList.add(new ovo.id.ravier.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        arrayList.add(new ovo.id.wallet.base.DataBinderMapperImpl());
        arrayList.add(new ovo.id.wallet.partner.payment.ui.DataBinderMapperImpl());
        arrayList.add(new ovo.id.wallet.payment.qris.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // Layouts missing from the table return null rather than throwing.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, R.layout.item_vertical_link_scanner maps to 4, so the view must carry
        // "layout/item_vertical_link_scanner_0" to get a ScannerVerticalBinding. Any other tag
        // throws an IllegalArgumentException that names the layout and the tag received.
        switch (i2) {
            case 1:
                if ("layout/activity_manual_parking_0".equals(tag)) {
                    return new ActivityManualParkingBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for activity_manual_parking is invalid. Received: ", tag));
            // Unlike the other cases, this binding class comes from the app.common package, so it
            // is written with its full name.
            case 2:
                if ("layout/activity_qr_scanner_0".equals(tag)) {
                    // Tag "layout/activity_qr_scanner_0" is bound with ActivityQrScannerBinding.
                    return new app.common.ActivityQrScannerBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for activity_qr_scanner is invalid. Received: ", tag));
            case 3:
                if ("layout/item_horizontal_link_scanner_0".equals(tag)) {
                    return new ScannerHorizontalBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_horizontal_link_scanner is invalid. Received: ", tag));
            case 4:
                if ("layout/item_vertical_link_scanner_0".equals(tag)) {
                    return new ScannerVerticalBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_vertical_link_scanner is invalid. Received: ", tag));
            case 5:
                if ("layout/layout_parking_confirmation_0".equals(tag)) {
                    return new ParkingReceiptBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for layout_parking_confirmation is invalid. Received: ", tag));
            // Reached only if the table holds an index outside 1 to 5.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Never builds a binding. It returns null for an empty array, an unknown layout or a
        // tagged first view, and throws only when a known layout's first root view is untagged.
        if (viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // For example, "layout/activity_qr_scanner_0" gives R.layout.activity_qr_scanner, while
        // null or any other string gives 0.
        if (str == null || (num = LayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
