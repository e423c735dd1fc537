package com.syviro.config.interfaces.bridge

/**
 * Represents the result of a linking flow.
 *
 * @param ctxID The context ID of the linking request.
 * @param authCode The authorisation code.
 * @param state The state value of the linking request.
 */
data class DBLinkingResult(

    val ctxID: String,
    val authCode: String,
    val state: String
)
