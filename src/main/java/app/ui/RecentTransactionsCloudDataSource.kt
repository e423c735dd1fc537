package app.ui

import kotlin.jvm.internal.Intrinsics
import android.net.Uri
import ovo.id.billpayment.core.data.api.RecentTransactionsService

/**
 * The recent bill payments through RecentTransactionsService: the list by category, biller and
 * product (an absent biller or product is sent empty), and a delete by id on the same path.
 */
class RecentTransactionsCloudDataSource(
    private val service: RecentTransactionsService
) : RecentTransactionsCloudDataSourceContract {

    private fun url() = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/gpdm/ovo/ID/v1/billpay/recent-transactions")

    override suspend fun getRecentTransactions(categoryId: String, billerId: String?, productId: String?) =
        service.getRecentTransactions(url(), categoryId, billerId.orEmpty(), productId.orEmpty()).awaitResult()

    override suspend fun deleteRecentTransaction(transactionId: Int) =
        service.deleteRecentTransaction(Uri.parse("${url()}/$transactionId")).awaitResult()
}
