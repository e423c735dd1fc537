/*
 * Value holder that pairs a type string with optional parking barcode details, and builds its
 * equality, hash and text form from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay;

public final class BarcodeInquiry {
    public final String type;
    public final SkyParkingBarcodePay parkingInfo;

    public BarcodeInquiry(String str, SkyParkingBarcodePay skyParkingBarcodePay) {
        this.type = str;
        this.parkingInfo = skyParkingBarcodePay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeInquiry)) {
            return false;
        }
        BarcodeInquiry other = (BarcodeInquiry)obj;
        // Intrinsics.areEqual counts two nulls as equal, so two inquiries of the same type that
        // both have null parkingInfo are equal.
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.parkingInfo, other.parkingInfo);
    }

    @Override
    public final int hashCode() {
        // The hash is type.hashCode() * 31 plus the parkingInfo hash, and a null parkingInfo adds
        // 0; for example, a type hash of 1 with null info gives 31.
        int result = this.type.hashCode() * 0x1F;
        SkyParkingBarcodePay info = this.parkingInfo;
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        return "BarcodeInquiry(type=" + this.type + ", parkingInfo=" + this.parkingInfo + ")";
    }
}
