package ovo.id.wallet.base.domain.entity.model

import android.os.Parcelable

/**
 * A row of a history response: BaseHistoryResponse holds its pending, complete, failed and
 * in-progress groups as lists of one such type (TransactionHistoryList for the order list).
 */
abstract class TransactionBaseModel : Parcelable
