package com.syviro.gxbank.add.funds.data.remote.model

import com.google.gson.annotations.SerializedName as e9f

/**
 * An add-funds transfer to the GX bank as its status check returns it (AddFundsService.request;
 * AddFundsTransactionMapper shows it): the transfer's id, falling back to the reference id when the
 * bank has none yet, its status, the bank's error code when it failed, when it was made (as the
 * server writes it; the mapper formats it) and the amount. Every field has a default, so gson
 * builds it through the no-argument constructor and a field the server leaves out keeps it.
 */
data class AddFundsToGXResponse(
    @e9f("transactionID")
    val transactionId: String? = null,
    @e9f("referenceID")
    val referenceId: String = "",
    @e9f("status")
    val status: AddFundsToGXStatus = AddFundsToGXStatus.PROCESSING,
    @e9f("errorCode")
    val errorCode: String? = null,
    @e9f("createdAt")
    val createdAt: String = "",
    @e9f("amount")
    val amount: Long = 0L,
)
