/*
 * Models the states of the two funding-source rows (cash and points) that a QRIS payment screen
 * can show, as one parcelable sealed hierarchy. Each variant turns its constructor data into the
 * same six read-only properties, so the UI can render and tap any row without checking its type.
 * Every property is a computed getter, so a new StringWrapper is built on each read. Cash variants
 * share one fund code and point variants share another, so telling a loading, empty or error row
 * from a normal one needs a type check, not fundCode.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils

import android.os.Parcelable
import app.ui.QrisStrings
import app.ui.StringIds
import app.ui.formatDouble
import kotlinx.parcelize.Parcelize
import ovo.id.base.utils.StringWrapper

@Parcelize
sealed class QrisFundItem : Parcelable {
    /**
     * The main row text; cash variants wrap the raw payment method name, while point variants take
     * a StringWrapper or a fixed resource.
     */
    abstract val label: StringWrapper
    abstract val description: StringWrapper
    /**
     * Null means no badge is drawn; only cash variants can produce one, from an optional string
     * resource id.
     */
    abstract val badgeText: StringWrapper?
    abstract val fundActionHandler: (Boolean) -> Unit
    /**
     * The uppercased form of a shared literal, recomputed on each read; it is the same for every
     * state of a given fund.
     */
    abstract val fundCode: String
    /**
     * The display name after formatName: the text is trimmed and each space-separated word gets a
     * capital first letter. For example, "  bank transfer " becomes "Bank Transfer", and "a  b"
     * keeps its double space as "A  B".
     */
    abstract val paymentMethodName: String

    /**
     * The normal cash row; it passes the tap handler through unchanged, so the Boolean reaches the
     * caller.
     */
    @Parcelize
    data class CashFund(
        val paymentMethod: String,
        val badge: Int?,
        val desc: StringWrapper,
        val actionHandler: (Boolean) -> Unit
    ) : QrisFundItem() {
        override val label: StringWrapper
            get() = StringWrapper.ofValue(paymentMethod)
        override val description: StringWrapper
            get() = desc
        /**
         * A null badge id maps to a null badge, and any id is resolved as a string resource.
         */
        override val badgeText: StringWrapper?
            get() = badge?.let { StringWrapper.ofResource(strRes = it) }
        override val fundActionHandler: (Boolean) -> Unit
            get() = actionHandler
        override val fundCode: String
            get() = "ovo_cash".uppercase()
        override val paymentMethodName: String
            get() = formatName(paymentMethod)
    }

    /**
     * The cash row when the balance is zero; its description fills the balance resource with 0.0
     * formatted by formatDouble.
     */
    @Parcelize
    data class CashFundEmpty(
        val paymentMethod: String,
        val badge: Int?,
        val actionHandler: () -> Unit
    ) : QrisFundItem() {
        override val label: StringWrapper
            get() = StringWrapper.ofValue(paymentMethod)
        override val description: StringWrapper
            get() = StringWrapper.ofResourceValue(
                strRes = QrisStrings.qris_ovo_balance,
                value = 0.0.formatDouble(true)
            )
        override val badgeText: StringWrapper?
            get() = badge?.let { StringWrapper.ofResource(strRes = it) }
        /**
         * The handler takes no argument, so this wrapper drops the Boolean the row passes in; the
         * same pattern appears in the insufficient and error variants.
         */
        override val fundActionHandler: (Boolean) -> Unit
            get() = { actionHandler.invoke() }
        override val fundCode: String
            get() = "ovo_cash".uppercase()
        override val paymentMethodName: String
            get() = formatName(paymentMethod)
    }

    /**
     * The cash row when the balance does not cover the payment; the caller supplies the
     * description text.
     */
    @Parcelize
    data class CashFundInsufficient(
        val paymentMethod: String,
        val badge: Int?,
        val desc: StringWrapper,
        val actionHandler: () -> Unit
    ) : QrisFundItem() {
        override val label: StringWrapper
            get() = StringWrapper.ofValue(paymentMethod)
        override val description: StringWrapper
            get() = desc
        override val badgeText: StringWrapper?
            get() = badge?.let { StringWrapper.ofResource(strRes = it) }
        override val fundActionHandler: (Boolean) -> Unit
            get() = { actionHandler.invoke() }
        override val fundCode: String
            get() = "ovo_cash".uppercase()
        override val paymentMethodName: String
            get() = formatName(paymentMethod)
    }

    /**
     * The cash row when the balance failed to load; tapping it runs the caller's handler.
     */
    @Parcelize
    data class CashFundError(
        val paymentMethod: String,
        val badge: Int?,
        val actionHandler: () -> Unit
    ) : QrisFundItem() {
        override val label: StringWrapper
            get() = StringWrapper.ofValue(paymentMethod)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(strRes = StringIds.ovo_failed_to_load)
        override val badgeText: StringWrapper?
            get() = badge?.let { StringWrapper.ofResource(strRes = it) }
        override val fundActionHandler: (Boolean) -> Unit
            get() = { actionHandler.invoke() }
        override val fundCode: String
            get() = "ovo_cash".uppercase()
        override val paymentMethodName: String
            get() = formatName(paymentMethod)
    }

    /**
     * The cash row while the balance loads: it has an empty description and a tap does nothing.
     */
    @Parcelize
    data class CashFundLoading(
        val paymentMethod: String,
        val badge: Int?
    ) : QrisFundItem() {
        override val label: StringWrapper
            get() = StringWrapper.ofValue(paymentMethod)
        override val description: StringWrapper
            get() = StringWrapper.ofValue(value = "")
        override val badgeText: StringWrapper?
            get() = badge?.let { StringWrapper.ofResource(strRes = it) }
        override val fundActionHandler: (Boolean) -> Unit
            get() = {}
        override val fundCode: String
            get() = "ovo_cash".uppercase()
        override val paymentMethodName: String
            get() = formatName(paymentMethod)
    }

    /**
     * The normal points row; the caller builds the label, and the description is a fixed resource.
     */
    @Parcelize
    data class PointFund(
        override val label: StringWrapper,
        val actionHandler: (Boolean) -> Unit
    ) : QrisFundItem() {

        override val description: StringWrapper
            get() = StringWrapper.ofResource(strRes = QrisStrings.qris_points_req)

        override val badgeText: StringWrapper?
            get() = null

        override val fundActionHandler: (Boolean) -> Unit
            get() = actionHandler

        override val fundCode: String
            get() = "ovo_points".uppercase()

        /**
         * The literal already starts with a capital letter, so formatName returns it unchanged.
         */
        override val paymentMethodName: String
            get() = formatName("OVO")
    }

    /**
     * The points row with nothing to redeem; by default its label fills the redeem resource with
     * "0", and a tap does nothing.
     */
    @Parcelize
    data class PointFundEmpty(
        override val label: StringWrapper = StringWrapper.ofResourceValue(
            strRes = QrisStrings.qris_redeem_points, value = "0"
        )
    ) : QrisFundItem() {

        override val description: StringWrapper
            get() = StringWrapper.ofValue("")

        override val badgeText: StringWrapper?
            get() = null

        override val fundActionHandler: (Boolean) -> Unit
            get() = {}

        override val fundCode: String
            get() = "ovo_points".uppercase()

        override val paymentMethodName: String
            get() = formatName("OVO")
    }

    /**
     * The points row while loading: it has an empty label and description and a no-op tap.
     */
    @Parcelize
    data class PointFundLoading(
        override val label: StringWrapper = StringWrapper.ofValue(value = "")
    ) : QrisFundItem() {

        /** An empty label; the argument is ignored (the other version's loading row passes 0). */
        constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

        override val description: StringWrapper
            get() = StringWrapper.ofValue(value = "")

        override val badgeText: StringWrapper?
            get() = null

        override val fundActionHandler: (Boolean) -> Unit
            get() = {}

        override val fundCode: String
            get() = "ovo_points".uppercase()

        override val paymentMethodName: String
            get() = formatName("OVO")
    }

    /**
     * The points row when points failed to load; the label is a fixed failure resource and the
     * description is empty.
     */
    @Parcelize
    data class PointFundError(
        val actionHandler: () -> Unit
    ) : QrisFundItem() {

        override val label: StringWrapper
            get() = StringWrapper.ofResource(strRes = QrisStrings.failed_to_load_points)

        override val description: StringWrapper
            get() = StringWrapper.ofValue(value = "")

        override val badgeText: StringWrapper?
            get() = null

        /**
         * This wraps the no-argument handler, so the Boolean from the row is dropped. Because this
         * is a data class, two instances are equal only when they hold the same lambda instance.
         */
        override val fundActionHandler: (Boolean) -> Unit
            get() = { actionHandler.invoke() }

        override val fundCode: String
            get() = "ovo_points".uppercase()

        override val paymentMethodName: String
            get() = formatName("OVO")
    }
}

/** A payment method's name as shown: each word starts with a capital, the rest is kept. */
private fun formatName(name: String): String =
    name.trim().split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
