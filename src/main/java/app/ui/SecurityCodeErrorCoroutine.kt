/*
 * Turns a failed security-code unlock into UI state by status code: 401 dismisses user data and
 * navigates, 403 parses the body for a message to show, and any other code navigates to a
 * different screen.
 */
package app.ui

import com.google.gson.Gson
import ovo.id.base.utils.StringWrapper
import ovo.id.core.models.common.entity.response.ForbiddenResponse

/**
 * The default error handler for handling incorrect security.
 */
internal suspend fun SecurityCodePaymentViewModel.defaultErrorUnlockHandler(
    statusCode: Int,
    responseBody: String,
    errorMessage: String
) {
    when (statusCode) {
        401 -> {
            userDataManager.onDismiss()
            navigationEvents.value = NavigationScreen(102, null)
        }

        403 -> {
            try {
                // Gson returns null for a blank body, so an empty 403 body shows nothing;
                // malformed JSON throws into the catch below.
                val forbiddenResponse: ForbiddenResponse? = Gson()
                    .fromJson(responseBody.trim(), ForbiddenResponse::class.java)
                if (forbiddenResponse != null) {
                    // A server-supplied rcMessage takes priority over every code-based message.
                    if (!forbiddenResponse.rcMessage.isNullOrEmpty()) {
                        pinEntryError.value = StringWrapper.ofValue(forbiddenResponse.rcMessage ?: "")
                    } else if (errorMessage.isNotBlank()) {
                        when (forbiddenResponse.code) {
                            1021 -> {
                                displayAndHideErrorMessage(StringWrapper.ofResource(R.string.error_invalid_code), 1000L)
                            }

                            1022 -> {
                                StringWrapper.ofResource(R.string.msg_wrong_security_code_one_more_try).also { message ->
                                    displayAndHideErrorMessage(message, 1000L)
                                }
                            }

                            // Unlike 1021 and 1022, which go through displayAndHideErrorMessage,
                            // this code sets pinEntryError directly.
                            1013 -> {
                                StringWrapper.ofResource(R.string.msg_wrong_security_code_wait_one_hour).also { message ->
                                    pinEntryError.value = message
                                }
                            }

                            else -> {
                                // With no retries left the wait message is shown; any other retry
                                // count, such as 2, shows the caller's errorMessage instead.
                                if (forbiddenResponse.retry == 0) {
                                    StringWrapper.ofResource(R.string.msg_wrong_security_code_wait_one_hour).also { message ->
                                        pinEntryError.value = message
                                    }
                                } else {
                                    displayAndHideErrorMessage(StringWrapper.ofValue(errorMessage), 1000L)
                                }
                            }
                        }
                    } else {
                        StringWrapper.ofResource(R.string.msg_wrong_security_code_wait_one_hour).also { message ->
                            pinEntryError.value = message
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any exception while parsing or handling the 403 body falls back to showing the
                // caller's errorMessage as is.
                pinEntryError.value = StringWrapper.ofValue(errorMessage)
            }
        }

        else -> {
            navigationEvents.value = NavigationScreen(104, null)
        }
    }
}
