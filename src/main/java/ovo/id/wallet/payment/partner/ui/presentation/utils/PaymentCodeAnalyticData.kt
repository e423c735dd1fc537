/*
 * Builds a fixed analytics event for each payment-code screen action, as a sealed set of
 * Parcelable descriptors that can be written to and read back from a Parcel. A caller picks a
 * subclass and calls buildEvent. That runs the subclass's brace hook, then its getProperties map,
 * and pairs the map with one shared event name. Each subclass fills the same keys: Trigger,
 * Product, Page, a nested Data map with a Merchant entry, and a Description that joins the other
 * values with " - ". Only the two button-click cases add TriggerValue.
 * ErrorInsufficientFundPaymentCodeAnalyticData is the only subclass with state; all the others
 * parcel as a single placeholder int.
 */
package ovo.id.wallet.payment.partner.ui.presentation.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so every event kind is one of the nested subclasses below, and a when over this type can
 * be exhaustive.
 */
sealed class PaymentCodeAnalyticData : Parcelable {
    // Hook that runs before the event properties are collected
    abstract fun brace()

    /**
     * The order matters: brace runs first so that anything it prepares is visible to
     * getProperties. Every subclass here returns the same event name, so the map is the only
     * difference. For ShowPaymentCodeAnalyticData the result pairs that name with six entries,
     * whose Description is "Button Click - Tampilkan Kode Bayar - Payment - Payment Inactive Code
     * Page".
     */
    fun buildEvent(): Pair<String, HashMap<String, Any>> {
        brace()
        val value = getProperties()
        return Pair("event/product_homepage", value)
    }

    /**
     * Every subclass here builds a new HashMap on each call, so a caller may add or remove keys
     * without affecting later events. The Data value inside is a read-only Map from mapOf.
     */
    abstract fun getProperties(): HashMap<String, Any>

    /**
     * Button-click event on the inactive-code page. It shares its Page value with
     * LoadInactivePaymentCodeAnalyticData, and the two differ in Trigger and TriggerValue.
     */
    class ShowPaymentCodeAnalyticData : PaymentCodeAnalyticData() {

        // Nothing to prepare, because every property of this event is a constant.
        override fun brace() {

        }

        override fun getProperties(): HashMap<String, Any> {
            val merchantData = mapOf("Merchant" to "Indomaret")
            // Description is a literal rather than built from the other values, so it must be kept
            // in step with Trigger, TriggerValue, Product and Page by hand.
            return hashMapOf("Trigger" to "Button Click",
                    "TriggerValue" to "Tampilkan Kode Bayar",
                    "Product" to "Payment",
                    "Page" to "Payment Inactive Code Page",
                    "Data" to merchantData,
                    "Description" to "Button Click - Tampilkan Kode Bayar - Payment - Payment Inactive Code Page")
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int carries no data, but createFromParcel reads it back. Both sides must change
            // together so that later values in the same parcel stay at the right offset.
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR because the Parcelable contract looks up a static CREATOR field, and a
        // companion object with this name is exposed as one.
        companion object CREATOR : Parcelable.Creator<ShowPaymentCodeAnalyticData> {
            override fun createFromParcel(parcel: Parcel): ShowPaymentCodeAnalyticData {
                // The value is discarded; reading it only moves the parcel past the placeholder
                // int.
                parcel.readInt()
                return ShowPaymentCodeAnalyticData()
            }

            override fun newArray(size: Int): Array<ShowPaymentCodeAnalyticData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Button-click event on the active-code page, with the same Page value as
     * LoadSuccessPaymentCodeAnalyticData.
     */
    class NewPaymentCodeAnalyticData : PaymentCodeAnalyticData() {

        override fun brace() {

        }

        override fun getProperties(): HashMap<String, Any> {
            val merchantData = mapOf("Merchant" to "Indomaret")
            return hashMapOf("Trigger" to "Button Click",
                    "TriggerValue" to "Minta Kode Baru",
                    "Product" to "Payment",
                    "Page" to "Payment Code Page",
                    "Data" to merchantData,
                    "Description" to "Button Click - Minta Kode Baru - Payment - Payment Code Page")
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NewPaymentCodeAnalyticData> {
            override fun createFromParcel(parcel: Parcel): NewPaymentCodeAnalyticData {
                parcel.readInt()
                return NewPaymentCodeAnalyticData()
            }

            override fun newArray(size: Int): Array<NewPaymentCodeAnalyticData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Page-load event with no TriggerValue key, so its map has five entries instead of six.
     */
    class ErrorLimitPaymentCodeAnalyticData : PaymentCodeAnalyticData() {

        override fun brace() {

        }

        override fun getProperties(): HashMap<String, Any> {
            val merchantData = mapOf("Merchant" to "Indomaret")
            return hashMapOf("Trigger" to "Page Load",
                    "Product" to "Payment",
                    "Page" to "ORS Checking",
                    "Data" to merchantData,
                    "Description" to "Page Load - Payment - ORS Checking")
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorLimitPaymentCodeAnalyticData> {
            override fun createFromParcel(parcel: Parcel): ErrorLimitPaymentCodeAnalyticData {
                parcel.readInt()
                return ErrorLimitPaymentCodeAnalyticData()
            }

            override fun newArray(size: Int): Array<ErrorLimitPaymentCodeAnalyticData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Page-load counterpart of ShowPaymentCodeAnalyticData, on the same inactive-code page.
     */
    class LoadInactivePaymentCodeAnalyticData : PaymentCodeAnalyticData() {

        override fun brace() {

        }

        override fun getProperties(): HashMap<String, Any> {
            val merchantData = mapOf("Merchant" to "Indomaret")
            return hashMapOf("Trigger" to "Page Load",
                    "Product" to "Payment",
                    "Page" to "Payment Inactive Code Page",
                    "Data" to merchantData,
                    "Description" to "Page Load - Payment - Payment Inactive Code Page")
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoadInactivePaymentCodeAnalyticData> {
            override fun createFromParcel(parcel: Parcel): LoadInactivePaymentCodeAnalyticData {
                parcel.readInt()
                return LoadInactivePaymentCodeAnalyticData()
            }

            override fun newArray(size: Int): Array<LoadInactivePaymentCodeAnalyticData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Page-load counterpart of NewPaymentCodeAnalyticData, on the same active-code page.
     */
    class LoadSuccessPaymentCodeAnalyticData : PaymentCodeAnalyticData() {

        override fun brace() {

        }

        override fun getProperties(): HashMap<String, Any> {
            val merchantData = mapOf("Merchant" to "Indomaret")
            return hashMapOf("Trigger" to "Page Load",
                    "Product" to "Payment",
                    "Page" to "Payment Code Page",
                    "Data" to merchantData,
                    "Description" to "Page Load - Payment - Payment Code Page")
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoadSuccessPaymentCodeAnalyticData> {
            override fun createFromParcel(parcel: Parcel): LoadSuccessPaymentCodeAnalyticData {
                parcel.readInt()
                return LoadSuccessPaymentCodeAnalyticData()
            }

            override fun newArray(size: Int): Array<LoadSuccessPaymentCodeAnalyticData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The only event triggered by a bottom-sheet load rather than by a page load or a button
     * click.
     */
    class ConfirmBlockPaymentCodeAnalyticData : PaymentCodeAnalyticData() {

        override fun brace() {

        }

        override fun getProperties(): HashMap<String, Any> {
            val merchantData = mapOf("Merchant" to "Indomaret")
            return hashMapOf("Trigger" to "Bottom Sheet Load",
                    "Product" to "Payment",
                    "Page" to "Block Code",
                    "Data" to merchantData,
                    "Description" to "Bottom Sheet Load - Payment - Block Code")
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ConfirmBlockPaymentCodeAnalyticData> {
            override fun createFromParcel(parcel: Parcel): ConfirmBlockPaymentCodeAnalyticData {
                parcel.readInt()
                return ConfirmBlockPaymentCodeAnalyticData()
            }

            override fun newArray(size: Int): Array<ConfirmBlockPaymentCodeAnalyticData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The page name comes from the caller instead of being fixed, so the same event class serves
     * any page that reports insufficient funds.
     */
    class ErrorInsufficientFundPaymentCodeAnalyticData(
        val paramPage: String
    ) : PaymentCodeAnalyticData() {

        override fun brace() {

        }

        override fun getProperties(): HashMap<String, Any> {
            val insert = paramPage
            val merchantData = mapOf("Merchant" to "Indomaret")
            // For paramPage "Checkout", Page is "Checkout" and Description is "Page Load - Payment
            // - Checkout".
            return hashMapOf("Trigger" to "Page Load",
                    "Product" to "Payment",
                    "Page" to insert,
                    "Data" to merchantData,
                    "Description" to "Page Load - Payment - " + insert)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The page name is the whole parcel body. createFromParcel reads it with readString,
            // and its non-null assertion throws if a null string comes back.
            out.writeString(paramPage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorInsufficientFundPaymentCodeAnalyticData> {
            override fun createFromParcel(parcel: Parcel): ErrorInsufficientFundPaymentCodeAnalyticData {
                return ErrorInsufficientFundPaymentCodeAnalyticData(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ErrorInsufficientFundPaymentCodeAnalyticData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
