/*
 * JSON Web Key for a symmetric secret. It gives the base key the oct key type plus the common key
 * parameters. On serialization it adds the secret as the k member. It also includes the secret in
 * equality and hashing.
 */
package app.ui;

import java.util.Objects;

import java.net.URI;
import java.util.LinkedList;
import java.util.Set;

public final class SecretKeyJwk extends JsonWebKey {
    public final Base64URL secretKey;

    @Override
    public final boolean isSymmetric() {
        return true;
    }

    public SecretKeyJwk(Base64URL base64URL, KeyUse keyUse, Set set, AlgorithmName algorithmName, String str, URI uri, Base64URL base64URL2, Base64URL base64URL3, LinkedList linkedList) {
        super(KeyType.OCT, keyUse, set, algorithmName, str, uri, base64URL2, base64URL3, linkedList);
        this.secretKey = base64URL;
    }

    @Override
    public final JsonObject toJsonObject() {
        JsonObject jsonObject = super.toJsonObject();
        // The secret is written as its stored base64url text, so serializing needs no further
        // encoding.
        jsonObject.put("k", this.secretKey.value);
        return jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires both the base key's fields and the secret to match.
        if (!(obj instanceof SecretKeyJwk) || !super.equals(obj)) {
            return false;
        }
        return Objects.equals(this.secretKey, ((SecretKeyJwk) obj).secretKey);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two parts that equals compares, so equal keys get equal hash codes.
        return Objects.hash(Integer.valueOf(super.hashCode()), this.secretKey);
    }
}
