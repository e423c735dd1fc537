/*
 * Builds the analytics payloads sent from the QRIS payment screens, one subclass per tracked user
 * action or page state. Each subclass fixes an event name and builds its property map from its
 * constructor strings plus fixed labels, and toEvent pairs the two in an AnalyticPayload. Every
 * subclass implements Parcelable by hand: writeToParcel writes its string fields in constructor
 * order, and its CREATOR reads them back in that same order, so the two must always change
 * together. Shared map keys and description prefixes live in the private companion object at the
 * end.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils

import android.os.Parcel
import android.os.Parcelable
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType

/**
 * Sealed, so every direct subclass is one of the nested payload classes below, and a `when` over
 * them can be exhaustive.
 */
sealed class QrisCpmTrackingPayload : Parcelable {
    /**
     * Passed as the second argument to AnalyticPayload; each subclass returns either "SCAN_PAGE"
     * or "event/product_homepage".
     */
    abstract val eventName: String

    /**
     * Every subclass implements this as a getter that builds a new HashMap on each read, so
     * changing a returned map does not affect later reads or events.
     */
    abstract val properties: HashMap<String, Any>

    // Wraps this payload into a Leanplum analytics event
    fun toEvent(): AnalyticPayload = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName, properties)

    /**
     * product defaults to "Payment" and is the only parcelled field; the page is always "Scan
     * Page".
     */
    data class QrisFundClickTrackingPayload(val product: String = "Payment") :
        QrisCpmTrackingPayload(), Parcelable {
        override val eventName: String
            get() = "SCAN_PAGE"

        // With the default product this yields Description "Button Click - QRIS - Scan Page -
        // Payment" and TriggerValue "QRIS".
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Button Click",
                TRIGGER_VALUE to "QRIS",
                PRODUCT_KEY to product,
                PAGE_KEY to "Scan Page",
                DESCRIPTION_KEY to "$BUTTON_CLICK_DESC_PREFIX - QRIS - Scan Page - $product"
            )

        // One string is written here, and CREATOR reads exactly one back; adding a field means
        // updating both.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
        }

        // Zero means the parcel carries no file descriptors, which holds because only strings are
        // written.
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrisFundClickTrackingPayload> =
                object : Parcelable.Creator<QrisFundClickTrackingPayload> {
                    // The !! throws NullPointerException if the parcel yields null, which
                    // writeToParcel never does here because product is a non-null String.
                    override fun createFromParcel(parcel: Parcel): QrisFundClickTrackingPayload =
                        QrisFundClickTrackingPayload(parcel.readString()!!)

                    override fun newArray(size: Int): Array<QrisFundClickTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * product has a default but comes before the required page and state, so callers can only omit
     * it by passing page and state as named arguments.
     */
    data class QrisFundTogglePointTrackingPayload(
        val product: String = "Payment",
        val page: String,
        val state: String
    ) : QrisCpmTrackingPayload(), Parcelable {
        /**
         * The check is exact and case-sensitive: only "Scan Page" gives "SCAN_PAGE", and any other
         * spelling, such as "scan page", falls through to "event/product_homepage".
         */
        override val eventName: String
            get() = if (page == "Scan Page") {
                "SCAN_PAGE"
            } else {
                "event/product_homepage"
            }

        /**
         * The toggle state goes, unchanged, inside a nested map under Data as "ovoPointsToggle".
         * The description uses a literal "Toggle Click" rather than a shared prefix. For page
         * "Scan Page" and the default product it reads "Toggle Click - Scan Page - Payment".
         */
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Toggle Click",
                PRODUCT_KEY to product,
                DATA to hashMapOf<String, String>(
                    "ovoPointsToggle" to state
                ),
                PAGE_KEY to page,
                DESCRIPTION_KEY to "Toggle Click - $page - $product"
            )

        /**
         * Write order is product, page, state; CREATOR passes the reads positionally into the
         * constructor in that order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
            out.writeString(page)
            out.writeString(state)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrisFundTogglePointTrackingPayload> =
                object : Parcelable.Creator<QrisFundTogglePointTrackingPayload> {
                    // All three fields are strings, so reordering either the writes or these reads
                    // would silently swap values, not fail.
                    override fun createFromParcel(parcel: Parcel): QrisFundTogglePointTrackingPayload =
                        QrisFundTogglePointTrackingPayload(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )

                    override fun newArray(size: Int): Array<QrisFundTogglePointTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Unlike the other click payloads, product has no default here.
     */
    data class QrisFundShowCodeClickTrackingPayload(val product: String, val page: String) :
        QrisCpmTrackingPayload(), Parcelable {
        /**
         * Same page test as the toggle payload: exact "Scan Page" means "SCAN_PAGE", anything else
         * means the product homepage event.
         */
        override val eventName: String
            get() = if (page == "Scan Page") {
                "SCAN_PAGE"
            } else {
                "event/product_homepage"
            }

        /**
         * For product "Payment" on "Scan Page" the description is "Button Click - Tunjukkan QRIS -
         * Scan Page - Payment".
         */
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Button Click",
                TRIGGER_VALUE to "Tunjukkan QRIS",
                PRODUCT_KEY to product,
                PAGE_KEY to page,
                DESCRIPTION_KEY to "$BUTTON_CLICK_DESC_PREFIX - Tunjukkan QRIS - $page - $product"
            )

        /**
         * Writes product, then page, in the order CREATOR reads them.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
            out.writeString(page)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrisFundShowCodeClickTrackingPayload> =
                object : Parcelable.Creator<QrisFundShowCodeClickTrackingPayload> {
                    // Positional arguments follow the write order: first string is product, second
                    // is page.
                    override fun createFromParcel(parcel: Parcel): QrisFundShowCodeClickTrackingPayload =
                        QrisFundShowCodeClickTrackingPayload(
                            parcel.readString()!!,
                            parcel.readString()!!
                        )

                    override fun newArray(size: Int): Array<QrisFundShowCodeClickTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Page-load event for the "Active QRIS Page"; the funding source travels inside Data under the
     * key "SOF".
     */
    data class QrisLoadTrackingPayload(val product: String, val fundsSource: String) :
        QrisCpmTrackingPayload(), Parcelable {
        override val eventName: String
            get() = "event/product_homepage"

        /**
         * For product "Payment" this gives Trigger "Page Load" and Description "Page Load - Active
         * QRIS Page - Payment". The funding source appears only in the nested Data map, not in the
         * description.
         */
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Page Load",
                PRODUCT_KEY to product,
                DATA to hashMapOf<String, String>("SOF" to fundsSource),
                PAGE_KEY to "Active QRIS Page",
                DESCRIPTION_KEY to "$PAGE_LOAD_DESC_PREFIX - Active QRIS Page - $product"
            )

        /**
         * product first, then fundsSource, matching the CREATOR's read order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
            out.writeString(fundsSource)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrisLoadTrackingPayload> =
                object : Parcelable.Creator<QrisLoadTrackingPayload> {
                    override fun createFromParcel(parcel: Parcel): QrisLoadTrackingPayload =
                        QrisLoadTrackingPayload(parcel.readString()!!, parcel.readString()!!)

                    override fun newArray(size: Int): Array<QrisLoadTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Same fields as the load payload, but it records an icon click on "Chevron Right" on the same
     * page.
     */
    data class QrisSelectFundTrackingPayload(val product: String, val fundsSource: String) :
        QrisCpmTrackingPayload(), Parcelable {
        override val eventName: String
            get() = "event/product_homepage"

        /**
         * Description example for product "Payment": "Icon Click - Chevron Right - Active QRIS
         * Page - Payment".
         */
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Icon Click",
                TRIGGER_VALUE to "Chevron Right",
                PRODUCT_KEY to product,
                DATA to hashMapOf<String, String>("SOF" to fundsSource),
                PAGE_KEY to "Active QRIS Page",
                DESCRIPTION_KEY to "$ICON_CLICK_DESC_PREFIX - Chevron Right - Active QRIS Page - $product"
            )

        /**
         * product first, then fundsSource, matching the CREATOR's read order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
            out.writeString(fundsSource)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrisSelectFundTrackingPayload> =
                object : Parcelable.Creator<QrisSelectFundTrackingPayload> {
                    override fun createFromParcel(parcel: Parcel): QrisSelectFundTrackingPayload =
                        QrisSelectFundTrackingPayload(parcel.readString()!!, parcel.readString()!!)

                    override fun newArray(size: Int): Array<QrisSelectFundTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Records a click on the "Close" icon on the "Active QRIS Page", carrying the funding source
     * the same way as the load payload.
     */
    data class QrisCloseConfirmTrackingPayload(val product: String, val fundsSource: String) :
        QrisCpmTrackingPayload(), Parcelable {
        override val eventName: String
            get() = "event/product_homepage"

        /**
         * Description example for product "Payment": "Icon Click - Close - Active QRIS Page -
         * Payment".
         */
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Icon Click",
                TRIGGER_VALUE to "Close",
                PRODUCT_KEY to product,
                DATA to hashMapOf<String, String>("SOF" to fundsSource),
                PAGE_KEY to "Active QRIS Page",
                DESCRIPTION_KEY to "$ICON_CLICK_DESC_PREFIX - Close - Active QRIS Page - $product"
            )

        /**
         * product first, then fundsSource, matching the CREATOR's read order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
            out.writeString(fundsSource)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrisCloseConfirmTrackingPayload> =
                object : Parcelable.Creator<QrisCloseConfirmTrackingPayload> {
                    override fun createFromParcel(parcel: Parcel): QrisCloseConfirmTrackingPayload =
                        QrisCloseConfirmTrackingPayload(parcel.readString()!!, parcel.readString()!!)

                    override fun newArray(size: Int): Array<QrisCloseConfirmTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Records the "Minta QRIS Baru" button click; unlike the other funding-source payloads, its
     * page label is "Inactive QRIS Page".
     */
    data class QrisExpiredNewCodeTrackingPayload(val product: String, val fundsSource: String) :
        QrisCpmTrackingPayload(), Parcelable {
        override val eventName: String
            get() = "event/product_homepage"

        /**
         * Description example for product "Payment": "Button Click - Minta QRIS Baru - Inactive
         * QRIS Page - Payment".
         */
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Button Click",
                TRIGGER_VALUE to "Minta QRIS Baru",
                PRODUCT_KEY to product,
                DATA to hashMapOf<String, String>("SOF" to fundsSource),
                PAGE_KEY to "Inactive QRIS Page",
                DESCRIPTION_KEY to "$BUTTON_CLICK_DESC_PREFIX - Minta QRIS Baru - Inactive QRIS Page - $product"
            )

        /**
         * product first, then fundsSource, matching the CREATOR's read order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
            out.writeString(fundsSource)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrisExpiredNewCodeTrackingPayload> =
                object : Parcelable.Creator<QrisExpiredNewCodeTrackingPayload> {
                    override fun createFromParcel(parcel: Parcel): QrisExpiredNewCodeTrackingPayload =
                        QrisExpiredNewCodeTrackingPayload(parcel.readString()!!, parcel.readString()!!)

                    override fun newArray(size: Int): Array<QrisExpiredNewCodeTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Page-load event for "Maximum Amount Error"; only product varies, and it defaults to
     * "Payment".
     */
    data class MaxAmountLimitTrackingPayload(val product: String = "Payment") :
        QrisCpmTrackingPayload(), Parcelable {
        override val eventName: String
            get() = "event/product_homepage"

        /**
         * No TriggerValue or Data entries; with the default product the description is "Page Load
         * - Maximum Amount Error - Payment".
         */
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Page Load",
                PRODUCT_KEY to product,
                PAGE_KEY to "Maximum Amount Error",
                DESCRIPTION_KEY to "$PAGE_LOAD_DESC_PREFIX - Maximum Amount Error - $product"
            )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MaxAmountLimitTrackingPayload> =
                object : Parcelable.Creator<MaxAmountLimitTrackingPayload> {
                    override fun createFromParcel(parcel: Parcel): MaxAmountLimitTrackingPayload =
                        MaxAmountLimitTrackingPayload(parcel.readString()!!)

                    override fun newArray(size: Int): Array<MaxAmountLimitTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Same shape as the maximum-amount payload, with the page label "Insufficient Balance".
     */
    data class TransactionInsufficientBalanceTrackingPayload(val product: String = "Payment") :
        QrisCpmTrackingPayload(), Parcelable {
        override val eventName: String
            get() = "event/product_homepage"

        /**
         * Default product gives the description "Page Load - Insufficient Balance - Payment".
         */
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Page Load",
                PRODUCT_KEY to product,
                PAGE_KEY to "Insufficient Balance",
                DESCRIPTION_KEY to "$PAGE_LOAD_DESC_PREFIX - Insufficient Balance - $product"
            )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransactionInsufficientBalanceTrackingPayload> =
                object : Parcelable.Creator<TransactionInsufficientBalanceTrackingPayload> {
                    override fun createFromParcel(parcel: Parcel): TransactionInsufficientBalanceTrackingPayload =
                        TransactionInsufficientBalanceTrackingPayload(parcel.readString()!!)

                    override fun newArray(size: Int): Array<TransactionInsufficientBalanceTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Same shape again, with the page label "ORS Block".
     */
    data class TransactionOrsBlockTrackingPayload(val product: String = "Payment") :
        QrisCpmTrackingPayload(), Parcelable {
        override val eventName: String
            get() = "event/product_homepage"

        /**
         * Default product gives the description "Page Load - ORS Block - Payment".
         */
        override val properties: HashMap<String, Any>
            get() = hashMapOf<String, Any>(
                TRIGGER to "Page Load",
                PRODUCT_KEY to product,
                PAGE_KEY to "ORS Block",
                DESCRIPTION_KEY to "$PAGE_LOAD_DESC_PREFIX - ORS Block - $product"
            )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(product)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransactionOrsBlockTrackingPayload> =
                object : Parcelable.Creator<TransactionOrsBlockTrackingPayload> {
                    override fun createFromParcel(parcel: Parcel): TransactionOrsBlockTrackingPayload =
                        TransactionOrsBlockTrackingPayload(parcel.readString()!!)

                    override fun newArray(size: Int): Array<TransactionOrsBlockTrackingPayload?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Private to the sealed class, yet readable from every nested payload above because they are
     * declared inside its body.
     */
    private companion object {
        /**
         * TRIGGER, TRIGGER_VALUE and DATA are property-map keys; only some payloads set
         * TriggerValue or Data, so consumers must handle their absence.
         */
        const val TRIGGER: String = "Trigger"
        const val TRIGGER_VALUE: String = "TriggerValue"
        const val DATA: String = "Data"

        const val PAGE_KEY: String = "Page"
        const val DESCRIPTION_KEY: String = "Description"

        const val PRODUCT_KEY: String = "Product"

        /**
         * Each prefix equals the Trigger value its payloads use; for example, load payloads set
         * Trigger "Page Load" and also start the description with it. Changing one without the
         * other makes the two disagree.
         */
        const val PAGE_LOAD_DESC_PREFIX: String = "Page Load"
        const val BUTTON_CLICK_DESC_PREFIX: String = "Button Click"
        const val ICON_CLICK_DESC_PREFIX: String = "Icon Click"
    }

}
