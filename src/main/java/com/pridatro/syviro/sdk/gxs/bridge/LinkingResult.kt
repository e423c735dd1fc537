/*
 * Carries the context ID, auth code and state passed to GXSBridgeApi.onLinkingComplete.
 */
package com.pridatro.syviro.sdk.gxs.bridge

data class LinkingResult(
        val ctxID: String,
        val authCode: String,
        val state: String
)
