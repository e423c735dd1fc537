package com.pridatro.rtc.inbox.network

/**
 * Remote data structure for read message request's body
 */
data class ReadMessageRequestBody(val msgId: String, val receipt: Int) {

    /**
     * Receipt codes sent as ReadMessageRequestBody.receipt; only READ_RECEIPT is defined here.
     */
    companion object {
        /**
         * Received read notification receipt
         */
        const val READ_RECEIPT = 2
    }
}
