package request

/**
 * A request to start the auth SDK's flow, as AuthActivity hands it to the host's start callback
 * (SdkCallbacks.onAuthStart).
 */
class AuthRequest
