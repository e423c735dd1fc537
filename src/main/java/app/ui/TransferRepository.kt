package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.CustomerTransferP2pRequest
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest
import ovo.id.wallet.transfer.core.data.entity.response.TransferP2pResponse
import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel
import app.ui.ApiResult as Result

/**
 * Cache, favourites and customer state are read from local storage, and transfers and inquiries go
 * to the cloud. HTTP errors and failures are passed through unchanged, with no retry or local
 * fallback.
 */
class TransferRepository(
    private val inquiryBalanceCloudDataSourceContract: Processor,
    private val cloudDataSource: TransferCloudDataSource,
    private val localDataSource: TransferLocalDataSource,
    private val inquiryBalanceLocalDataSource: BalanceInquiryView,
    private val mapper: TransactionReceiptFactory,
    private val inquiryMapper: InquiryMapper
) : CustomerRepository {

    override fun clearCache() {
        localDataSource.clearCache()
    }

    override fun setCacheDirty(dirty: Boolean) {
        localDataSource.setCacheDirty(dirty)
    }

    override fun getCachedTransfers(): List<TransferModel> {
        return localDataSource.getCachedTransfers()
    }

    override fun clearFavorites() {
        localDataSource.clearFavorites()
    }

    override fun saveFavorites(list: List<TransferModel>) {
        localDataSource.saveFavorites(list)
    }

    override fun hasCachedTransfers(): Boolean {
        return localDataSource.hasCachedTransfers()
    }

    override fun getCustomer(): Customer? {
        return localDataSource.getCustomer()
    }

    override fun getKycStatus(): String {
        return localDataSource.getKycStatus()
    }

    override fun isCustomerLoggedIn(): Boolean {
        return localDataSource.isCustomerLoggedIn()
    }

    override suspend fun inquirySourceOfFund(): Result<List<SourceOfFundModel>> {
        return when (val result = inquiryBalanceCloudDataSourceContract.process()) {
            is Result.Success -> {
                val responseData = result.data
                // No second argument is given to the inquiry mapper; the raw response is mapped to
                // cards in two steps.
                val mappedData = inquiryMapper.map(responseData, null)
                val transformedData = mapper.mapBalanceCards(mappedData)
                Result.Success(transformedData)
            }
            is Result.HttpError -> Result.HttpError(result.error)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }

    override suspend fun getFavoriteTransfer(): Result<Pair<List<TransferModel>, List<TransferFilterFavouriteModel>>?> {
        return when (val result = cloudDataSource.getFavoriteTransfer()) {
            is Result.Success -> {
                // An empty favourite list is reported the same way as a missing one
                val favoriteTransfers = result.data.data?.takeUnless { it.isNullOrEmpty() }?.let { dataList ->
                    dataList.asSequence()
                        .map { data ->
                            TransferModel(
                                !data.isBalance,
                                true,
                                data.balanceAllow == 1,
                                data.bankCode.orEmpty(),
                                data.bankCode.orEmpty(),
                                data.accountNumber.orEmpty(),
                                data.accountName.orEmpty(),
                                data.phone.orEmpty(),
                                data.accountName?.takeIf { it.isNotEmpty() },
                                data.maskNumber,
                                data.idTransfer.orEmpty(),
                                if (data.isBalance) null else data.nameBank,
                                if (data.isBalance) null else data.customerBankId,
                                if (data.isBalance) null else data.isFavorite,
                                null,
                                data.isBank,
                                data.typeEnum,
                                if (data.isBalance) null else data.typeLabel
                            )
                        }
                        .toList()
                        .let { transfers ->
                            val favouriteFilters = dataList.asSequence()
                                .distinctBy { data -> data.typeEnum }
                                .map { data ->
                                    TransferFilterFavouriteModel(
                                        data = data.typeEnum.orEmpty(),
                                        name = data.typeString.orEmpty()
                                    )
                                }
                                .sortedWith(compareBy { filter -> filter.name })
                                .toList()

                            Pair(transfers, favouriteFilters)
                        }
                }
                // Success may carry null when there are no favourites, so callers must handle a
                // null pair as well as errors.
                Result.Success(favoriteTransfers)
            }
            is Result.HttpError -> Result.HttpError(result.error)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }

    /**
     * Any response body is discarded, and success only confirms that the delete call succeeded.
     */
    override suspend fun deleteFavoriteTransfer(idTransfer: String): Result<Unit> {
        return when (val result = cloudDataSource.deleteFavoriteTransfer(idTransfer)) {
            is Result.Success -> Result.Success(Unit)
            is Result.HttpError -> Result.HttpError(result.error)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }

    override suspend fun verifyCustomerTransferP2p(request: CustomerTransferP2pRequest): Result<TransferDialogModel> {
        return when (val result = cloudDataSource.verifyCustomerTransferP2p(request)) {
            is Result.Success -> {
                val data = result.data
                val inquiryBalance = inquiryBalanceLocalDataSource.getInquiryBalance()
                // The dialog title is the payment method of the cached primary card. It is an
                // empty string when no balance inquiry is cached or no card matches the primary
                // code.
                val title = inquiryBalance?.let { item ->
                    mapper.mapBalanceCards(item).firstOrNull { it.paymentCode == item.primary }
                }?.paymentMethod.orEmpty()
                val dialogModel = TransferDialogModel(
                    title = title,
                    name = data.fullNameMasking.orEmpty(),
                    profileImage = data.profileImage,
                    customerName = data.fullNameMasking,
                    number = request.mobile,
                    number2 = StringWrapper.ofResourceValue(
                        R.string.ovo_number,
                        request.mobile
                    ),
                    note = request.message,
                    fee = formatDouble(data.fee.orDefault(0.0), true),
                    amount = formatDouble(data.basicAmount.orDefault(request.amount.toDouble()), true),
                    total = formatDouble(data.amount.orDefault(request.amount.toDouble()), true)
                )
                Result.Success(dialogModel)
            }

            is Result.HttpError -> {
                Result.HttpError(result.error)
            }

            is Result.Failure -> {
                Result.Failure(result.exception)
            }
        }
    }

    override suspend fun getTransferHistory(): Result<List<TransferHistoryModel>> {
        return when (val result = cloudDataSource.getTransferHistory()) {
            is Result.Success -> {
                // Transfers are mapped one to one in server order, with no filtering or sorting.
                val transferHistoryModels = result.data.map { response ->
                    TransferHistoryModel(
                        bankCode = response.bankCode,
                        bankName = response.bankName,
                        accountNumber = response.accountNumber,
                        name = response.name,
                        date = response.transactionDate,
                        transaction = response.transactionType
                    )
                }
                Result.Success(transferHistoryModels)
            }
            is Result.HttpError -> Result.HttpError(result.error)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }

    /**
     * The platform code is always 1. A missing number or customer name becomes an empty string.
     */
    override fun toTransactionData(data: TransferDialogModel): TransferFavouriteP2pModel {
        return TransferFavouriteP2pModel(
            number = data.number.orEmpty(),
            name = data.customerName.orEmpty(),
            profileImage = data.profileImage,
            platformCode = 1
        )
    }

    override suspend fun transferP2p(request: SendTransferRequest): Result<TransactionReceiptModel> {
        return when (val result = cloudDataSource.transferP2p(request)) {
            is Result.Success -> {
                val data = result.data
                // The receipt's source of fund comes from the cached balance inquiry, not from the
                // request. It is the card whose paymentCode equals the cached primary code, so a
                // missing cache or no matching card both fall through to the default below.
                val sofSelected = inquiryBalanceLocalDataSource.getInquiryBalance()?.let { item ->
                    mapper.mapBalanceCards(item).firstOrNull { it.paymentCode == item.primary }
                }
                val customer = localDataSource.getCustomer()
                Result.Success(
                    mapper.buildReceipt(
                        data = data.data as TransferP2pResponse?,
                        request = request,
                        customer = customer,
                        // Default source of fund code when no primary one is cached
                        sofPaymentId = sofSelected?.paymentCode ?: "001"
                    )
                )
            }

            is Result.HttpError -> {
                Result.HttpError(result.error)
            }

            is Result.Failure -> {
                Result.Failure(result.exception)
            }
        }
    }


    override suspend fun transferP2pLegacy(request: SendTransferRequest): Result<TransactionReceiptModel> {
        return when (val result = cloudDataSource.transferP2pLegacy(request)) {
            is Result.Success -> {
                val data = result.data
                // This uses the same source-of-fund lookup as transferP2p. Unlike there, the whole
                // response is handed to buildReceipt without a cast.
                val sofSelected = inquiryBalanceLocalDataSource.getInquiryBalance()?.let { item ->
                    mapper.mapBalanceCards(item).firstOrNull { it.paymentCode == item.primary }
                }
                val customer = localDataSource.getCustomer()
                Result.Success(
                    mapper.buildReceipt(
                        data = data,
                        request = request,
                        customer = customer,
                        // Default source of fund code when no primary one is cached
                        sofPaymentId = sofSelected?.paymentCode ?: "001"
                    )
                )
            }

            is Result.HttpError -> {
                Result.HttpError(result.error)
            }

            is Result.Failure -> {
                Result.Failure(result.exception)
            }
        }
    }
}
