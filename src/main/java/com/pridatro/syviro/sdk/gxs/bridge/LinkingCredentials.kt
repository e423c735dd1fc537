package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Credentials required to complete the linking process
 */
data class LinkingCredentials(
        val acrValues: String,
        val clientID: String,
        val codeChallenge: String,
        val codeChallengeMethod: String,
        val nonce: String,
        val redirectURI: String,
        val responseType: String,
        val scope: String,
        val request: String,
        val state: String
)
