package app.ui

import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse

internal suspend fun EmoneyLandingViewModel.loadEmoneyLandingPageHeader(isRefresh: Boolean) {
	LiveDataExt.setInt(0, progressVisibility)
	errorState.value = null
	val result = getEmoneyLandingPageHeaderUseCase.execute()
	if (result is ApiResult.Success<*>) {
		val header = result.value as EmoneyLandingHeader
		progressVisibility.value = 8
		contentVisibility.value = 0
		landingHeader.value = header
		val size = header.headers.size
		// The menu and coachmark are handled only for 1 to 4 headers. Any other count skips the
		// coachmark.
		if (1 <= size && size < 5) {
			emoneyMenu.value = header.headers.map { EmoneyMenuItem(it) }
			menuVisibility.value = 0
			// The coachmark appears only on a first load, not a refresh, and only if it has not
			// been shown before.
			if (!getEmoneyCoachmarkShownUseCase.isCoachmarkShown() && !isRefresh) {
				val coachmark = header.coachmark
				val content = CoachmarkContents.Content(coachmark.title, coachmark.description, coachmark.positiveText, coachmark.negativeText)
				val positiveAction = CoachmarkPositiveAction(this, coachmark)
				val negativeAction = CoachmarkNegativeAction(this, coachmark)
				val titleText: StringWrapper = content.title()
				val descriptionText: StringWrapper = content.description()
				val negativeText: StringWrapper = content.negativeButton()
				val positiveText: StringWrapper = content.positiveButton()
				val positive = CoachmarkAction.Positive(positiveAction)
				val negative = CoachmarkAction.Negative(negativeAction)
				coachmarkDialog.value = CoachmarkDialogModel(titleText, descriptionText, 0, 0, true, positiveText, negativeText, positive, negative)
			} else {
				coachmarkSkipped.value = null
			}
		} else {
			coachmarkSkipped.value = null
		}
		if (isRefresh) {
			refreshCompleted.value = null
		}
		headerLoaded.value = null
	}
	if (result is ApiResult.ApiError) {
		val response: ErrorResponse = parseErrorResponse(result.exception)
		var code = response.code
		// A code of "0" or no code is treated as "500".
		if (code == "0") {
			code = null
		}
		if (code == null) {
			code = "500"
		}
		val message = response.message
		if (message != null) {
			StringExt.sanitize(message)
		}
		response.data
		val httpCode = result.exception.code()
		progressVisibility.value = 8
		menuVisibility.value = 8
		// HTTP 400 with code "4113" also hides the content and shows the blocked error. Other 400s
		// fall back to the general error, as do all statuses except 403.
		if (httpCode != 400) {
			if (httpCode != 403) {
				showGeneralError(isRefresh)
			} else {
				showForbiddenError()
			}
		} else if (code == "4113") {
			contentVisibility.value = 8
			showBlockedError()
		} else {
			showGeneralError(isRefresh)
		}
	}
	if (result is ApiResult.Failure) {
		val throwable = result.throwable
		// Cancelled requests leave every state unchanged, including progress visibility.
		if (throwable !is CancelledRequestException) {
			progressVisibility.value = 8
			menuVisibility.value = 8
			if (throwable is NoConnectionException) {
				showConnectionError()
			} else {
				showGeneralError(isRefresh)
			}
		}
	}
}
