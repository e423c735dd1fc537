/*
 * Describes the fund-related error screens of the QRIS payment flow as a closed set of parcelable
 * cases, each giving a title, description, image id and actions. GeneralError and NoInternetError
 * use fixed string resources, while TopUpWarning takes its title and description from the caller.
 * Each action wraps a callback from the caller in an ErrorActionMetadata, built anew on every
 * property read.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils

import android.os.Parcelable
import app.ui.StringIds as CommonStrings
import app.ui.StringIds as NoInternetStringRes
import app.ui.StringResources7 as PaymentStrings
import app.ui.StringResources
import kotlinx.parcelize.Parcelize
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.ErrorImageMapper

/**
 * Because the class is sealed, a when over its three cases can be exhaustive without an else
 * branch.
 */
sealed class QrisFundError : Parcelable {
    abstract val title: StringWrapper
    abstract val description: StringWrapper
    abstract val imageId: String
    abstract val primaryAction: ErrorActionMetadata
    abstract val secondaryAction: ErrorActionMetadata?

    @Parcelize
    data class GeneralError(
        val action: () -> Unit
    ) : QrisFundError() {
        override val title: StringWrapper
            get() = StringWrapper.ofResource(StringResources.ovo_error_load_home_title)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(StringResources.ovo_error_load_home_description)
        override val imageId: String
            get() = ErrorImageMapper.FAIL_TO_LOAD.id
        // The retry label is fixed, and the caller's action runs when it is chosen.
        override val primaryAction: ErrorActionMetadata
            get() = ErrorActionMetadata(
                title = StringWrapper.ofResource(StringResources.ovo_transaction_try_again),
                handler = { action() }
            )
        // GeneralError is the only case with no second action.
        override val secondaryAction: ErrorActionMetadata?
            get() = null
    }

    @Parcelize
    data class NoInternetError(
        val primary: () -> Unit,
        val secondary: () -> Unit
    ) : QrisFundError() {
        override val title: StringWrapper
            get() = StringWrapper.ofResource(PaymentStrings.error_no_internet_connection_title_new)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(CommonStrings.ovo_msg_no_internet_connection)
        override val imageId: String
            get() = ErrorImageMapper.NO_WIFI.id
        /**
         * primary feeds primaryAction and secondary feeds secondaryAction, in that order.
         */
        override val primaryAction: ErrorActionMetadata
            get() = ErrorActionMetadata(
                title = StringWrapper.ofResource(NoInternetStringRes.ovo_error_action_no_internet_connection_primary),
                handler = { primary() }
            )
        override val secondaryAction: ErrorActionMetadata?
            get() = ErrorActionMetadata(
                title = StringWrapper.ofResource(StringResources.ovo_error_action_no_internet_connection_secondary),
                handler = { secondary() }
            )
    }

    @Parcelize
    data class TopUpWarning(
        val customTitle: StringWrapper,
        val customDescription: StringWrapper,
        val primary: () -> Unit,
        val secondary: () -> Unit
    ) : QrisFundError() {
        /**
         * Title and description are the constructor values, so each caller picks its own warning
         * text.
         */
        override val title: StringWrapper
            get() = customTitle
        override val description: StringWrapper
            get() = customDescription
        override val imageId: String
            get() = ErrorImageMapper.TOPUP.id
        /**
         * The top-up label is paired with the caller's primary callback.
         */
        override val primaryAction: ErrorActionMetadata
            get() = ErrorActionMetadata(
                title = StringWrapper.ofResource(PaymentStrings.payment_action_topup),
                handler = { primary() }
            )
        /**
         * The back label is paired with the caller's secondary callback.
         */
        override val secondaryAction: ErrorActionMetadata?
            get() = ErrorActionMetadata(
                title = StringWrapper.ofResource(CommonStrings.ovo_act_back),
                handler = { secondary() }
            )
    }
}
