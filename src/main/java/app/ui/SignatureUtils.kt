package app.ui

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Signs the payment fields the security-code screen is opened with (for example
 * "trxId||amount||deviceId"): the SHA-256 digest of the UTF-8 text, as lower-case hex. The
 * callers catch the two checked failures and then go on without a signature.
 */
object SignatureUtils {
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
    fun sign(message: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(message.toByteArray(charset("UTF-8")))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
