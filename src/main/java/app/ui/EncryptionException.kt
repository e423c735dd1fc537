package app.ui

/**
 * Thrown by encryptAes when the AES cipher can't be set up or can't encrypt; carries the cause.
 */
class EncryptionException(message: String?, cause: Throwable?) : Exception(message, cause)
