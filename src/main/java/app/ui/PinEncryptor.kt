package app.ui

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEEncrypter
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.ECDHEncrypter
import com.nimbusds.jose.crypto.RSAEncrypter
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.JWK
import com.nimbusds.jose.jwk.RSAKey
import java.security.KeyFactory
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * The RBA PIN encryptor: seals the PIN verification reference in a compact JWE for the server's
 * public key (an entry of the RBA encryption keys: its key, in the form its format names).
 * An RSA key takes RSA-OAEP-256, an EC key ECDH-ES+A256KW; the content is A256GCM.
 */
object PinEncryptor {

    fun encrypt(format: String, key: String, value: String): String {
        val publicKey = readKey(format, key)
        val (algorithm, encrypter) = when (publicKey) {
            is RSAPublicKey -> JWEAlgorithm.RSA_OAEP_256 to RSAEncrypter(publicKey) as JWEEncrypter
            is ECPublicKey -> JWEAlgorithm.ECDH_ES_A256KW to ECDHEncrypter(publicKey) as JWEEncrypter
            else -> throw IllegalArgumentException("Unsupported RBA key type ${publicKey.algorithm}")
        }
        val jwe = JWEObject(JWEHeader(algorithm, EncryptionMethod.A256GCM), Payload(value))
        jwe.encrypt(encrypter)
        return jwe.serialize()
    }

    /**
     * A JWK (format "jwk", or a key that is JSON) is read as one, given as JSON or as Base64 of
     * it; any other key is an X.509 public key in Base64, with or without its PEM lines.
     */
    private fun readKey(format: String, key: String): PublicKey {
        val text = key.trim()
        if (format.equals("jwk", ignoreCase = true) || text.startsWith("{")) {
            val json = if (text.startsWith("{")) text else String(Base64.getMimeDecoder().decode(text), Charsets.UTF_8)
            return when (val jwk = JWK.parse(json)) {
                is RSAKey -> jwk.toRSAPublicKey()
                is ECKey -> jwk.toECPublicKey()
                else -> throw IllegalArgumentException("Unsupported RBA key type ${jwk.keyType}")
            }
        }
        val der = Base64.getMimeDecoder().decode(text.replace(Regex("-----[^-]+-----"), ""))
        val spec = X509EncodedKeySpec(der)
        return runCatching { KeyFactory.getInstance("RSA").generatePublic(spec) }
            .getOrElse { KeyFactory.getInstance("EC").generatePublic(spec) }
    }
}
