/*
 * Fetches active top-up vouchers from the cloud data source and turns a successful payload into
 * ActiveTopUpVouchers, with each voucher converted by the mapper. HTTP errors and failures are
 * re-wrapped with the same value.
 */
package app.ui

import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest

internal class ActiveTopUpRepository(
    private val cloudDataSource: ActiveTopUpCloudDataSource,
    private val mapper: TopUpVoucherMapper
) : ActiveVoucherApi {

    override suspend fun getActiveTopUp(request: GetActiveVoucherActiveRequest): Result<ActiveTopUpVouchers?> {
        return when (val response = cloudDataSource.fetchActiveVoucher(request)) {
            is Result.Success -> {
                val topUpVoucherResponse = response.value.data
                // Missing data gives Success(null), while data without a voucher list still gives
                // an ActiveTopUpVouchers whose topUpVouchers is null.
                val topUpVoucherList = topUpVoucherResponse?.let {
                    ActiveTopUpVouchers(
                        topUpVouchers = it.vouchers?.map(mapper::toTopUpVoucher)
                    )
                }
                Result.Success(topUpVoucherList)
            }
            is Result.HttpError -> {
                Result.HttpError(response.value)
            }
            is Result.Failure -> {
                Result.Failure(response.value)
            }
        }
    }
}
