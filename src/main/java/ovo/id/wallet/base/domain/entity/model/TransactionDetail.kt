package ovo.id.wallet.base.domain.entity.model

import androidx.annotation.Keep

/**
 * A wallet transaction's detail, the list item of the loyalty API's transaction lookup by merchant
 * id and invoice (ApiService.getTransactionDetail). No screen reads its fields yet.
 */
@Keep
class TransactionDetail
