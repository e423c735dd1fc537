/*
 * Payment data for a parking payment, built around one SkyParkingBarcodePay that may be null.
 * getPaymentMerchant and getPaymentMethod read the merchant, the location and the payment methods
 * out of it, and replace missing ids, names and descriptions with empty strings. getFlow reports
 * PARKING, and getPaymentData wraps the barcode in ParkingConfirmationData. Parcelling writes the
 * single barcode object, and the creator reads it back with this class's class loader.
 */
package ovo.id.wallet.payment.model;

import android.os.Parcel;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Collection;

import garteto.CollectionUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.scan.domain.entity.model.PaymentMethod;
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay;
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingLocation;

@Keep
public final class ParkingPaymentData extends PaymentDataSealed {

    public static final Creator<ParkingPaymentData> CREATOR = new ParkingPaymentDataCreator();

    private final SkyParkingBarcodePay barcodeResponse;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PaymentMerchant getPaymentMerchant() {
        PaymentMerchant paymentMerchant;
        SkyParkingBarcodePay skyParkingBarcodePay = this.barcodeResponse;
        // Without a barcode, callers get null rather than an empty merchant.
        if (skyParkingBarcodePay != null) {
            String merchantId = skyParkingBarcodePay.getMerchantId();
            if (merchantId == null) {
                merchantId = "";
            }
            String merchantName = skyParkingBarcodePay.getMerchantName();
            if (merchantName == null) {
                merchantName = "";
            }
            String locationName = null;
            SkyParkingLocation locationResponse = skyParkingBarcodePay.getLocationResponse();
            if (locationResponse != null) {
                // The location name stays null when the barcode has no location or the location
                // has no name. The id and the name, by contrast, become empty strings.
                locationName = locationResponse.getName();
            }
            paymentMerchant = new PaymentMerchant(merchantId, null, merchantName, locationName, null, 18, null);
        } else {
            paymentMerchant = null;
        }
        return paymentMerchant;
    }

    @Override
    public ArrayList<PaymentMethodModel> getPaymentMethod() {
        ArrayList<PaymentMethodModel> arrayList;
        SkyParkingBarcodePay skyParkingBarcodePay = this.barcodeResponse;
        if (skyParkingBarcodePay != null) {
            // The list is iterated with no null check, so the barcode must supply a non-null
            // method list. sizeOrDefault only sizes the new list.
            Iterable<PaymentMethod> paymentMethods = skyParkingBarcodePay.getPaymentMethods();
            Collection<PaymentMethodModel> models = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(paymentMethods, 10));
            for (PaymentMethod paymentMethod : paymentMethods) {
                String id = paymentMethod.getId();
                if (id == null) {
                    id = "";
                }
                String description = paymentMethod.getDescription();
                if (description == null) {
                    description = "";
                }
                // The method's description goes into the slot where the bill flows put a method
                // name.
                models.add(new PaymentMethodModel(id, description, null, 4, null));
            }
            arrayList = new ArrayList<>(models);
        } else {
            // Without a barcode the result is an empty list, never null.
            arrayList = new ArrayList<>();
        }
        return arrayList;
    }

    @Override
    public final String getFlow() {
        return "PARKING";
    }

    @Override
    public final ParkingConfirmationData getPaymentData() {
        return new ParkingConfirmationData(this.barcodeResponse);
    }
    public static final class ParkingPaymentDataCreator implements Creator<ParkingPaymentData> {
        @Override
        public final ParkingPaymentData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the one object writeToParcel wrote. A null written there comes back as
            // null.
            return new ParkingPaymentData((SkyParkingBarcodePay) parcel.readParcelable(ParkingPaymentData.class.getClassLoader()));
        }

        @Override
        public final ParkingPaymentData[] newArray(int i) {
            return new ParkingPaymentData[i];
        }
    }

    public ParkingPaymentData(SkyParkingBarcodePay skyParkingBarcodePay) {
        super(null);
        this.barcodeResponse = skyParkingBarcodePay;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.barcodeResponse, flags);
    }

}
