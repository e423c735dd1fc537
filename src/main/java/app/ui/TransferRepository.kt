/*
 * Acts as the transfer feature's repository, combining a remote source, a local cache, a cached
 * balance inquiry and two mappers behind CustomerRepository. Cache, favourite, customer and login
 * calls go straight to localDataSource. Each suspend call asks the cloud source, turns a Success
 * into UI models, and carries an HttpError or Failure over unchanged. The verify and transfer
 * calls read the balance inquiry cached in inquiryBalanceLocalDataSource to find the primary
 * source of fund. Nothing in this class writes that cache, so another component must fill it
 * before these calls for the title and fund code to be found.
 */
package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.CustomerTransferP2pRequest
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest
import ovo.id.R
import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel
import app.ui.ApiResult as Result

/**
 * Two balance sources are kept apart: inquiryBalanceCloudDataSourceContract is queried only by
 * inquirySourceOfFund, and inquiryBalanceLocalDataSource is only read when a transfer is verified
 * or sent.
 */
class TransferRepository(
    private val inquiryBalanceCloudDataSourceContract: InquiryBalanceDataSource,
    private val cloudDataSource: TransferCloudDataSource,
    private val localDataSource: TransferLocalDataSource,
    private val inquiryBalanceLocalDataSource: BalanceInquiryView,
    private val mapper: TransactionReceiptFactory,
    private val inquiryMapper: InquiryBalanceMapper
) : CustomerRepository {

    /**
     * The members down to isCustomerLoggedIn add no logic, so cache state and its dirty flag
     * belong entirely to localDataSource.
     */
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

    /**
     * Can be null, and transferP2p and transferP2pLegacy pass that null straight on to the receipt
     * builder.
     */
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
        // The when covers the three result kinds. The error branches copy the error or exception
        // into a new result of the mapped list type.
        return when (val result = inquiryBalanceCloudDataSourceContract.inquiryBalance()) {
            is Result.Success -> {
                val responseData = result.data
                // No scope list is given here, so every balance of the answer is kept; the
                // response is mapped to cards in two steps.
                val mappedData = with(inquiryMapper) { responseData.toInquiryBalance(responseData.data.orEmpty().keys.toList()) }
                val transformedData = mapper.mapBalanceCards(mappedData)
                Result.Success(transformedData)
            }
            is Result.HttpError -> Result.HttpError(result.error)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }

    /**
     * The data is a nullable pair of rows and filters, so a Success may carry null.
     */
    override suspend fun getFavoriteTransfer(): Result<Pair<List<TransferModel>, List<TransferFilterFavouriteModel>>?> {
        return when (val result = cloudDataSource.getFavoriteTransfer()) {
            is Result.Success -> {
                // An empty favourite list is reported the same way as a missing one
                val favoriteTransfers = result.data.data?.takeUnless { it.isNullOrEmpty() }?.let { dataList ->
                    // An entry with a phone number is an OVO (P2P) favourite, the others are bank
                    // accounts; isFavorite marks the former, as the list rows read it. Each is a
                    // kept (recurring) transfer, whose row offers the remove icon.
                    val transfers = dataList.map { data ->
                        val isP2p = !data.phoneNo.isNullOrEmpty()
                        // Arguments are positional, so both branches depend on the constructor's
                        // order. For a bank entry with a null phoneNo, the account number takes
                        // the number slot and the bank name is the label. For a P2P entry, the
                        // phone number and "OVO" are used.
                        TransferModel(
                            data.id ?: 0,
                            data.transferType ?: 0,
                            data.name.orEmpty(),
                            if (isP2p) data.phoneNo.orEmpty() else data.bankAccount.orEmpty(),
                            if (isP2p) "OVO" else data.bankName.orEmpty(),
                            true,
                            data.thumbnail,
                            isP2p,
                            data.bankCode.orEmpty(),
                            data.bankName.orEmpty()
                        )
                    }
                    // One filter a transfer type, titled by whether that type is OVO or bank.
                    val favouriteFilters = dataList.distinctBy { data -> data.transferType }
                        .map { data ->
                            TransferFilterFavouriteModel(
                                if (data.phoneNo.isNullOrEmpty()) R.string.title_transfer_to_bank else R.string.title_transfer_to_ovo,
                                data.transferType ?: 0
                            )
                        }
                    // Rows keep the response order. Filters follow the order in which each type
                    // first appears.
                    Pair(transfers, favouriteFilters)
                }
                // A null or empty list from the server becomes Success(null), not a failure.
                Result.Success(favoriteTransfers)
            }
            is Result.HttpError -> Result.HttpError(result.error)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }

    override suspend fun deleteFavoriteTransfer(idTransfer: String): Result<Unit> {
        // Any success body is thrown away; callers learn only whether the delete worked.
        return when (val result = cloudDataSource.deleteFavoriteTransfer(idTransfer)) {
            is Result.Success -> Result.Success(Unit)
            is Result.HttpError -> Result.HttpError(result.error)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }

    /**
     * Builds the confirmation dialog after the server checks the recipient. Request values fill in
     * for amounts the server leaves out.
     */
    override suspend fun verifyCustomerTransferP2p(request: CustomerTransferP2pRequest): Result<TransferDialogModel> {
        return when (val result = cloudDataSource.verifyCustomerTransferP2p(request)) {
            is Result.Success -> {
                val data = result.data
                val inquiryBalance = inquiryBalanceLocalDataSource.getInquiryBalance()
                // This is empty when no balance is cached or no card has the primary payment code.
                val title = inquiryBalance?.let { item ->
                    mapper.mapBalanceCards(item).firstOrNull { it.paymentCode == item.primary }
                }?.paymentMethod.orEmpty()
                val dialogModel = TransferDialogModel(
                    title,
                    data.fullNameMasking.orEmpty(),
                    data.profileImage,
                    data.fullNameMasking,
                    request.mobile,
                    StringWrapper.ofResourceValue(R.string.ovo_number, request.mobile),
                    (data.basicAmount ?: request.amount.toDouble()).formatDouble(true),
                    data.fee.formatDouble(true),
                    (data.amount ?: request.amount.toDouble()).formatDouble(true),
                    request.message,
                    null,
                    0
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
        // Each response item maps field by field into a history model, and the list keeps the
        // server's order.
        return when (val result = cloudDataSource.getTransferHistory()) {
            is Result.Success -> {
                val transferHistoryModels = result.data.map { response ->
                    TransferHistoryModel(
                        response.bankCode,
                        response.bankName,
                        response.accountNumber,
                        response.name,
                        response.transactionDate,
                        response.transactionType
                    )
                }
                Result.Success(transferHistoryModels)
            }
            is Result.HttpError -> Result.HttpError(result.error)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }

    override fun toTransactionData(data: TransferDialogModel): TransferFavouriteP2pModel {
        // A null number or masked name becomes an empty string. The profile image is passed
        // through as it is.
        return TransferFavouriteP2pModel(data.number.orEmpty(), data.fullNameMasking.orEmpty(), data.profileImage, 1)
    }

    /**
     * Sends the P2P transfer and builds a receipt from the nested response payload, the request,
     * the cached customer and the primary source-of-fund code.
     */
    override suspend fun transferP2p(request: SendTransferRequest): Result<TransactionReceiptModel> {
        return when (val result = cloudDataSource.transferP2p(request)) {
            is Result.Success -> {
                val data = result.data
                // Uses the same primary-card lookup as verifyCustomerTransferP2p, but keeps the
                // whole card so its payment code can be read.
                val sofSelected = inquiryBalanceLocalDataSource.getInquiryBalance()?.let { item ->
                    mapper.mapBalanceCards(item).firstOrNull { it.paymentCode == item.primary }
                }
                val customer = localDataSource.getCustomer()
                Result.Success(
                    // Default source of fund code when no primary one is cached
                    TransactionReceiptFactory.buildReceipt(data.data, request, customer, sofSelected?.paymentCode ?: "001")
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


    /**
     * The flow matches transferP2p, but it calls the legacy endpoint, and a missing cached balance
     * again falls back to the default code.
     */
    override suspend fun transferP2pLegacy(request: SendTransferRequest): Result<TransactionReceiptModel> {
        return when (val result = cloudDataSource.transferP2pLegacy(request)) {
            is Result.Success -> {
                val data = result.data
                // This uses the same source-of-fund lookup as transferP2p. Unlike there, the bare
                // response is handed to buildReceipt.
                val sofSelected = inquiryBalanceLocalDataSource.getInquiryBalance()?.let { item ->
                    mapper.mapBalanceCards(item).firstOrNull { it.paymentCode == item.primary }
                }
                // The customer is read after the transfer succeeds, so the receipt reflects
                // whatever localDataSource holds at that moment.
                val customer = localDataSource.getCustomer()
                Result.Success(
                    // Default source of fund code when no primary one is cached
                    TransactionReceiptFactory.buildReceipt(data, request, customer, sofSelected?.paymentCode ?: "001")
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
