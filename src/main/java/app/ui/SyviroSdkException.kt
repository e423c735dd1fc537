package app.ui

/**
 * Why the Syviro SDK can't be handed out (DbSdkWrapperImpl.getInterface): Unavailable when the
 * user isn't whitelisted or the whitelist check fails.
 */
sealed class SyviroSdkException : Exception() {
    object Unavailable : SyviroSdkException()
}
