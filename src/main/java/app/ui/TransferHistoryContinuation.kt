/*
 * Loads transfer history into the view model's list, building one row per transaction that has an
 * account number, or an empty-state item when none do. Rows are appended after a copy of
 * fallbackItems passed through stripSpecialItems, and each row wraps a P2P or bank model depending
 * on the bank name. On an API error or a non-dynamic failure, the list falls back to
 * fallbackItems, addTransferItem runs and an error event is set.
 */
package app.ui

import android.view.View
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel
import app.ui.ApiResult as Result

internal suspend fun TransferViewModel.loadHistory(
    fallbackItems: List<BaseBindingAdapter<*>>,
) {
    loading.value = true
    when (val result = getTransferHistoryUseCase.execute()) {
        is Result.Success -> {
            mutableVisibility.postValue(View.GONE)
            // Entries with a null or empty account number are dropped before any row is built.
            val validTransactions = result.data.filter {
                !it.accountNumber.isNullOrEmpty()
            }
            // Passes a copy of fallbackItems to stripSpecialItems, then appends the new rows to
            // the list it returns.
            val history = TransferViewModel.stripSpecialItems(ArrayList(fallbackItems)).also { list ->
                list.addAll(
                    if (validTransactions.isNotEmpty()) {
                        validTransactions.asSequence().map { trx ->
                            val defaultImage =
                                trx.bankName.isNullOrBlank() && trx.bankCode.isNullOrBlank()
                            val iconUrl =
                                if (defaultImage) DrawableIds.ovo_ic_default_avatar else R.drawable.ic_bank_transfer
                            val amount =
                                if (defaultImage) trx.accountNumber?.let { "OVO - $it" } else "${trx.bankName?.trim()} - ${trx.accountNumber}"
                            val transferItem = trx.run {
                                val accNumber = accountNumber.orEmpty()
                                // The model type depends only on bankName, so a row with a bank
                                // code but no bank name becomes P2P while still using the bank
                                // icon.
                                if (bankName.isNullOrBlank()) {
                                    P2pTransferItemModel(
                                        phoneNumber = accNumber,
                                        name = name.orEmpty().trim(),
                                        image = "",
                                        destination = amount.orEmpty(),
                                        badgeImagePlaceholder = iconUrl,
                                    )
                                } else {
                                    BankTransferItemModel(
                                        name = name.orEmpty().trim(),
                                        bankCode = bankCode.orEmpty(),
                                        bankName = bankName.trim(),
                                        accountNumber = accNumber,
                                        image = "",
                                        destination = amount.orEmpty(),
                                        badgeImagePlaceholder = iconUrl,
                                    )
                                }
                            }

                            // The id and title are -1, and visibility is 8, the value of
                            // View.GONE.
                            TransferItem(
                                this@loadHistory,
                                TransferItemView(
                                    id = -1,
                                    title = -1,
                                    name = trx.name.orEmpty().trim(),
                                    visibility = 8,
                                    // Marks a P2P row, as the favourite list's rows do.
                                    isRecurring = trx.bankName.isNullOrBlank(),
                                    source = amount.orEmpty(),
                                    image = iconUrl,
                                    imageUrl = "",
                                    parcelableModel = transferItem,
                                )
                            )
                        }.toList()
                    } else {
                        // Shown instead of rows when no transaction has an account number.
                        listOf(
                            EmptyListItem(
                                DrawableResources.ic_empty_history_transfer,
                                TransferStringIds.title_message_empty_trx_transfer_list,
                            )
                        )
                    }
                )
            }

            // Set through value rather than postValue, so this assignment must run on the main
            // thread.
            listLiveData.value = history
        }

        is Result.ApiError -> {
            with(result) {
                val errorResponse = exception.parseErrorResponse()
                // Falls back to the default text when the parsed message is null or blank.
                val message = errorResponse.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"

                // Restores fallbackItems unchanged and hides the progress view both by posting and
                // by direct set before addTransferItem runs.
                mutableVisibility.postValue(View.GONE)
                listLiveData.value = fallbackItems
                mutableVisibility.value = View.GONE
                addTransferItem()

                primaryErrorEvents.value = when (message.isBlank()) {
                    true -> ErrorWrapper.resource(R.string.ovo_error_text)

                    false -> ErrorWrapper.StringError(message)
                }
            }
        }

        is Result.Failure -> {
            when (val error = result.throwable) {
                is DynamicErrorException -> {}
                else -> {
                    mutableVisibility.postValue(View.GONE)
                    listLiveData.value = fallbackItems
                    mutableVisibility.value = View.GONE
                    addTransferItem()

                    primaryErrorEvents.value = ErrorWrapper.ThrowableError(error)
                }
            }
        }
    }
}
