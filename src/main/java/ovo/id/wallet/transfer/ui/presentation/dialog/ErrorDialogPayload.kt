/*
 * Describes an error to show in a dialog as an image id, title, description and one action, kept
 * Parcelable so it can be passed between components. Each subclass fixes these values;
 * MaintenanceModeError returns fixed maintenance strings and the SERVICE_UNAVAILABLE image.
 */
package ovo.id.wallet.transfer.ui.presentation.dialog

import android.os.Parcelable
import app.ui.StringResources
import app.ui.TransferStringIds
import kotlinx.parcelize.Parcelize
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.ErrorImageMapper

sealed class ErrorDialogPayload : Parcelable {

    abstract fun getImageId(): String
    abstract fun getDescription(): StringWrapper
    abstract fun getTitle() : StringWrapper
    abstract fun getAction(): ActionMetadata


    @Parcelize
    class MaintenanceModeError(val action: () -> Unit) : ErrorDialogPayload() {
        override fun getDescription(): StringWrapper {
            return StringWrapper.ofResource(TransferStringIds.error_maintenance_description)
        }

        override fun getImageId(): String {
            return ErrorImageMapper.SERVICE_UNAVAILABLE.id
        }

        override fun getTitle(): StringWrapper {
            return StringWrapper.ofResource(TransferStringIds.error_maintenance_title)
        }

        /**
         * Pairs the fixed OK label with the action lambda supplied by the caller; a new
         * ActionMetadata is built on every call.
         */
        override fun getAction(): ActionMetadata {
            return ActionMetadata(StringWrapper.ofResource(StringResources.ovo_action_oke_new), action)
        }

    }

    @Parcelize
    class ActionMetadata(val title: StringWrapper, val handler: () -> Unit) : Parcelable
}
