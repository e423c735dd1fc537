/*
 * Holds four optional bottom-sheet settings and three on/off switches, read from JSON keys through
 * Gson's serialized-name annotation and carried between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must mirror each other field by field, in the same
 * order. Each nullable sheet goes out as an int marker followed by the sheet's own data, and the
 * booleans go out as ints. @Keep keeps the class and its members through code shrinking, which
 * Gson's reflection depends on.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as rp9

@Keep
data class InvestSunsetFeatureFlag(
    @rp9("dashboard_bottomsheet") val dashboardBottomSheet: FeatureFlagBottomSheet?,
    val registration: FeatureFlagBottomSheet?,
    @rp9("buy_button") val buyButton: FeatureFlagBottomSheet?,
    @rp9("sell_button") val sellButton: FeatureFlagBottomSheet?,
    @rp9("opt_in_bottomsheet") val optInBottomSheet: Boolean,
    @rp9("kyc_landing_page_wording") val kycLandingPageWording: Boolean,
    @rp9("entry_point") val entryPoint: Boolean
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // A marker of 0 means the sheet is absent and 1 means the sheet's data follows, so the
        // reader knows whether to parse a sheet.
        if (dashboardBottomSheet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested sheet writes its fields inline into the same parcel, so the reader must
            // consume them right after the marker.
            dashboardBottomSheet.writeToParcel(out, flags)
        }

        if (registration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            registration.writeToParcel(out, flags)
        }

        if (buyButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            buyButton.writeToParcel(out, flags)
        }

        if (sellButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sellButton.writeToParcel(out, flags)
        }

        // Booleans are stored as 1 or 0, and the reader turns any nonzero value back into true.
        out.writeInt(if (optInBottomSheet) 1 else 0)
        out.writeInt(if (kycLandingPageWording) 1 else 0)
        out.writeInt(if (entryPoint) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<InvestSunsetFeatureFlag> {
        /**
         * Each readInt call consumes one marker before deciding to parse a sheet. For example, a
         * parcel starting 0, 1, … gives a null dashboardBottomSheet and then reads a registration
         * sheet.
         */
        override fun createFromParcel(parcel: Parcel): InvestSunsetFeatureFlag {
            return InvestSunsetFeatureFlag(
                dashboardBottomSheet = if (parcel.readInt() == 0) null
                    else FeatureFlagBottomSheet.CREATOR.createFromParcel(parcel),
                registration = if (parcel.readInt() == 0) null
                    else FeatureFlagBottomSheet.CREATOR.createFromParcel(parcel),
                buyButton = if (parcel.readInt() == 0) null
                    else FeatureFlagBottomSheet.CREATOR.createFromParcel(parcel),
                sellButton = if (parcel.readInt() == 0) null
                    else FeatureFlagBottomSheet.CREATOR.createFromParcel(parcel),
                optInBottomSheet = parcel.readInt() != 0,
                kycLandingPageWording = parcel.readInt() != 0,
                entryPoint = parcel.readInt() != 0
            )
        }

        /**
         * Parcelable arrays start out filled with nulls.
         */
        override fun newArray(size: Int): Array<InvestSunsetFeatureFlag?> {
            return arrayOfNulls(size)
        }
    }
}
