/*
 * Action for the scanner screen that turns scanning off, opens the fund picker bottom sheet, and
 * posts an event map describing the button click to the view model. It reads the view model from
 * the activity twice, once for each step.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;

import java.util.HashMap;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;
import kotlin.collections.MapsKt;

public final class ScanPageTrackingAction extends Lambda implements Function0 {
    public final ScannerActivity activity;

    public ScanPageTrackingAction(ScannerActivity scannerActivity) {
        super(0);
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke() {
        ScannerActivity scannerActivity = this.activity;
        ScannerViewModel viewModel = scannerActivity.getViewModel();

        // Scanning is disabled before the sheet is shown, and nothing in this action turns it back
        // on.
        viewModel.setScanEnabled(false);

        // The sheet is built from an empty result and shown in the activity's fragment manager
        // under the tag SHEET_FUND_PICKER.
        scannerActivity.getScreenRouter().createFragment(new Result2.Empty())
                .show(scannerActivity.getSupportFragmentManager(), "SHEET_FUND_PICKER");

        ScannerViewModel viewModel2 = scannerActivity.getViewModel();
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair<>("Trigger", "Button Click");
        pairArr[1] = new Pair<>("TriggerValue", "Kode Bayar");
        pairArr[2] = new Pair<>("Product", "Payment");
        pairArr[3] = new Pair<>("Page", "Scan Page");
        // Data holds a JSON string rather than a nested map: Gson turns the one-entry map into
        // {"Merchant":"Example Mart"}.
        pairArr[4] = new Pair<>("Data", new Gson().toJson(MapsKt.mapOf(new Pair<>("Merchant", "Example Mart"))));
        pairArr[5] = new Pair<>("Description", "Button Click - Kode Bayar - Payment - Scan Page");

        // The six pairs become a HashMap, so observers should not rely on the order of the keys.
        HashMap hashMap = MapUtils.hashMapOf(pairArr);

        Pair pair = new Pair<>("SCAN_PAGE", hashMap);
        // The map is posted as a Pair under the key SCAN_PAGE, and observers of this event receive
        // that pair.
        viewModel2.getErrorStateEvent().setValue(pair);

        return Unit.INSTANCE;
    }
}
