package app.ui

/**
 * The id-token pair that the MFA repository sends (RemoteBridge.fetchIdToken): the user's id token
 * (value), the device's signature over it (raw; the preauth nonce body's "signature" and the second
 * part of the PIN verify call's "grabsecure" authorization), and the user id (the safe id) read
 * from the token.
 */
class AuthData(
    val value: String,
    @JvmField val raw: String,
    val userId: String?,
)
