/*
 * Asks the validate-email use case for the account's email state and acts only on success. A
 * verified email is stored as a true flag in shared preferences. An unverified one either launches
 * submitEmail in the view model's scope and routes to "EmailVerify", or routes to "EmailForm".
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.onboarding.auth.domain.entity.AccountReference

internal suspend fun MainViewModel.checkEmailVerification(
    response: AccountReference,
    verificationSource: String
) {
    when (val result = validateEmailUseCase.execute()) {
        is Result.Success -> {
            val data = result.data
            // A null isEmailVerified counts as unverified and falls through to the else branch.
            if (data.isEmailVerified == true) {
                val context = getUserPreferences().contextProvider.context
                // Reuses the cached SharedPreferences, and opens the named private file only on
                // first use, storing it back in PreferenceCache.
                val sharedPreferences = PreferenceCache.sharedPreferences
                    ?: context.getSharedPreferences(
                        "Ovo",
                        Context.MODE_PRIVATE
                    ).also { PreferenceCache.sharedPreferences = it }
                sharedPreferences?.let {
                    saveBoolean(
                        "email_verification_status",
                        true,
                        it.edit()
                    )
                }
            } else {
                var email: String? = data.email
                // Verification is only submitted for a non-empty email when the account reference has none
                if (email.isNullOrEmpty() || !response.email.isNullOrBlank()) {
                    email = null
                }
                if (email != null) {
                    val address = email
                    viewModelScope.launch {
                        submitEmail(address, verificationSource)
                    }
                }
                emailVerificationNavigation.value = Pair(
                    if (email != null) "EmailVerify" else "EmailForm",
                    email ?: ""
                )
            }
        }

        is Result.HttpError -> {
            val errorResponse = parseErrorResponse(result.exception)
            ErrorCodes.getCode(
                errorResponse,
                "0"
            )
            errorResponse.data
            result.exception.code()
        }

        is Result.Failure -> {
            result.exception is DynamicErrorException
        }
    }
}
