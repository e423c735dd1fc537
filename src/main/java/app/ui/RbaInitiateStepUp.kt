/*
 * Starts a step-up check by running the repository call on the IO dispatcher, then lets the result
 * decide the outcome. A FINAL next action passes the access token to the listener. Any other
 * action shows a dialog fragment carrying the reference and param when the activity can accept it,
 * and otherwise falls back to showRbaSuccess. HTTP errors show the message stored under key "0" if
 * there is one.
 */
package app.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.withContext
import ovo.id.rba.dialog.presentation.RbaDialogFragment
import ovo.id.rba.dialog.presentation.RbaParam
import ovo.id.rba.domain.entity.model.RbaActionType
import ovo.id.rba.utils.RbaClientListener

internal suspend fun RbaCoordinator.initiateStepUp(param: RbaParam) {
    val result =
        withContext(dispatcherProvider.io) {
            newRbaRepository.initiateRba(param.auth.orEmpty(), param.initParam)
        }
    when (result) {
        is ApiResult.Success -> {
            val reference = result.data
            setLoading(View.GONE)
            // With FINAL no dialog is shown, and the token only reaches a listener that is an
            // RbaClientListener.
            if (reference.nextAction == RbaActionType.FINAL) {
                (listener as? RbaClientListener)?.onRbaSuccess(reference.actionData.accessToken) {}
            } else {
                val activity = activity as? AppCompatActivity
                if (activity != null) {
                    val dialogFragment = RbaDialogFragment().apply {
                        arguments = bundleOf(
                            "reference" to reference,
                            "param" to param
                        )
                    }
                    this.dialogFragment = dialogFragment
                    val supportFragmentManager = activity.supportFragmentManager
                    // A finishing activity or a saved fragment state skips showing the dialog, and
                    // both cases go to showRbaSuccess instead.
                    val isActivityAvailable =
                        !activity.isFinishing && !supportFragmentManager.isStateSaved
                    if (isActivityAvailable) {
                        this.dialogFragment?.show(
                            supportFragmentManager,
                            RbaDialogFragment::class.simpleName ?: ""
                        )
                            ?: listener.showRbaSuccess()
                    } else {
                        listener.showRbaSuccess()
                    }
                } else {
                    listener.showRbaSuccess()
                }
            }
        }
        is ApiResult.HttpError -> {
            val dynamicErrors = result.throwable.parseErrorResponse()
            dynamicErrors.getMessage("0")?.let { message ->
                message.show()
            }
            dynamicErrors.data
            result.throwable.code()
            setLoading(View.GONE)
            listener.showRbaSuccess()
        }
        is ApiResult.Failure -> {
            // A DynamicErrorException failure leaves loading as it is and notifies no listener.
            if (result.throwable !is DynamicErrorException) {
                setLoading(View.GONE)
                listener.showRbaSuccess()
            }
        }
    }
}
