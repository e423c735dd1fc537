/*
 * Routes one piece of scanned text. If the '#'-separated parts number exactly two and the first
 * part gives a valid phone number, it posts a transfer event. Otherwise the whole text is parsed
 * as JSON, and when the expected key is present its '-'-separated parts go out in a
 * ReviewDestination event. In every other case, including unparseable text, it asks the view model
 * for a permission request. Results go out through the view model's LiveEventData fields, and
 * invoke returns Unit.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultHandler extends Lambda implements Function0 {
    public final String scannedData;
    public final ScannerViewModel viewModel;

    public ScanResultHandler(ScannerViewModel scannerViewModel, String str) {
        super(0);
        this.viewModel = scannerViewModel;
        this.scannedData = str;
    }

    @Override
    public final Object invoke() {
        String[] strArr;
        ScannerViewModel scannerViewModel = this.viewModel;
        scannerViewModel.getClass();
        // Trailing empty parts are dropped by scanning backwards for the last non-empty part. For
        // example, a split of [a, b, "", ""] keeps [a, b], and an all-empty split keeps nothing.
        List<String> split = new StringSplitter("#").split(this.scannedData);
        List trimmed = EmptyList.INSTANCE;
        if (!split.isEmpty()) {
            ListIterator<String> listIterator = split.listIterator(split.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                } else if (!(listIterator.previous().length() == 0)) {
                    // After previous(), nextIndex() is the index of the element just returned, so
                    // adding 1 keeps that element.
                    trimmed = CollectionUtils.take((Iterable) split, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] strArr2 = (String[]) ((Collection) trimmed).toArray(new String[0]);
        // If every part is empty the array is empty, and an empty first part is used instead.
        String str = strArr2.length > 0 ? strArr2[0] : "";
        Pattern pattern = InputValidator.NON_DIGIT_PATTERN;
        Intrinsics.checkNotNullParameter(str, "phone");
        String replace = InputValidator.normalizePhone(str);
        // If normalization leaves nothing, the raw first part is validated instead.
        if (replace.length() == 0) {
            replace = str;
        }
        String str2 = replace;
        int length = strArr2.length;
        LiveEventData<NavDestination> liveEventData = scannerViewModel.navigationEvent;
        // Both conditions must hold. A single part, or three or more, falls through to the JSON
        // path even when it looks like a phone number.
        if (length == 2 && InputValidator.isValidPhone((Pattern) null, str2)) {
            LiveEventData<Pair<String, StatusType>> liveEventData2 = scannerViewModel.errorStateEvent;
            // The tag is posted on errorStateEvent, with a null status, before the navigation
            // event.
            Pair<String, StatusType> pair2 = new Pair<>("TRANSFER_PHONEBOOK_SCAN", null);
            liveEventData2.setValue(pair2);
            Bundle bundle = new Bundle();
            // The bundle carries category 1 and the normalized phone for the transfer destination.
            bundle.putInt("CATEGORY_TRANSFER", 1);
            bundle.putString("ovo.id.core.CustMobile", str2);
            liveEventData.setValue(new NavDestination.TransferDestination(bundle));
            return Unit.INSTANCE;
        }
        try {
            // The JSON path parses the whole scanned text, not the '#' parts.
            JSONObject jSONObject = new JSONObject(this.scannedData);
            if (jSONObject.has("ovo")) {
                String string = jSONObject.getString("ovo");
                Intrinsics.checkNotNull(string);
                StringSplitter stringSplitter = new StringSplitter("-");
                // Same trailing-empty trim as above, now on '-' separators.
                List<String> split2 = stringSplitter.split(string);
                List trimmed2 = EmptyList.INSTANCE;
                if (!split2.isEmpty()) {
                    ListIterator<String> listIterator2 = split2.listIterator(split2.size());
                    while (true) {
                        if (!listIterator2.hasPrevious()) {
                            break;
                        } else if (!(listIterator2.previous().length() == 0)) {
                            trimmed2 = CollectionUtils.take((Iterable) split2, listIterator2.nextIndex() + 1);
                            break;
                        }
                    }
                }
                strArr = (String[]) ((Collection) trimmed2).toArray(new String[0]);
                Bundle bundle2 = new Bundle();
                bundle2.putStringArray("ovo.id.wallet.base.BarcodeData", strArr);
                liveEventData.setValue(new NavDestination.ReviewDestination(bundle2));
            } else {
                scannerViewModel.requestPermission();
            }
        } catch (Exception e) {
            AppLogger.logException(e);
            scannerViewModel.requestPermission();
        }
        return Unit.INSTANCE;
    }
}
