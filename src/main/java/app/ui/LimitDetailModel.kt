package app.ui

/** The limit rule that the server answers an update with (UpdateTransactionLimitResponse's "data"). */
typealias LimitDetailModel = LimitDetail
