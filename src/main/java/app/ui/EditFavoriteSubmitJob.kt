/*
 * Turns an edited FavoriteVirtualGood into a UserProfilingRequest and runs the view model's use
 * case with it. It then maps the ApiResult onto the view model's fields: resultToggle and
 * labelSaved on success, errorMessage otherwise. A blank label is replaced by one derived from the
 * category id.
 */
package app.ui

import android.view.View
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.core.data.entity.request.UserProfilingRequest
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood

/**
 * Saves the edited favourite. Loading is posted VISIBLE here and GONE at the end; every result
 * branch falls through to the final post.
 */
internal suspend fun submitVirtualGood(viewModel: EditFavoriteViewModel, virtualGood: FavoriteVirtualGood) {
    viewModel.loadingState.postValue(View.VISIBLE)

    val id = virtualGood.id.toLong()
    val category = virtualGood.category.name
    // The category id must be a decimal integer string, or toInt throws NumberFormatException
    // before anything is sent; the same holds for the transaction type below.
    val categoryCode = virtualGood.category.id.toInt()
    // Example: with a blank label, category id "4", category name "Internet" and merchant "Acme"
    // give "Internet Acme". Id "7" appends the product name instead, or nothing when it is null,
    // and any other id gives the merchant name alone.
    val label = if (virtualGood.label.isBlank()) {
        val transactionType = virtualGood.category.id
        val categoryName = virtualGood.category.name
        val merchantName = virtualGood.merchant.merchantName
        val productName = virtualGood.virtualGood.name ?: ""
        when (transactionType) {
            "1", "4", "5", "6" -> "$categoryName $merchantName"
            "7" -> "$categoryName $productName"
            else -> merchantName
        }
    } else {
        virtualGood.label
    }

    val transactionType = virtualGood.category.id.toInt()
    val merchant = virtualGood.merchant.merchantName
    val productCode = virtualGood.virtualGood.id.toInt()
    // A null product name becomes the text "null" here, unlike the empty fallback used for the
    // derived label.
    val product = virtualGood.virtualGood.name.toString()
    val customerNumber = virtualGood.customerNumber.toString()
    val merchantCode = virtualGood.merchant.merchantIconUrl

    // Arguments are positional, so their order, with product before productCode, must stay aligned
    // with the UserProfilingRequest constructor.
    val request = UserProfilingRequest(
        id,
        category,
        categoryCode,
        label,
        transactionType,
        merchant,
        product,
        productCode,
        customerNumber,
        merchantCode,
    )

    when (val result = viewModel.useCase.execute(request)) {
        is ApiResult.Success<*> -> {
            // On success the save is signalled and the saved label comes from the first returned
            // favorite; first() throws on an empty list.
            viewModel.resultToggle.value = Unit
            val favorites = result.data as List<FavoriteVirtualGood>
            viewModel.labelSaved.value = favorites.first().label
        }
        is ApiResult.ApiError -> {
            val errorResponse = result.error.parseErrorResponse()
            val mappedMessage = errorResponse.message
            // A null or blank server message falls back to the fixed text.
            val displayMessage = mappedMessage?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
            errorResponse.data
            result.error.code()
            viewModel.errorMessage.value = StringWrapper.ofValue(displayMessage)
        }
        is ApiResult.Failure -> {
            val throwable = result.throwable
            // A DynamicErrorException leaves errorMessage untouched; other failures show their own
            // message, or the fail-to-load resource when it is null.
            if (throwable !is DynamicErrorException) {
                viewModel.errorMessage.value = throwable.message?.let { StringWrapper.ofValue(it) }
                    ?: StringWrapper.ofResource(CommonStringRes.ovo_msg_fail_to_load)
            }
        }
    }

    viewModel.loadingState.postValue(View.GONE)
}
