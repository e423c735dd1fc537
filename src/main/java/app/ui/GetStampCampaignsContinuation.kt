/*
 * Fetches the stamp campaign status for the home screen and replaces the countdown that pushes
 * title models into titleLive. A success sets hasPlayableFeature from the response, starts a new
 * StampCampaignTimer and refreshes the floating button. An HTTP error shows the parsed message and
 * clears the flag. A failure clears it unless the error is a DynamicErrorException.
 */
package app.ui

import app.ui.ApiResult as Result

suspend fun HomeViewModel.getStampCampaigns() {
        refreshTimer?.cancel()
        when (val campaignsResult = stampCampaignStatusUseCase.execute()) {
            is Result.Success -> {
                val campaignStatus = campaignsResult.data
                hasPlayableFeature = campaignStatus.hasActiveCampaign
                // The value goes negative once expireTimestamp has passed; an expiry 1000 ms
                // before now gives -1000.
                val remainingMillis = campaignStatus.expireTimestamp - System.currentTimeMillis()
                refreshTimer =
                    StampCampaignTimer(
                        remainingTimeMillis = remainingMillis,
                        updateUi = { wrapperModel ->
                            titleLive.value = wrapperModel
                        },
                    ).apply { start() }
                updateFloatingButtonVisibility()
            }
            is Result.HttpError -> {
                val errorResponse = campaignsResult.error.parseErrorResponse()
                errorResponse.getErrorMessage("0")?.let { showError(it) }
                errorResponse.data
                campaignsResult.error.code()
                hasPlayableFeature = false
            }
            is Result.Failure -> {
                if (campaignsResult.error !is DynamicErrorException) hasPlayableFeature = false
            }
            else -> Unit
        }
    }
