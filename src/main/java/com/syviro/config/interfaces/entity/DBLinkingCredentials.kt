/*
 * Immutable set of ten non-null string parameters; data-class equality compares every one by
 * value.
 */
package com.syviro.config.interfaces.entity

data class DBLinkingCredentials(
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
