/*
 * Encrypts a secret to an elliptic-curve public key as a compact JWE using ECDH-ES+A256KW key
 * wrapping and A256GCM content encryption. The key arrives as Base64 text holding a JSON EC JWK,
 * which is parsed into an ECPublicKey. A Salted input is first turned into a token: an
 * HKDF-derived 32-byte key over the UTF-8 secret and the salt keys an HMAC-SHA256 of the salt, and
 * the Base64 digest is joined with '$' and a suffix. A Plain input is encrypted as its raw bytes.
 * Any other input yields an empty string, and every Throwable is rethrown unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class JweEncrypter implements Encryptor {
    public final Base64Coder base64Coder;

    public JweEncrypter(Base64Coder base64Coder) {
        Intrinsics.checkNotNullParameter(base64Coder, "base64Coder");
        this.base64Coder = base64Coder;
        // Each construction replaces whatever provider is registered under the name BC with a new
        // Bouncy Castle instance, and addProvider places it after all other providers in
        // preference order.
        Security.removeProvider("BC");
        Security.addProvider(new BouncyCastleProvider());
    }

    @Override // app.ui.Encryptor
    public final String encrypt(EncryptionInput encryptionInput) {
        try {
            EncryptionInput input = encryptionInput;

            JweAlgorithm ECDH_ES_A256KW = JweAlgorithm.ECDH_ES_A256KW;
            Intrinsics.checkNotNullExpressionValue(ECDH_ES_A256KW, "ECDH_ES_A256KW");
            JweEncryption A256GCM = JweEncryption.A256GCM;
            Intrinsics.checkNotNullExpressionValue(A256GCM, "A256GCM");
            // Only the key-management algorithm and the content encryption are set; every other
            // header parameter is left null or 0.
            JweHeader jweHeader = new JweHeader(ECDH_ES_A256KW, A256GCM, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null);
            String encodedKey = input.getEncodedKey();
            Base64Coder base64Coder = this.base64Coder;
            byte[] decodedKey = base64Coder.decode(encodedKey);
            Charset charset = CharsetConstants.DEFAULT;
            // The decoded bytes are read as JSON text in CharsetConstants.DEFAULT, the same
            // charset used later for the salt and payload bytes.
            String keyJson = new String(decodedKey, charset);
            Set<EcCurve> set = EcJwk.SUPPORTED_CURVES;
            EcJwk jwk = EcJwk.parse(JsonUtils.parseJsonObject(keyJson));
            EcCurve ecCurve = jwk.curve;
            // A curve whose parameters cannot be resolved stops here with an ErrorBase naming the
            // curve.
            ECParameterSpec spec = ecCurve.toParameterSpec();
            if (spec == null) {
                throw new ErrorBase("Couldn't get EC parameter spec for curve " + ecCurve);
            }
            ECPublicKey eCPublicKey;
            // The JWK's x and y coordinates form the public point on that curve.
            ECPublicKeySpec eCPublicKeySpec = new ECPublicKeySpec(new ECPoint(jwk.x.toBigInteger(), jwk.y.toBigInteger()), spec);
            // Key-factory failures are wrapped in ErrorBase, keeping the original as the cause.
            try {
                eCPublicKey = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(eCPublicKeySpec);
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                throw new ErrorBase(e.getMessage(), e);
            }
            Intrinsics.checkNotNullExpressionValue(eCPublicKey, "toECPublicKey(...)");
            String result;
            if (input instanceof EncryptionInput.Salted) {
                EncryptionInput.Salted salted = (EncryptionInput.Salted) input;
                int config = JweConstants.CONFIG;
                char[] cArr = salted.secret.toCharArray();
                String str = salted.salt;
                Intrinsics.checkNotNullParameter(str, "salt");
                CharBuffer charBuffer = CharBuffer.wrap(cArr);
                // The secret is encoded as UTF-8 whatever the default charset is; limit is its
                // byte count, so an empty secret gives 0.
                ByteBuffer encodedSecret = Charset.forName("UTF-8").encode(charBuffer);
                int limit = encodedSecret.limit();
                byte[] keyMaterial = new byte[limit];
                encodedSecret.get(keyMaterial);
                byte[] saltBytes = str.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(saltBytes, "getBytes(...)");
                // The HKDF helper is built once on first use and kept in a static field for later
                // calls.
                if (HkdfProvider.instance == null) {
                    HmacFactory hmacFactory = new HmacFactory();
                    HkdfProvider.instance = new HkdfProvider(hmacFactory);
                }
                HkdfProvider hkdfProvider = HkdfProvider.instance;
                SecretKeySpec saltKey;
                // An empty salt gives no key here, so the next block substitutes a zero-filled key
                // as long as the MAC output.
                if (saltBytes.length <= 0) {
                    saltKey = null;
                } else {
                    saltKey = new SecretKeySpec(saltBytes, "HmacSHA256");
                }
                HmacFactory macFactory = (HmacFactory) hkdfProvider.macFactory;
                if (saltKey == null) {
                    macFactory.getClass();
                    int macLength = HmacFactory.newMac().getMacLength();
                    byte[] zeroSalt = new byte[macLength];
                    if (macLength <= 0) {
                        saltKey = null;
                    } else {
                        saltKey = new SecretKeySpec(zeroSalt, "HmacSHA256");
                    }
                }
                // An empty secret is rejected before any hashing.
                if (limit <= 0) {
                    throw new IllegalArgumentException("provided inputKeyingMaterial must be at least of size 1 and not null");
                }
                // HKDF extract step
                Mac extractMac;
                try {
                    macFactory.getClass();
                    extractMac = HmacFactory.newMac();
                    extractMac.init(saltKey);
                } catch (Exception e) {
                    throw new IllegalStateException("could not make hmac hasher in hkdf", e);
                }
                // Extract step: the pseudo-random key is the MAC of the secret bytes keyed with
                // the salt.
                byte[] pseudoRandomKey = extractMac.doFinal(keyMaterial);
                SecretKeySpec pseudoRandomKeySpec;
                if (pseudoRandomKey != null && pseudoRandomKey.length > 0) {
                    pseudoRandomKeySpec = new SecretKeySpec(pseudoRandomKey, "HmacSHA256");
                } else {
                    pseudoRandomKeySpec = null;
                }
                if (pseudoRandomKeySpec == null) {
                    throw new IllegalArgumentException("provided pseudoRandomKey must not be null");
                }
                // HKDF expand step to 32 bytes
                Mac expandMac;
                try {
                    expandMac = HmacFactory.newMac();
                    expandMac.init(pseudoRandomKeySpec);
                } catch (Exception e) {
                    throw new IllegalStateException("could not make hmac hasher in hkdf", e);
                }
                byte[] info = new byte[0];
                byte[] block = new byte[0];
                // Number of blocks needed for 32 bytes: a 32-byte MAC needs 1, while a 20-byte MAC
                // would need 2, with only 12 bytes of the second block kept.
                int blockCount = (int) Math.ceil((double) 32 / expandMac.getMacLength());
                if (blockCount > 255) {
                    throw new IllegalArgumentException("out length must be maximal 255 * hash-length; requested: 32 bytes");
                }
                int remaining = 32;
                ByteBuffer output = ByteBuffer.allocate(32);
                int counter = 0;
                // Each block is the MAC of the previous block (empty at first), the empty info and
                // a one-byte counter that starts at 1.
                while (counter < blockCount) {
                    expandMac.update(block);
                    expandMac.update(info);
                    counter++;
                    expandMac.update((byte) counter);
                    block = expandMac.doFinal();
                    int min = Math.min(remaining, block.length);
                    output.put(block, 0, min);
                    remaining -= min;
                }
                byte[] derivedKey = output.array();
                SecretKeySpec derivedKeySpec = new SecretKeySpec(derivedKey, "HmacSHA256");
                // The derived 32 bytes key a fresh HmacSHA256 over the salt bytes, and that
                // digest, not the secret, is what gets encrypted.
                Mac hmac = Mac.getInstance("HmacSHA256");
                hmac.init(derivedKeySpec);
                byte[] digest = hmac.doFinal(saltBytes);
                // Overwrites the char copy of the secret with '0' once it is no longer needed.
                Arrays.fill(cArr, 0, cArr.length, '0');
                ((Buffer) charBuffer).clear();
                Intrinsics.checkNotNullExpressionValue(digest, "with(...)");
                // The payload text is the Base64 digest, a '$' and then salted.suffix, turned into
                // bytes in the default charset.
                byte[] bytes3 = StringBuilders.of(base64Coder.encode(2, digest), "$").append(salted.suffix).toString().getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                EcdhEncrypter ecdhEncrypter = new EcdhEncrypter(eCPublicKey);
                // One Bouncy Castle provider is cached in ProviderHolder and handed to each
                // encrypter, apart from the one registered in the constructor.
                BouncyCastleProvider bouncyCastleProvider = ProviderHolder.provider;
                if (bouncyCastleProvider == null) {
                    bouncyCastleProvider = new BouncyCastleProvider();
                    ProviderHolder.provider = bouncyCastleProvider;
                }
                ecdhEncrypter.context.provider = bouncyCastleProvider;
                JweObject jweObject = ecdhEncrypter.encrypt(jweHeader, bytes3);
                // The compact form joins the encoded header, wrapped key, IV, ciphertext and
                // authentication tag.
                result = new CompactSerializer(jweObject.header.encode(), jweObject.encryptedKey, jweObject.iv, jweObject.cipherText, jweObject.authTag).serialize();
                Intrinsics.checkNotNullExpressionValue(result, "serialize(...)");
            } else if (input instanceof EncryptionInput.Plain) {
                // Plain values skip the HMAC step and are encrypted as their bytes in the default
                // charset.
                byte[] bytes2 = ((EncryptionInput.Plain) input).value.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                EcdhEncrypter ecdhEncrypter = new EcdhEncrypter(eCPublicKey);
                BouncyCastleProvider bouncyCastleProvider = ProviderHolder.provider;
                if (bouncyCastleProvider == null) {
                    bouncyCastleProvider = new BouncyCastleProvider();
                    ProviderHolder.provider = bouncyCastleProvider;
                }
                ecdhEncrypter.context.provider = bouncyCastleProvider;
                JweObject jweObject = ecdhEncrypter.encrypt(jweHeader, bytes2);
                result = new CompactSerializer(jweObject.header.encode(), jweObject.encryptedKey, jweObject.iv, jweObject.cipherText, jweObject.authTag).serialize();
                Intrinsics.checkNotNullExpressionValue(result, "serialize(...)");
            } else {
                // Any other EncryptionInput subtype produces an empty string instead of an error.
                result = "";
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions, such as those from Mac.getInstance or init, escape unwrapped
            // even though encrypt declares none.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased generics make this cast unchecked, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
