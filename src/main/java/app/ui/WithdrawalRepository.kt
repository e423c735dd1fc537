/*
 * Adapts the wallet withdrawal API and a local source into the withdrawal service interface. Each
 * suspend method calls one endpoint on cloudDataSource and turns its ApiResult into a new
 * ApiResult that carries domain models. Success bodies are unpacked from response.data.data, and
 * absent fields are replaced with defaults. HttpError and Failure pass their exception or
 * throwable through unchanged via the private wrap overloads. The non-suspend methods touch only
 * localDataSource: refresh writes the current time, hasPendingWithdrawal reads getElapsedTime,
 * resetState stops it and isRefreshing starts it.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder
import kotlin.Unit as UnitValue

import java.util.Date
import ovo.id.utils.extension.orZero
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalPartnerRequest
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalRequest
import ovo.id.wallet.withdrawal.core.domain.entity.model.PresetWithdrawalData
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawalLink
import ovo.id.wallet.withdrawal.core.domain.entity.model.WithdrawalMetaData
import ovo.id.wallet.withdrawal.core.domain.entity.model.WithdrawalPartnerCodeData

/**
 * Default implementation of [WithdrawalService2] (StateProviderFactory builds it).
 */
class WithdrawalRepository(
    private val cloudDataSource: WalletWithdrawalApi,
    private val localDataSource: Stopwatch2,
    private val mapper: EmptyHolder51,
    private val responseMapper: ComponentResponseMapper,
    private val componentMapper: ComponentMapper
) : WithdrawalService2 {

    /**
     * Delegates entirely to localDataSource.isRunning(), so no network call is made.
     */
    override fun isEnabled() = localDataSource.isRunning()

    override suspend fun fetchWithdrawalPresets(reference: String) =
        when (val response = cloudDataSource.fetchByReference(reference)) {
            is ApiResult.Success -> {
                val data = response.data.data
                val result = if (data != null) {
                    val id = data.id.orEmpty()

                    // A missing suggestions list becomes an empty list rather than a failure.
                    val nominalSuggestions = data.nominalSuggestions
                        ?.map {
                            // Elements may themselves be null (note it?.), so a null entry still
                            // yields a NominalSuggestion built from defaults instead of being
                            // dropped, and the mapped list keeps the server list's size.
                            NominalSuggestion(
                                id = it?.id.orZero(),
                                money = it?.amount.orEmpty()
                            )
                        }
                        .orEmpty()

                    // Unlike id, message and denom are passed through without defaults.
                    val message = data.message
                    val denom = data.denom

                    PresetWithdrawalData(
                        id = id,
                        nominalSuggestions = nominalSuggestions,
                        message = message,
                        denom = denom
                    ).wrap()
                } else {
                    // Success with null data is reported as a failure carrying the server message,
                    // unlike fetchSourceWithdrawals and fetchAccounts, which return an
                    // empty list.
                    Throwable(response.data.message).wrap()
                }

                result
            }

            is ApiResult.HttpError -> {
                // The HttpException is forwarded as-is, so callers can still read its status code
                // and response.
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }

    override suspend fun fetchWithdrawalConfig() =
        when (val response = cloudDataSource.fetchTransactionHistory()) {
            is ApiResult.Success -> {
                val data = response.data.data
                val result = if (data != null) {
                    // Each voucher element is dereferenced without ?., so the elements are
                    // non-null; only the nested state and the list itself may be absent.
                    val vouchers = data.vouchers
                        ?.map {
                            // A missing state object still produces a VoucherState built from two
                            // defaulted strings, never null.
                            Voucher(
                                id = it.id.orZero(),
                                withdrawalId = it.withdrawalId.orEmpty(),
                                merchantId = it.merchantId.orEmpty(),
                                image = it.icon.orEmpty(),
                                name = it.name.orEmpty(),
                                value = it.amount.orEmpty(),
                                state = VoucherState(
                                    it.state?.type.orEmpty(),
                                    it.state?.message.orEmpty()
                                )
                            )
                        }
                        .orEmpty()

                    VoucherWithdrawalList(vouchers).wrap()
                } else {
                    // Null data becomes a Failure carrying the server message, the same rule as in
                    // fetchWithdrawalPresets.
                    Throwable(response.data.message).wrap()
                }

                result
            }

            is ApiResult.HttpError -> {
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }

    /**
     * Null data is not an error here: the caller gets a successful empty list, and a data object
     * without sources gives the same result.
     */
    override suspend fun fetchSourceWithdrawals() =
        when (val response = cloudDataSource.fetchWithdrawalLimits()) {
            is ApiResult.Success -> {
                val data = response.data.data

                val result =
                    if (data != null) {
                        data.sources
                            .orEmpty()
                            .map {
                                // isDefault and isNew default to false, and icon is passed through
                                // without a default. A missing link still yields a
                                // SourceWithdrawalLink with defaulted title and url.
                                SourceWithdrawal(
                                    id = it.id.orZero(),
                                    sourceType = it.type.orEmpty(),
                                    sourceName = it.name.orEmpty(),
                                    minAmount = it.minAmount.orEmpty(),
                                    maxAmount = it.maxAmount.orEmpty(),
                                    feeType = it.feeType.orEmpty(),
                                    feeValue = it.feeValue.orEmpty(),
                                    isDefault = it.isDefault ?: false,
                                    icon = it.icon,
                                    description = it.description.orEmpty(),
                                    status = it.status.orEmpty(),
                                    isNew = it.isNew ?: false,
                                    link = SourceWithdrawalLink(
                                        title = it.link?.title.orEmpty(),
                                        url = it.link?.url.orEmpty()
                                    )
                                )}
                            .wrap()
                    } else {
                        emptyList<SourceWithdrawal>().wrap()
                    }

                result
            }

            is ApiResult.HttpError -> {
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }

    override suspend fun fetchPartnerCode(request: WithdrawalPartnerRequest) =
        when (val response = cloudDataSource.submitPartnerWithdrawal(request)) {
            is ApiResult.Success -> {
                val data = response.data.data
                // Success always yields WithdrawalPartnerCodeData, even when data is null. In that
                // case voucher is defaulted and both expiry fields fall back to a Date created at
                // the moment of mapping.
                WithdrawalPartnerCodeData(
                    voucher = data?.voucher.orEmpty(),
                    expiry = data?.expiry ?: Date(),
                    expiryLocal = data?.expiryLocal ?: Date(),
                    metadata = data?.metadata?.let {
                        // metadata stays null when the server omits it; when it is present, each
                        // numeric field defaults on its own, and the server field warningTreshold
                        // feeds warningThreshold.
                        WithdrawalMetaData(
                            bufferDuration = it.bufferDuration.orZero(),
                            duration = it.duration.orZero(),
                            warningThreshold = it.warningTreshold.orZero(),
                            voucherType = it.voucherType.orEmpty()
                        )
                    }
                ).wrap()
            }

            is ApiResult.HttpError -> {
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }

    override fun hasPendingWithdrawal(): Boolean {
        val lastPauseTimestamp = localDataSource.getElapsedTime()
        // Treats the stored value as an epoch-millisecond timestamp and measures the wall-clock
        // time elapsed since it.
        val timeDifference = System.currentTimeMillis() - lastPauseTimestamp

        // toDays truncates, so 2,591,999,999 ms is 29 days and the day check fails, while
        // 2,592,000,000 ms is 30 days and the check passes.
        val result =
            timeDifference == lastPauseTimestamp ||
            TimeUnit.MILLISECONDS.toDays(timeDifference) >= THIRTY_DAYS

        return result
    }

    override fun resetState() {
        // Only stops localDataSource; no request is sent and nothing is cleared here.
        localDataSource.stop()
    }

    override suspend fun fetchNextStep(request: NextRequest) =
        when (val response = cloudDataSource.submitNextRequest(request)) {
            is ApiResult.Success -> {
                val data = response.data.data
                // A null data body gives Success(null) rather than a failure, because the nullable
                // result goes through the generic wrap.
                val result =
                    data?.let {
                        CancellationData(
                            it.id.orEmpty(),
                            it.status.orEmpty()
                        )
                    }

                result.wrap()
            }

            is ApiResult.HttpError -> {
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }

    override fun refresh() {
        // Stores the current wall-clock time in milliseconds through setOffset.
        localDataSource.setOffset(System.currentTimeMillis())
    }

    /**
     * The builder is the request body to the fixed voucher screen path.
     */
    override suspend fun submitRequest(jsonBuilder: JsonBuilder) =
        when (val response = cloudDataSource.submitNextRequestWithRetry(
            NextRequest(
                path = VOUCHER_SCREEN_URL,
                body = jsonBuilder
            )
        )) {
            is ApiResult.Success -> {
                // Null data is reported as a Failure holding a NullPointerException. Non-null data
                // is mapped twice: first to a page response, then to the component model.
                response.data.data?.let {
                    val pageResponse = ComponentResponseMapper.mapPage(it)
                    val data = ComponentMapper.mapComponent(pageResponse)
                    data.wrap()
                } ?: NullPointerException("Response data is null").wrap()
            }

            is ApiResult.HttpError -> {
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }

    /**
     * Only the outcome matters here: any success body is discarded and replaced with Unit.
     */
    override suspend fun fetchWithdrawalStatus(): ApiResult<UnitValue> {
        return when (val response = cloudDataSource.fetchWithdrawalStatus()) {
            is ApiResult.Success -> {
                UnitValue.wrap()
            }

            is ApiResult.HttpError -> {
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }
    }

    override fun isRefreshing(): Boolean {
        // Starts localDataSource on every call, then reports true while getRetryCount is at most
        // 3; for example, 3 gives true and 4 gives false.
        localDataSource.start()
        return localDataSource.getRetryCount() <= 3
    }

    override suspend fun fetchNextItems(request: NextRequest) =
        when (val response = cloudDataSource.submitNextRequestWithRetry(request)) {
            is ApiResult.Success -> {
                val data = response.data.data
                // Uses plain let, not ?.let, so mapComponents still runs when data is null and
                // receives null as the list.
                val responses = data?.componentList.let {
                    ComponentResponseMapper.mapComponents(it)
                }

                // No null check turns an empty or absent body into a failure; any success response
                // becomes Success of whatever the mappers return.
                ComponentMapper.mapComponents(responses).wrap()
            }

            is ApiResult.HttpError -> {
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }

    /**
     * Maps steps to ItemRavierStepper in server order; null data, like absent steps, gives a
     * successful empty list.
     */
    override suspend fun fetchAccounts() =
        when (val response = cloudDataSource.fetchWalletSummary()) {
            is ApiResult.Success -> {
                val data = response.data.data

                val result = if (data != null) {
                    data.steps
                        .orEmpty()
                        .map {
                            ItemRavierStepper(
                                it.state.orEmpty(),
                                it.title.orEmpty(),
                                it.subtitle.orEmpty()
                            )
                        }
                        .wrap()
                } else {
                    emptyList<ItemRavierStepper>().wrap()
                }

                result
            }

            is ApiResult.HttpError -> {
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }

    override suspend fun submitWithdrawal(request: WithdrawalRequest) =
        when (val response = cloudDataSource.submitWithdrawal(request)) {
            is ApiResult.Success -> {
                val data = response.data.data

                val result = if (data != null) {
                    // The receipt carries only the id returned by the server.
                    WithdrawalReceipt(data.id.orEmpty()).wrap()
                } else {
                    // A missing data body yields Success(null), so a null receipt can still be a
                    // successful outcome for callers.
                    null.wrap()
                }

                result
            }

            is ApiResult.HttpError -> {
                response.exception.wrap()
            }

            is ApiResult.Failure -> {
                response.throwable.wrap()
            }
        }

    /** A value as a successful result; a server error status or another throwable as the failure it is. */
    private fun <T> T.wrap(): ApiResult<T> = ApiResult.Success(this)

    /**
     * HttpException is a more specific receiver than the generic T, so HttpException values
     * resolve here and become HttpError instead of Success.
     */
    private fun HttpException.wrap(): ApiResult<Nothing> = ApiResult.HttpError(this)

    /**
     * Other Throwable receivers resolve here, which is why Throwable(message).wrap() in the fetch
     * methods becomes Failure; HttpException still picks the narrower overload above.
     */
    private fun Throwable.wrap(): ApiResult<Nothing> = ApiResult.Failure(this)

    private companion object {
        // Compared against the whole days that TimeUnit.toDays returns in hasPendingWithdrawal.
        private const val THIRTY_DAYS = 30L
        // The fixed path that submitRequest posts its JSON body to.
        private const val VOUCHER_SCREEN_URL = "/withdrawal-service/v1/voucherScreen"
    }
}
