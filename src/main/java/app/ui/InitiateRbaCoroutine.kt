/*
 * Calls the step-up initiate endpoint on the IO dispatcher and reports the outcome to RbaManager's
 * listener on the caller's dispatcher. On success it hides loading and signals initiation, then
 * either passes the access token and clears the manager's context and listener when the next
 * action is FINAL, or opens RbaActivity. API errors and other failures hide loading and report
 * failure.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.domain.entity.model.RbaActionType
import ovo.id.rba.presentation.RbaActivity

/** Runs [initiateRbaCoroutine] on a main-dispatcher scope; RbaManager starts each flow here. */
fun launchInitiateRba(rbaCL: RbaManager, request: RbaInitiateRequest) {
    // Each call makes a new scope that is not stored, so nothing holds the job to cancel it.
    CoroutineScope(Dispatchers.Main).launch { initiateRbaCoroutine(rbaCL, request) }
}

internal suspend fun initiateRbaCoroutine(rbaCL: RbaManager, request: RbaInitiateRequest) {

    // Only the repository call runs on IO; execution returns to the main dispatcher here when
    // launched through launchInitiateRba.
    val response = withContext(Dispatchers.IO) {
        rbaCL.authRepository.stepUpInitiate(request)
    }

    when (response) {
        is ApiResult.Success -> {

            rbaCL.listener?.hideRbaLoading()
            rbaCL.listener?.onRbaInitiationSuccess()

            when (response.data.nextAction) {
                RbaActionType.FINAL -> {
                    val token = response.data.actionData.accessToken

                    rbaCL.listener?.onRbaSuccess(token) {}

                    // Once cleared, this manager sends no more callbacks until a new context and
                    // listener are set.
                    rbaCL.context = null
                    rbaCL.listener = null
                }

                else -> {
                    // Any other action continues the flow in RbaActivity
                    rbaCL.context?.let { context ->
                        RbaActivity.callback = rbaCL
                        // The callback is set before navigating so the activity can reach the
                        // manager; with a null context neither happens.
                        RbaActivity.navigateToRbaActivity(
                            context = context, request = request, reference = response.data,
                            productTracking = rbaCL.productTracking,
                            pinConfig = rbaCL.config
                        )
                    }
                }
            }
        }
        is ApiResult.ApiError -> {
            // Error parsed here
            val error = response.error.parseErrorResponse()

            var resendTimeLeft = error.data
            val status = response.error.code()


            rbaCL.listener?.hideRbaLoading()
            // Passes the error's code() value, whereas a failure below passes null.
            rbaCL.listener?.onRbaInitiationFailed(status)
        }
        is ApiResult.Failure -> {

            // Failures of this type skip both hideRbaLoading and the failure callback.
            if (response.throwable is DynamicErrorException) {
                // nothing to handle
            } else {
                rbaCL.listener?.hideRbaLoading()
                rbaCL.listener?.onRbaInitiationFailed(null)
            }
        }
    }
}
