package app.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus

/**
 * The Google linkage complete screen's navigation arguments, as LinkageCompleteNavAction puts them:
 * the linkage's outcome and its association data, which the screen shows as the snackbar message.
 */
data class LinkageCompleteArgs(val linkageCompleteStatus: LinkageCompleteStatus, val message: String?) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): LinkageCompleteArgs = LinkageCompleteArgs(
            requireNotNull(bundle.getParcelable<LinkageCompleteStatus>("linkageStatus")) { "linkageStatus is missing" },
            bundle.getString("associationData")
        )
    }
}
