/*
 * Gson-mapped holder for three optional screen settings: cvp, download and primary payment.
 * Nothing in the class assigns the fields, so a key missing from the JSON leaves its getter
 * returning null. defaultPayment returns the same value as getPrimaryPaymentScreen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ScreenConfig {
    /**
     * These annotations fix the JSON key names, so renaming a field does not change the wire
     * format.
     */
    @SerializedName("cvpScreen")
    private ScreenSettings cvpScreen;

    @SerializedName("downloadScreen")
    private ScreenSettings downloadScreen;

    @SerializedName("primaryPaymentScreen")
    private ScreenSettings primaryPaymentScreen;

    public final ScreenSettings getCvpScreen() {
        return this.cvpScreen;
    }

    public final ScreenSettings getDownloadScreen() {
        return this.downloadScreen;
    }

    public final ScreenSettings getPrimaryPaymentScreen() {
        return this.primaryPaymentScreen;
    }

    /** The default (primary) payment screen's settings, as DefaultPaymentSubtitleFlow reads them. */
    public final ScreenSettings defaultPayment() {
        return this.primaryPaymentScreen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenConfig)) {
            return false;
        }
        ScreenConfig screenConfig = (ScreenConfig) obj;
        // Compares cvp, primary payment and download settings, in the same order hashCode folds
        // them.
        if (Intrinsics.areEqual(this.cvpScreen, screenConfig.cvpScreen) && Intrinsics.areEqual(this.primaryPaymentScreen, screenConfig.primaryPaymentScreen) && Intrinsics.areEqual(this.downloadScreen, screenConfig.downloadScreen)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ScreenSettings cvpScreen = this.cvpScreen;
        int downloadHash = 0;
        // Null settings contribute 0. With only cvpScreen set, hashing to 1, the result is (1 × 31
        // + 0) × 31 + 0 = 961.
        int hashCode = (cvpScreen == null ? 0 : cvpScreen.hashCode()) * 31;
        ScreenSettings primaryPaymentScreen = this.primaryPaymentScreen;
        int hashCode2 = (hashCode + (primaryPaymentScreen == null ? 0 : primaryPaymentScreen.hashCode())) * 31;
        ScreenSettings downloadScreen = this.downloadScreen;
        if (downloadScreen != null) {
            downloadHash = downloadScreen.hashCode();
        }
        return hashCode2 + downloadHash;
    }

    public final String toString() {
        // Prints under the label Screens rather than the class name.
        return "Screens(cvpScreen=" + this.cvpScreen + ", primaryPaymentScreen=" + this.primaryPaymentScreen + ", downloadScreen=" + this.downloadScreen + ")";
    }
}
