/*
 * Models the link entries of a scanner as values that each carry a title, a label resource id, a
 * click action and an animation flag. The sealed base fixes these four values. Each subclass fills
 * them from its constructor or from constants. Each subclass writes only its constructor values to
 * a Parcel, so titles, labels and the loyalty flag are rebuilt from code when the object is read
 * back. Parcelling casts the action to Serializable, so it works only when the action object
 * implements that interface.
 */
package ovo.id.wallet.scanner.ui.presentation.utils

import android.os.Parcel
import android.os.Parcelable
import app.ui.DrawableResources2 as DrawableResources
import app.ui.IconResourceIds
import app.ui.StringIds2 as StringIds
import java.io.Serializable
import ovo.id.base.utils.StringWrapper

/**
 * Each subclass must supply all four values below and implement Parcelable itself.
 */
sealed class LinkScannerSection : Parcelable {

    abstract val title: StringWrapper

    /**
     * Resource id of the label drawable or icon; every subclass here returns a fixed id.
     */
    abstract val actionLabel: Int

    abstract val action: Function0<Unit>

    abstract val isAnimated: Boolean

    /**
     * Takes its title resource id from the caller, while the other two sections use fixed titles.
     */
    class IndomaretLinkScannerSection(private val titleId: Int, override val action: Function0<Unit>, private val animated: Boolean) : LinkScannerSection() {

        /**
         * Calls the factory on every read, so the wrapper is derived from titleId rather than
         * stored.
         */
        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(titleId)

        override val actionLabel: Int
            get() = DrawableResources.rico_action_payment_code

        override val isAnimated: Boolean
            get() = animated

        /**
         * Equal only when titleId, animated and action all match, with the action compared by its
         * own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IndomaretLinkScannerSection) return false

            if (titleId != other.titleId) return false
            if (animated != other.animated) return false
            if (action != other.action) return false

            return true
        }

        /**
         * Mixes the same three fields with multiplier 31 so equal sections hash alike; for titleId
         * 5 and animated true this gives 5, then 31*5+1231=1386, then 31*1386 plus the action's
         * hash.
         */
        override fun hashCode(): Int {
            var result = titleId
            result = 31 * result + animated.hashCode()
            result = 31 * result + action.hashCode()
            return result
        }

        override fun toString(): String {
            return "IndomaretLinkScannerSection(titleId=$titleId, animated=$animated, action=$action)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes titleId, then the flag as 1 or 0, then the action; createFromParcel must read
         * them in this same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(titleId)
            dest.writeInt(if (animated) 1 else 0)
            // The cast throws ClassCastException unless the action object implements Serializable.
            dest.writeSerializable((action as Serializable))
        }

        /**
         * Named CREATOR so Android finds it as the static CREATOR field when rebuilding the object
         * from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<IndomaretLinkScannerSection> {
            /**
             * Any nonzero flag reads back as true; the action is cast back to Function0 without a
             * type check.
             */
            override fun createFromParcel(source: Parcel): IndomaretLinkScannerSection {
                return IndomaretLinkScannerSection(
                    titleId = source.readInt(),
                    animated = source.readInt() != 0,
                    action = source.readSerializable() as Function0<Unit>
                )
            }

            /**
             * Returns an array of the given size with every slot null.
             */
            override fun newArray(size: Int): Array<IndomaretLinkScannerSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Title and label are fixed, so only the action and the animation flag vary and get parcelled.
     */
    class QrisLinkScannerSection(override val action: Function0<Unit>, private val animated: Boolean) : LinkScannerSection() {

        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringIds.scanner_qris)

        override val actionLabel: Int
            get() = IconResourceIds.rico_action_qris_s

        override val isAnimated: Boolean
            get() = animated

        /**
         * Equal only when animated and action both match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QrisLinkScannerSection) return false

            if (animated != other.animated) return false
            if (action != other.action) return false

            return true
        }

        /**
         * For animated false the result starts at 1237, then becomes 31*1237=38347 plus the
         * action's hash.
         */
        override fun hashCode(): Int {
            var result = animated.hashCode()
            result = 31 * result + action.hashCode()
            return result
        }

        override fun toString(): String {
            return "QrisLinkScannerSection(animated=$animated, action=$action)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the flag and then the action, matching the read order in createFromParcel below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (animated) 1 else 0)
            dest.writeSerializable((action as Serializable))
        }

        companion object CREATOR : Parcelable.Creator<QrisLinkScannerSection> {
            override fun createFromParcel(source: Parcel): QrisLinkScannerSection {
                return QrisLinkScannerSection(
                    animated = source.readInt() != 0,
                    action = source.readSerializable() as Function0<Unit>
                )
            }

            override fun newArray(size: Int): Array<QrisLinkScannerSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /** The loyalty code link: the scanner's loyalty code card, never animated. */
    class LoyaltyCodeLinkScannerSection(override val action: Function0<Unit>) : LinkScannerSection() {

        /**
         * Title, label and animation are constants, so equality, hashing and the parcel depend on
         * the action alone.
         */
        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringIds.scanner_loyalty_code)

        override val actionLabel: Int
            get() = IconResourceIds.rico_action_barcode

        override val isAnimated: Boolean
            get() = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoyaltyCodeLinkScannerSection) return false
            return action == other.action
        }

        override fun hashCode(): Int = action.hashCode()

        override fun toString(): String = "LoyaltyCodeLinkScannerSection(action=$action)"

        override fun describeContents(): Int = 0

        /**
         * Only the action is written; createFromParcel reads it back as the sole constructor
         * argument.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable((action as Serializable))
        }

        companion object CREATOR : Parcelable.Creator<LoyaltyCodeLinkScannerSection> {
            override fun createFromParcel(source: Parcel): LoyaltyCodeLinkScannerSection =
                LoyaltyCodeLinkScannerSection(source.readSerializable() as Function0<Unit>)

            override fun newArray(size: Int): Array<LoyaltyCodeLinkScannerSection?> = arrayOfNulls(size)
        }
    }
}
