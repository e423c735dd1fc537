/*
 * Models each error or confirmation sheet the checkout screen can show as one sealed subtype. Each
 * subtype supplies a title, description, image id and up to two button actions through
 * CheckoutError's abstract properties. Subtypes store only their inputs, mostly callback lambdas
 * plus a few strings or StringWrapper values, and the getters work out the display values again on
 * every read. Every subtype writes itself to a Parcel by hand and reads itself back through its
 * CREATOR companion, so the write order and the read order must match field for field. Callbacks
 * cross the Parcel as Serializable objects, and ActionMetadata pairs a button label with the
 * handler that the button runs.
 */
package ovo.id.wallet.checkout.ui.presentation.utils

import android.os.Parcel
import android.os.Parcelable
import app.ui.StringResourceIds2
import app.ui.StringResourceIds3
import app.ui.StringResources
import java.io.Serializable
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.ErrorImageMapper

/**
 * Being sealed, the set of subtypes is fixed in this file, so a when over a CheckoutError can be
 * exhaustive. Each subtype implements the five properties and both Parcelable methods itself.
 */
sealed class CheckoutError: Parcelable {

    /**
     * Most subtypes build this from a fixed string resource on each read; PromoNoActionError
     * returns the value it was constructed with.
     */
    abstract val title: StringWrapper

    abstract val description: StringWrapper

    /**
     * Key of the sheet image; most subtypes take an ErrorImageMapper entry's id, and
     * PromoNoActionError returns its errorImgName.
     */
    abstract val imageId: String

    /**
     * Null means the sheet has no such button; PromoNoActionError returns null for both actions.
     */
    abstract val primaryAction: ActionMetadata?

    abstract val secondaryAction: ActionMetadata?

    data class ActionMetadata(
        val title: StringWrapper,
        val handler: () -> Unit
    ): Parcelable {

        // Writes title, then handler; createFromParcel reads them back in that same order. The
        // handler object must implement Serializable, or the cast throws ClassCastException after
        // title is already in the parcel.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(title, flags)
            // Kotlin lambdas are serializable on the JVM
            parcel.writeSerializable(handler as Serializable)
        }

        // Zero means the parcel carries no file descriptors; every subtype below returns the same
        // value.
        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
        // by reflection. GeneralError and GeneralErrorNoInternet also call it directly to read an
        // embedded action.
        companion object CREATOR : Parcelable.Creator<ActionMetadata> {
            /**
             * Reads title with this class's class loader so the StringWrapper type can be
             * resolved; the !! throws NullPointerException if that slot holds null.
             */
            override fun createFromParcel(parcel: Parcel): ActionMetadata {
                return ActionMetadata(
                    parcel.readParcelable(ActionMetadata::class.java.classLoader)!!,
                    parcel.readSerializable() as () -> Unit)
            }

            /**
             * Returns a typed array of nulls for reading Parcelable arrays; every CREATOR below
             * does the same.
             */
            override fun newArray(size: Int): Array<ActionMetadata?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Cancellation notice whose single OK button runs mainAction; as a data class, its equality
     * and hash depend only on mainAction.
     */
    data class CheckoutCancelled(val mainAction: () -> Unit): CheckoutError() {

        /**
         * Only mainAction is written, because every displayed value is rebuilt from resources in
         * the getters; createFromParcel reads back that one value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(mainAction as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CheckoutCancelled> {
            override fun createFromParcel(parcel: Parcel): CheckoutCancelled {
                return CheckoutCancelled(parcel.readSerializable() as () -> Unit)
            }

            override fun newArray(size: Int): Array<CheckoutCancelled?> {
                return arrayOfNulls(size)
            }
        }

        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_cancelled_sheet_title)
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_cancelled_sheet_description)
        override val imageId: String
            get() = ErrorImageMapper.EMPTY_STATE.id
        /**
         * Builds a new ActionMetadata on every read and wraps mainAction in a fresh lambda instead
         * of passing it through, so two reads return distinct objects.
         */
        override val primaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_action_oke),
                handler = { mainAction() }
            )
        /**
         * No second button on this sheet.
         */
        override val secondaryAction: ActionMetadata?
            get() = null
    }

    /**
     * Failure sheet whose try-again button runs mainAction; its parcel layout matches
     * CheckoutCancelled, one serialized lambda.
     */
    data class CheckoutFailedError constructor(val mainAction: () -> Unit): CheckoutError() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(mainAction as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CheckoutFailedError> {
            override fun createFromParcel(parcel: Parcel): CheckoutFailedError {
                return CheckoutFailedError(parcel.readSerializable() as () -> Unit)
            }

            override fun newArray(size: Int): Array<CheckoutFailedError?> {
                return arrayOfNulls(size)
            }
        }

        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_msg_fail_to_load)
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_error_failed_to_process_desc)
        /**
         * Same FAIL_TO_LOAD image as GeneralError and GeneralErrorNoInternet.
         */
        override val imageId: String
            get() = ErrorImageMapper.FAIL_TO_LOAD.id
        override val primaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_transaction_try_again),
                handler = { mainAction() }
            )
        override val secondaryAction: ActionMetadata?
            get() = null
    }

    /**
     * A plain class with hand-written equals, hashCode and toString. The constructor declares
     * navigation before mainAction, but the parcel stores mainAction first.
     */
    class CheckoutTimeoutError constructor(
        val navigation: String?,
        val mainAction: () -> Unit
        ): CheckoutError() {

        /**
         * Parcel layout is the serialized mainAction followed by the navigation string, which may
         * be null because writeString accepts null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(mainAction as Serializable)
            parcel.writeString(navigation)
        }

        override fun describeContents(): Int {
            return 0
        }

        // mainAction comes first in equality, hashing and the string form
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CheckoutTimeoutError) {
                return false
            }
            // Uses Kotlin ==, so two null navigation values count as equal, and the lambdas are
            // compared with their own equals.
            return mainAction == other.mainAction && navigation == other.navigation
        }

        override fun hashCode(): Int {
            // For example, a mainAction hash of 10 and a null navigation give 10 * 31 + 0 = 310;
            // the multiplication wraps on Int overflow.
            return mainAction.hashCode() * 31 + (navigation?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "CheckoutTimeoutError(mainAction=$mainAction, navigation=$navigation)"
        }

        companion object CREATOR : Parcelable.Creator<CheckoutTimeoutError> {
            /**
             * Named arguments are evaluated in the order they are written at the call site.
             * mainAction is therefore read before navigation, matching writeToParcel even though
             * the constructor lists navigation first.
             */
            override fun createFromParcel(parcel: Parcel): CheckoutTimeoutError {
                return CheckoutTimeoutError(
                    mainAction = parcel.readSerializable() as () -> Unit,
                    navigation = parcel.readString())
            }

            override fun newArray(size: Int): Array<CheckoutTimeoutError?> {
                return arrayOfNulls(size)
            }
        }

        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_timeout_sheet_title)
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_timeout_sheet_description)
        override val imageId: String
            get() = ErrorImageMapper.TIME_OUT.id
        /**
         * The label depends on navigation: "home" selects the back-to-home text, while "back",
         * null or any other string selects the OK text. The handler runs mainAction in every case.
         */
        override val primaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(
                    if (navigation == NavigationAction.HOME.value) {
                        StringResources.ovo_back_to_home
                    } else {
                        StringResourceIds3.ovo_action_oke
                    }
                ),
                handler = { mainAction() }
            )
        override val secondaryAction: ActionMetadata?
            get() = null
    }

    /**
     * Info-only sheet whose image, title and description all come from the caller. It has no
     * buttons and holds no lambdas, so nothing in it goes through Serializable.
     */
    data class PromoNoActionError constructor(
        val errorImgName: String,
        val errorTitle: StringWrapper,
        val errorDesc: StringWrapper)
        : CheckoutError() {

        /**
         * Writes the image name, then the title, then the description; createFromParcel reads the
         * same three in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(errorImgName)
            parcel.writeParcelable(errorTitle, flags)
            parcel.writeParcelable(errorDesc, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<PromoNoActionError> {
            override fun createFromParcel(parcel: Parcel): PromoNoActionError {
                // Each !! throws NullPointerException if its slot holds null; writeToParcel writes
                // only the non-null constructor fields, so a parcel it produced passes these
                // checks.
                return PromoNoActionError(
                    parcel.readString()!!,
                    parcel.readParcelable(PromoNoActionError::class.java.classLoader)!!,
                    parcel.readParcelable(PromoNoActionError::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<PromoNoActionError?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the constructor value unchanged, as do description and imageId below.
         */
        override val title: StringWrapper
            get() = errorTitle

        override val description: StringWrapper
            get() = errorDesc

        override val imageId: String
            get() = errorImgName

        override val primaryAction: ActionMetadata?
            get() = null

        override val secondaryAction: ActionMetadata?
            get() = null
    }

    /**
     * Two-button confirmation for picking a new promo: the primary button runs mainAction and the
     * secondary runs subAction.
     */
    data class PromoConfirmNewSelection constructor(
        val mainAction: () -> Unit,
        val subAction: () -> Unit
    ): CheckoutError() {

        /**
         * Both lambdas are written as Serializable, mainAction first, and the creator reads them
         * by position. Swapping the order on one side only would swap which button runs which
         * callback after a restore.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(mainAction as Serializable)
            parcel.writeSerializable(subAction as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromoConfirmNewSelection> {
            override fun createFromParcel(parcel: Parcel): PromoConfirmNewSelection {
                return PromoConfirmNewSelection(
                    parcel.readSerializable() as () -> Unit,
                    parcel.readSerializable() as () -> Unit)
            }

            override fun newArray(size: Int): Array<PromoConfirmNewSelection?> {
                return arrayOfNulls(size)
            }
        }

        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_new_select_title)
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_new_select_desc)
        override val imageId: String
            get() = ErrorImageMapper.ALERT.id
        override val primaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_new_select_ok),
                handler = { mainAction() }
            )
        override val secondaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_new_select_cancel),
                handler = { subAction() }
            )
    }

    /**
     * Same shape and parcel layout as PromoConfirmNewSelection, with deselect texts; primary runs
     * mainAction and secondary runs subAction.
     */
    data class PromoConfirmDeselect constructor(
        val mainAction: () -> Unit,
        val subAction: () -> Unit)
        : CheckoutError() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(mainAction as Serializable)
            parcel.writeSerializable(subAction as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromoConfirmDeselect> {
            override fun createFromParcel(parcel: Parcel): PromoConfirmDeselect {
                return PromoConfirmDeselect(
                    parcel.readSerializable() as () -> Unit,
                    parcel.readSerializable() as () -> Unit)
            }

            override fun newArray(size: Int): Array<PromoConfirmDeselect?> {
                return arrayOfNulls(size)
            }
        }

        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_new_deselect_title)
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_new_deselect_desc)
        override val imageId: String
            get() = ErrorImageMapper.ALERT.id
        override val primaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_new_deselect_ok),
                handler = { mainAction() }
            )
        override val secondaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_new_deselect_alt),
                handler = { subAction() }
            )
    }

    /**
     * Expired-promo sheet: the primary button runs mainAction under the continue label, and the
     * secondary runs subAction under the close label.
     */
    data class PromoExpiredError constructor(
        val mainAction: () -> Unit,
        val subAction: () -> Unit)
        : CheckoutError() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(mainAction as Serializable)
            parcel.writeSerializable(subAction as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromoExpiredError> {
            override fun createFromParcel(parcel: Parcel): PromoExpiredError {
                return PromoExpiredError(
                    parcel.readSerializable() as () -> Unit,
                    parcel.readSerializable() as () -> Unit)
            }

            override fun newArray(size: Int): Array<PromoExpiredError?> {
                return arrayOfNulls(size)
            }
        }

        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_expired_sheet_title)
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_expired_sheet_description)
        /**
         * Same ERROR image and same two button labels as PromoFailedError; only the title and
         * description resources differ.
         */
        override val imageId: String
            get() = ErrorImageMapper.ERROR.id
        override val primaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_confirm_cancel_transaction_continue),
                handler = { mainAction() }
            )
        override val secondaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_close),
                handler = { subAction() }
            )
    }

    /**
     * Failed-promo sheet laid out exactly like PromoExpiredError, including the parcel order
     * mainAction then subAction.
     */
    data class PromoFailedError constructor(
        val mainAction: () -> Unit,
        val subAction: () -> Unit)
        : CheckoutError() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(mainAction as Serializable)
            parcel.writeSerializable(subAction as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromoFailedError> {
            override fun createFromParcel(parcel: Parcel): PromoFailedError {
                return PromoFailedError(
                    parcel.readSerializable() as () -> Unit,
                    parcel.readSerializable() as () -> Unit)
            }

            override fun newArray(size: Int): Array<PromoFailedError?> {
                return arrayOfNulls(size)
            }
        }

        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_failed_sheet_title)
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_failed_sheet_description)
        override val imageId: String
            get() = ErrorImageMapper.ERROR.id
        override val primaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_confirm_cancel_transaction_continue),
                handler = { mainAction() }
            )
        override val secondaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_close),
                handler = { subAction() }
            )
    }

    /**
     * paymentMethod is the only non-lambda field, and it feeds the title.
     */
    data class PromoIneligibleError constructor(
        val paymentMethod: String,
        val mainAction: () -> Unit,
        val subAction: () -> Unit)
        : CheckoutError() {

        /**
         * paymentMethod goes first, then mainAction, then subAction. The creator reads
         * paymentMethod with !!, which holds for parcels written here because the field is
         * non-null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentMethod)
            parcel.writeSerializable(mainAction as Serializable)
            parcel.writeSerializable(subAction as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromoIneligibleError> {
            override fun createFromParcel(parcel: Parcel): PromoIneligibleError {
                return PromoIneligibleError(
                    parcel.readString()!!,
                    parcel.readSerializable() as () -> Unit,
                    parcel.readSerializable() as () -> Unit)
            }

            override fun newArray(size: Int): Array<PromoIneligibleError?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Pairs the resource id with paymentMethod through ofResourceValue, so the title changes
         * with the payment method while the description stays fixed.
         */
        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResourceValue(
                StringResourceIds2.ovo_confirm_ineligible_promo_transaction_title,
                paymentMethod
            )
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_confirm_ineligible_promo_transaction_desc)
        override val imageId: String
            get() = ""
        /**
         * Here the primary button runs subAction under the cancel label, and the secondary runs
         * mainAction under the continue label. That is the reverse of the other two-action
         * subtypes.
         */
        override val primaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_confirm_ineligible_promo_transaction_cancel),
                handler = { subAction() }
            )
        override val secondaryAction: ActionMetadata?
            get() = ActionMetadata(
                title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_confirm_ineligible_promo_transaction_continue),
                handler = { mainAction() }
            )
    }

    /**
     * The only button is a caller-built ActionMetadata, so its label and handler come from
     * outside, while the texts and image come from fixed resources.
     */
    data class GeneralError constructor(
        val action: ActionMetadata
    ): CheckoutError() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the action's title and handler inline, with no class-name header as
            // writeParcelable would add. The reading side must therefore call
            // ActionMetadata.createFromParcel directly, as the creator below does.
            action.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GeneralError> {
            override fun createFromParcel(parcel: Parcel): GeneralError {
                // Reads the title and handler straight from the current parcel position, in the
                // order ActionMetadata.writeToParcel wrote them.
                return GeneralError(ActionMetadata.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<GeneralError?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fixed home-loading error texts, whatever action was supplied.
         */
        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_error_load_home_title)
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_error_load_home_description)
        override val imageId: String
            get() = ErrorImageMapper.FAIL_TO_LOAD.id
        override val primaryAction: ActionMetadata?
            get() = action
        override val secondaryAction: ActionMetadata?
            get() = null
    }

    /**
     * Same texts, image, single caller-supplied button and parcel layout as GeneralError; only the
     * type differs.
     */
    data class GeneralErrorNoInternet constructor(
        val action: ActionMetadata
    ): CheckoutError() {

        /**
         * Inline write of the action's fields, read back by ActionMetadata.createFromParcel in the
         * creator.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            action.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GeneralErrorNoInternet> {
            override fun createFromParcel(parcel: Parcel): GeneralErrorNoInternet {
                return GeneralErrorNoInternet(ActionMetadata.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<GeneralErrorNoInternet?> {
                return arrayOfNulls(size)
            }
        }

        override val title: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_error_load_home_title)
        override val description: StringWrapper
            get() = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_error_load_home_description)
        override val imageId: String
            get() = ErrorImageMapper.FAIL_TO_LOAD.id
        override val primaryAction: ActionMetadata?
            get() = action
        override val secondaryAction: ActionMetadata?
            get() = null
    }

    /**
     * Holds the strings that navigation is compared against; CheckoutTimeoutError matches it
     * against HOME's value to pick its button label.
     */
    enum class NavigationAction(val value: String) {
        HOME("home"),
        BACK("back")
    }
}
