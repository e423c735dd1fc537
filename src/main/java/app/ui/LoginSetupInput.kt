package app.ui

/**
 * The body of the login API's setupLogin call: the device's public key and the key that signs its
 * transactions, both sent when the device is set up for login.
 */
class LoginSetupInput(val devicePubKey: String, val txSignPubKey: String)
