package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse

internal suspend fun EmoneyLandingViewModel.loadEmoneyLandingPageHeader(isRefresh: Boolean) {
	ProviderUtils2.postInt(0, loadingVisibility3)
	clearErrorEvents.postValue(Unit)
	val result = getEmoneyLandingPageHeaderUseCase.execute()
	if (result is ApiResult.Success<*>) {
		val header = result.value as EmoneyHeaders
		ProviderUtils2.postInt(8, loadingVisibility3)
		ProviderUtils2.postInt(0, formVisibility2)
		balanceState.postValue(header)
		val size = header.headers.size
		// The coachmark is handled only for 1 to 4 headers, only on a first load, not a refresh,
		// and only if it has not been shown before.
		if (1 <= size && size < 5 && !getIsEmoneyCoachmarkShownUseCase.isCoachmarkShown() && !isRefresh) {
			val coachmark = header.coachmark
			// Either button closes the coachmark for good.
			val markShown: () -> Unit = { setIsEmoneyCoachmarkShownUseCase.setCoachmarkShown(true) }
			navigationEvents7.postValue(CoachmarkTooltip(StringWrapper.ofValue(coachmark.title), StringWrapper.ofValue(coachmark.description), 0, 0, true,
				StringWrapper.ofValue(coachmark.rightButtonText), StringWrapper.ofValue(coachmark.leftButtonText), SkipAction(markShown), NextAction(markShown)))
			showCoachmarkEvents.postValue(Unit)
		}
		if (isRefresh) {
			refreshEvents.postValue(Unit)
		}
	}
	if (result is ApiResult.ApiError) {
		val response: ErrorResponse = parseErrorResponse(result.exception)
		ProviderUtils2.postInt(8, loadingVisibility3)
		// HTTP 400 with code "4113" (the feature blocked for the user) also hides the content.
		if (result.exception.code() == 400 && response.code == "4113") {
			ProviderUtils2.postInt(8, formVisibility2)
		}
		response.message?.let { errorMessage2.postValue(it) }
		showErrorEvents.postValue(Unit)
	}
	if (result is ApiResult.Failure) {
		val throwable = result.throwable
		// A DynamicErrorException leaves every state unchanged, as in getEmoneyCategory.
		if (throwable !is DynamicErrorException) {
			ProviderUtils2.postInt(8, loadingVisibility3)
			if (throwable is NoInternetException) {
				withContext(Dispatchers.Main) { showNoInternet() }
			} else {
				showErrorEvents.postValue(Unit)
			}
		}
	}
}
