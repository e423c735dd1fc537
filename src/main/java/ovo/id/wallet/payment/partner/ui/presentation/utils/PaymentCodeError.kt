/*
 * Describes what a payment-code error screen shows: title, description, icon, an optional help
 * link and up to two buttons. Each button is an ActionMetadata that pairs a label with a click
 * handler. A screen reads these through the abstract getters at the bottom, and each subclass
 * answers from its constructor values, from fixed resources, or from constructor values with
 * resource defaults. Nested ActionMetadata values are written inline by calling their
 * writeToParcel and CREATOR directly, so each writer and its createFromParcel must keep the same
 * field order. Click handlers travel through the parcel as Java Serializable objects.
 */
package ovo.id.wallet.payment.partner.ui.presentation.utils

import android.os.Parcel
import android.os.Parcelable
import app.ui.IconResourceIds
import app.ui.StringIds as NoInternetStrings
import app.ui.PaymentResourceIds as PaymentCodeStrings
import java.io.Serializable
import ovo.id.base.utils.StringWrapper

sealed class PaymentCodeError : Parcelable {

    /**
     * Falls back to resource text when title or description is null. The icon is fixed and there
     * is never a second button.
     */
    class GeneralError(
        val action: PaymentCodeError.ActionMetadata,
        private val title: StringWrapper?,
        private val description: StringWrapper?,
        private val helpLink: String?
    ) : PaymentCodeError() {

        override fun getDescription(): StringWrapper {
            // A GeneralError built with null title and description still shows both texts, taken
            // from the load-failure resources.
            return description ?: StringWrapper.StringWrapperFactory.ofResource(PaymentCodeStrings.payment_code_error_load_content)
        }

        override fun getIconRes(): Int {
            return IconResourceIds.rima_inline_failtoload
        }

        override fun getHelpLink(): String? = helpLink

        override fun getPrimaryAction(): PaymentCodeError.ActionMetadata {
            return action
        }

        override fun getSecondaryAction(): PaymentCodeError.ActionMetadata? = null

        override fun getTitle(): StringWrapper {
            return title ?: StringWrapper.StringWrapperFactory.ofResource(PaymentCodeStrings.payment_code_error_load_title)
        }

        /**
         * The order is action, title, description, helpLink, and createFromParcel reads in the
         * same order. ActionMetadata is written without a type header, so it must be read by
         * calling its CREATOR directly, not through readParcelable.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            action.writeToParcel(out, flags)
            // writeParcelable accepts null, so a missing title or description round-trips back to
            // null and then to the resource default.
            out.writeParcelable(title, flags)
            out.writeParcelable(description, flags)
            out.writeString(helpLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GeneralError> {
            override fun createFromParcel(parcel: Parcel): GeneralError {
                // The class loader of GeneralError is passed so that readParcelable can resolve
                // the concrete StringWrapper class recorded in the parcel.
                return GeneralError(
                    PaymentCodeError.ActionMetadata.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable<StringWrapper>(GeneralError::class.java.classLoader),
                    parcel.readParcelable<StringWrapper>(GeneralError::class.java.classLoader),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GeneralError?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Title and description arrive as plain strings and are wrapped with ofValue on each getter
     * call. helpLink is non-null here even though getHelpLink is typed nullable.
     */
    class TransactionLimitError(
        val titleStr: String,
        val descStr: String,
        private val helpLink: String,
        val action: PaymentCodeError.ActionMetadata
    ) : PaymentCodeError() {

        override fun getDescription(): StringWrapper {
            return StringWrapper.StringWrapperFactory.ofValue(descStr)
        }

        override fun getIconRes(): Int {
            return IconResourceIds.rima_inline_hitlimit
        }

        override fun getHelpLink(): String? = helpLink

        override fun getPrimaryAction(): PaymentCodeError.ActionMetadata {
            return action
        }

        override fun getSecondaryAction(): PaymentCodeError.ActionMetadata? = null

        override fun getTitle(): StringWrapper {
            return StringWrapper.StringWrapperFactory.ofValue(titleStr)
        }

        /**
         * All three strings are non-null, which matches the !! reads in createFromParcel. The
         * action is written last here, unlike in GeneralError, where it comes first.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(titleStr)
            out.writeString(descStr)
            out.writeString(helpLink)
            action.writeToParcel(out, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TransactionLimitError> {
            override fun createFromParcel(parcel: Parcel): TransactionLimitError {
                return TransactionLimitError(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    PaymentCodeError.ActionMetadata.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TransactionLimitError?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Label and click handler for one error-screen button. Parceling requires the handler to be
     * Serializable, because the cast in writeToParcel throws ClassCastException for any other
     * function object.
     */
    class ActionMetadata(
        val title: StringWrapper,
        val handler: () -> Unit
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(title, flags)
            out.writeSerializable(handler as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ActionMetadata> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ActionMetadata {
                // readParcelable returns a nullable value that is cast to StringWrapper, so a null
                // title in the parcel throws here. The handler is cast back without a type check,
                // which is why the warning is suppressed.
                return ActionMetadata(
                    parcel.readParcelable<StringWrapper>(ActionMetadata::class.java.classLoader) as StringWrapper,
                    parcel.readSerializable() as () -> Unit
                )
            }

            override fun newArray(size: Int): Array<ActionMetadata?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The only subclass whose second button comes from the caller. It never offers a help link.
     */
    class InsufficientFundError(
        val titleStr: String,
        val descStr: String,
        val mainAction: PaymentCodeError.ActionMetadata,
        val secondAction: PaymentCodeError.ActionMetadata?
    ) : PaymentCodeError() {

        override fun getDescription(): StringWrapper {
            return StringWrapper.StringWrapperFactory.ofValue(descStr)
        }

        override fun getIconRes(): Int {
            return IconResourceIds.rima_inline_hitlimit
        }

        override fun getHelpLink(): String? = null

        override fun getPrimaryAction(): PaymentCodeError.ActionMetadata {
            return mainAction
        }

        override fun getSecondaryAction(): PaymentCodeError.ActionMetadata? {
            return secondAction
        }

        override  fun getTitle(): StringWrapper {
            return StringWrapper.StringWrapperFactory.ofValue(titleStr)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(titleStr)
            out.writeString(descStr)
            mainAction.writeToParcel(out, flags)
            val f = secondAction
            // A leading 0 or 1 says whether the optional second action follows. createFromParcel
            // reads this flag before deciding to read an ActionMetadata, so with secondAction null
            // the parcel ends with 0 right after mainAction.
            if (f == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                f.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InsufficientFundError> {
            override fun createFromParcel(parcel: Parcel): InsufficientFundError {
                return InsufficientFundError(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    PaymentCodeError.ActionMetadata.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PaymentCodeError.ActionMetadata.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InsufficientFundError?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds only the two callbacks; its labels, texts and icon all come from fixed resources.
     */
    class NoInternetError(
        val retry: () -> Unit,
        val openSetting: () -> Unit
    ) : PaymentCodeError() {

        override fun getDescription(): StringWrapper {
            return StringWrapper.StringWrapperFactory.ofResource(NoInternetStrings.no_internet_connection_description)
        }

        override fun getIconRes(): Int {
            return IconResourceIds.rima_inline_nowifi
        }

        override fun getHelpLink(): String? = null

        override fun getPrimaryAction(): PaymentCodeError.ActionMetadata {
            // Each call builds a new ActionMetadata and a new lambda that calls retry, so two
            // calls never return the same instance.
            return PaymentCodeError.ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(NoInternetStrings.no_internet_connection_primary), ({
                retry()
            }))
        }

        /**
         * Unlike the other subclasses, this one always has a second button, which calls
         * openSetting.
         */
        override fun getSecondaryAction(): PaymentCodeError.ActionMetadata {
            return PaymentCodeError.ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(NoInternetStrings.no_internet_connection_secondary), ({
                openSetting()
            }))
        }

        override fun getTitle(): StringWrapper {
            return StringWrapper.StringWrapperFactory.ofResource(NoInternetStrings.no_internet_connection_title)
        }

        /**
         * Only the two callbacks are parceled, retry first and then openSetting, the order
         * createFromParcel reads them back. Both must be Serializable for the casts to succeed.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(retry as Serializable)
            out.writeSerializable(openSetting as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NoInternetError> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): NoInternetError {
                return NoInternetError(
                    parcel.readSerializable() as () -> Unit,
                    parcel.readSerializable() as () -> Unit
                )
            }

            override fun newArray(size: Int): Array<NoInternetError?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Body text of the error screen; every subclass returns a non-null value.
     */
    abstract fun getDescription(): StringWrapper

    /**
     * Resource id from IconResourceIds. GeneralError uses the fail-to-load icon, the two funds and
     * limit errors share the hit-limit icon, and NoInternetError uses the no-wifi icon.
     */
    abstract fun getIconRes(): Int

    /**
     * Null means no help link is offered. Only GeneralError and TransactionLimitError can return a
     * value.
     */
    abstract fun getHelpLink(): String?

    abstract fun getPrimaryAction(): ActionMetadata

    /**
     * Null means the screen shows a single button. NoInternetError always returns one, and
     * InsufficientFundError returns whatever it was given.
     */
    abstract fun getSecondaryAction(): ActionMetadata?

    abstract fun getTitle(): StringWrapper
}
