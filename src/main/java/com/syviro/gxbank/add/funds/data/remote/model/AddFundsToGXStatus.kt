/*
 * Lists the statuses an add-funds request can report, each bound through Gson's SerializedName,
 * imported as e9f, to the identical JSON string, so a value outside this list matches no constant.
 */
package com.syviro.gxbank.add.funds.data.remote.model

import com.google.gson.annotations.SerializedName as e9f

enum class AddFundsToGXStatus {
    @e9f("REGISTERED")
    REGISTERED,

    @e9f("UPDATED")
    UPDATED,

    @e9f("CONFIRMED")
    CONFIRMED,

    @e9f("PROCESSING")
    PROCESSING,

    @e9f("EXECUTED")
    EXECUTED,

    @e9f("COMPLETED")
    COMPLETED,

    @e9f("FAILED")
    FAILED,

    @e9f("REJECTED")
    REJECTED,

    // The statuses of the add-funds status check (AddFundsTransactionMapper maps each).
    @e9f("SUCCESS")
    SUCCESS,

    /**
     * SUCCESS and SUCCESSFUL are separate constants, so a check against one does not catch the
     * other.
     */
    @e9f("SUCCESSFUL")
    SUCCESSFUL,

    @e9f("PENDING")
    PENDING,

    @e9f("IN_PROGRESS")
    IN_PROGRESS,

    @e9f("UNSUCCESSFUL")
    UNSUCCESSFUL,

    @e9f("CANCELLED")
    CANCELLED,
}
