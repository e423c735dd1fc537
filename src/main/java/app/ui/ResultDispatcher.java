/*
 * One object serves three callback interfaces, and caseId, fixed at construction, picks which
 * handler onResult2 runs against the receiver. Case 2 turns a successful edit-email result into an
 * UpdateEmail built from the entered email and stored device id. Case 3 handles a scanner result:
 * success may open a parking review, open checkout details or close the scanner, and any other
 * result resumes scanning. Any other caseId does nothing in onResult2, while get and logEvent
 * forward to the receiver cast as an IndexBackfiller or an AnalyticsDeferredProxy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.util.Supplier;

import java.util.HashMap;
import java.util.Locale;

import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.user.profile.domain.entity.model.UpdateEmail;
import ovo.id.user.profile.presentation.editprofile.EditEmailActivity;
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ResultDispatcher implements AnalyticsEventLogger, Supplier, ResultCallback15 {
    /**
     * The receiver's runtime type must match what the selected case or method casts it to, or a
     * ClassCastException follows.
     */
    public final int caseId;
    public final Object receiver;

    public ResultDispatcher(int i, Object obj) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final void onResult2(Object obj) {
        int caseId = this.caseId;
        // The empty string is the fallback for a missing device id or product name.
        String str = "";
        String string = null;
        Object receiver = this.receiver;
        switch (caseId) {
            case 2: {
                EditEmailActivity editEmailActivity = (EditEmailActivity) receiver;
                ActivityResult result = (ActivityResult) obj;
                int requestCode = EditEmailActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editEmailActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other result code leaves this case doing nothing.
                if (result.getResultCode() == -1) {
                    ViewModelRegistry viewModelRegistry = editEmailActivity.preferenceManager;
                    // preferenceManager is late-initialised; reading it before it is set throws
                    // UninitializedPropertyAccessException.
                    if (viewModelRegistry == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                        throw null;
                    }
                    String deviceId = ((DevicePreferenceStorage) viewModelRegistry.getViewModel(ReflectionAccessors.getClassAccessor(DevicePreferenceStorage.class))).getDeviceId();
                    // A missing device id is sent as an empty string, not null.
                    String deviceIdOrEmpty = deviceId != null ? deviceId : str;
                    UpdateEmail updateEmail = new UpdateEmail(editEmailActivity.getEnteredEmail(), deviceIdOrEmpty);
                    editEmailActivity.runWhenOnline(new UpdateEmailAction(editEmailActivity, updateEmail));
                }
                return;
            }
            case 3: {
                ScannerActivity scannerActivity = (ScannerActivity) receiver;
                ActivityResult result = (ActivityResult) obj;
                int requestCode = ScannerActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(scannerActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // On success the three checks below run in turn, each reading the intent extras
                // separately, so more than one can act on the same result.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            Parcelable parcelable;
                            // From API 33 the barcode is read through
                            // ParcelableReader.readBarcode; older versions use the untyped
                            // getParcelable and turn a value of any other type into null.
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) ParcelableReader.readBarcode(extras);
                            } else {
                                Parcelable barcodeData = extras.getParcelable("ovo.id.wallet.base.BarcodeData");
                                parcelable = (SkyParkingBarcodePay) (!(barcodeData instanceof SkyParkingBarcodePay) ? null : barcodeData);
                            }
                            SkyParkingBarcodePay skyParkingBarcodePay = (SkyParkingBarcodePay) parcelable;
                            if (skyParkingBarcodePay != null) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("ovo.id.wallet.base.ParkingData", skyParkingBarcodePay);
                                scannerActivity.navigateToRoute(new NavDestination.ReviewDestination(bundle), true);
                            }
                        }
                    }
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            String checkoutData = extras.getString("ovo.id.wallet.base.CheckoutData");
                            if (checkoutData != null) {
                                Bundle promoExtras = intent.getExtras();
                                // A missing extras bundle or key counts as false.
                                boolean z = promoExtras != null ? promoExtras.getBoolean("promo_display_only") : false;
                                Bundle bundle = new Bundle();
                                Pair[] pairs = new Pair[1];
                                ScannerViewModel viewModel = scannerActivity.getViewModel();
                                BaseBundle productExtras = intent.getExtras();
                                if (productExtras != null) {
                                    string = productExtras.getString("Product");
                                }
                                if (string != null) {
                                    str = string;
                                }
                                viewModel.getClass();
                                // Matching is case-insensitive: "SKY_PARKING" becomes "Sky
                                // Parking", while any other name, including an empty one, is kept
                                // as given.
                                String lowerCase = str.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                String productName = Intrinsics.areEqual(lowerCase, "sky_parking") ? "Sky Parking" : str;
                                pairs[0] = new Pair<>("Product", productName);
                                HashMap reference = MapUtils.hashMapOf(pairs);
                                // The flag is stored as the string "true" and only when set, so
                                // the map holds one or two entries.
                                if (z) {
                                    reference.put("promo_display_only", "true");
                                }
                                Unit unitValue = Unit.INSTANCE;
                                // The map goes into the bundle as a Serializable under the key
                                // reference.
                                bundle.putSerializable("reference", reference);
                                scannerActivity.navigateToRoute(new NavDestination.CheckoutDetails(bundle, checkoutData), false);
                            }
                        }
                    }
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        // An ErrorData extra closes the scanner, after any navigation above has
                        // already been started.
                        if (extras != null && extras.getString("ovo.id.wallet.base.ErrorData") != null) {
                            scannerActivity.finish();
                            Unit unitValue = Unit.INSTANCE;
                        }
                    }
                } else {
                    // Any result other than RESULT_OK resumes scanning.
                    scannerActivity.getViewModel().resumeScanning(true);
                }
                return;
            }
        }
    }

    @Override
    public final Object get() {
        // Supplier path: delegates to IndexBackfiller.runBackfill with the receiver.
        return IndexBackfiller.runBackfill((IndexBackfiller) this.receiver);
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // AnalyticsEventLogger path: passes the event name and bundle to the receiver as an
        // AnalyticsDeferredProxy.
        AnalyticsDeferredProxy.forwardEvent((AnalyticsDeferredProxy) this.receiver, str, bundle);
    }
}
