package garteto

import app.ui.AppDialog
import ovo.id.user.ovoscore.presentation.OvoScoreDashboardFragment

/*
 * The buttons of the OVO score dashboard's pop-ups (OvoScoreDashboardFragment): each closes its
 * dialog and, where it leads somewhere, asks the dashboard's view model to go on.
 */

/** The insufficient-score pop-up's primary action: check again (the dashboard loads again). */
class InsufficientScoreRetryAction(private val fragment: OvoScoreDashboardFragment) : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
        fragment.getViewModel().load()
    }
}

object InsufficientScoreCancelAction : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) = dialog.dismiss()
}

/** The upgrade-to-premier pop-up's positive action: the premier upgrade. */
class UpgradeToPremierPositiveAction(private val fragment: OvoScoreDashboardFragment) : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
        fragment.getViewModel().onUpgradeToPremier()
    }
}

object UpgradeToPremierNegativeAction : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) = dialog.dismiss()
}

/** The KYC-in-process pop-up's help action: the help center. */
class KycHelpAction(private val fragment: OvoScoreDashboardFragment) : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
        fragment.getViewModel().onNeedHelp()
    }
}

/** The no-internet pop-up's retry: runs the call that failed again. */
class NoInternetRetryAction(private val fragment: OvoScoreDashboardFragment, private val retry: Function0<*>) : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
        if (fragment.isAdded) retry()
    }
}

/** The general error pop-up's only action: close it. */
object GeneralErrorPrimaryAction : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) = dialog.dismiss()
}
