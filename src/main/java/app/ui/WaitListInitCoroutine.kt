/*
 * Loads the CASA account user profile through the use case and copies its name, email and mobile
 * number into the state flow, with setSaving(true) before and setSaving(false) after.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.update

internal suspend fun GXSWaitListRegistrationViewModel.initWaitList() {
    setSaving(true)
    val userProfileResult = waitListUseCase.getUserProfile(AccountType.CASA_ACCOUNT)
    // On failure, logs, clears the saving flag and returns, leaving state unchanged.
    userProfileResult.exceptionOrNull()?.let {
        GxsLog.e("WaitlistRegistration", "Failed to fetch Waitlist data!")
        setSaving(false)
        return
    }

    val userProfile = userProfileResult.getOrThrow()
    // Stay-tuned needs both name and email non-empty; null fields become empty strings in state.
    val hasValidUserInfo = !userProfile.name.isNullOrEmpty() && !userProfile.email.isNullOrEmpty()
    val isExceedLimit = (userProfile.status ?: "") == "EXCEED_LIMIT"

    state.update {
        it.copy(
            emailFromResponse = userProfile.email ?: "",
            mobileNumberFromResponse = userProfile.mobileNumber ?: "",
            name = userProfile.name ?: "",
            isStayTuned = hasValidUserInfo,
            isStartEditEmail = (userProfile.mobileNumber ?: "").isNotEmpty()
        )
    }

    setSaving(false)
}
