/*
 * Static readers for optional members of a JSON Web Key held in a JsonMap. Each reader checks
 * whether its key is present and returns null when it is absent. Otherwise it converts the member
 * through JsonUtils into an algorithm name, key id, key operation set, key use, certificate chain,
 * thumbprint or URI, and any ParseException reaches the caller. The singleton also serves as a
 * FailureCallback that ignores failures and as a value supplier that reads an int from
 * FlagSupplier.
 */
package app.ui;

import java.net.URI;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class JwkParser implements ValueSupplier4, FailureCallback {
    public static final JwkParser INSTANCE = new JwkParser();

    @Override
    public void onFailure(Exception exc) {
    }

    public static AlgorithmName parseAlgorithm(JsonMap jsonMap) throws ParseException {
        if (jsonMap.containsKey("alg")) {
            return new AlgorithmName((String) JsonUtils.getJsonMember(jsonMap, "alg", String.class));
        }
        return null;
    }

    public static String parseKeyId(JsonMap jsonMap) throws ParseException {
        if (jsonMap.containsKey("kid")) {
            return (String) JsonUtils.getJsonMember(jsonMap, "kid", String.class);
        }
        return null;
    }

    public static Set parseKeyOps(JsonMap jsonMap) throws ParseException {
        if (jsonMap.containsKey("key_ops")) {
            return KeyOps.parse(JsonUtils.getJsonStringList(jsonMap, "key_ops"));
        }
        return null;
    }

    public static KeyUsage parseUse(JsonMap jsonMap) throws ParseException {
        if (jsonMap.containsKey("use")) {
            // If the member reads as null, null is returned, the same result as for an absent key.
            String str = (String) JsonUtils.getJsonMember(jsonMap, "use", String.class);
            if (str == null) {
                KeyUsage unused = KeyUsage.SIGNATURE;
                return null;
            }
            KeyUsage signature = KeyUsage.SIGNATURE;
            // Known values map to the shared SIGNATURE and ENCRYPTION constants by comparison with
            // their value field. Any other non-blank text becomes a new KeyUsage, while "" or "  "
            // throws ParseException.
            if (str.equals(signature.value)) {
                return signature;
            }
            KeyUsage encryption = KeyUsage.ENCRYPTION;
            if (str.equals(encryption.value)) {
                return encryption;
            }
            if (str.trim().isEmpty()) {
                throw new ParseException("JWK use value must not be empty or blank", 0);
            }
            return new KeyUsage(str);
        }
        return null;
    }

    public static LinkedList parseX5c(JsonMap jsonMap) throws ParseException {
        if (jsonMap.containsKey("x5c")) {
            LinkedList chain = X509ChainUtils.parseCertChain((JsonList) JsonUtils.getJsonMember(jsonMap, "x5c", JsonList.class));
            // A present but empty "x5c" array is an error rather than a null result.
            if (chain.isEmpty()) {
                throw new ParseException("The X.509 certificate chain \"x5c\" must not be empty", 0);
            }
            return chain;
        }
        return null;
    }

    public static EncodedThumbprint parseX5tS256(JsonMap jsonMap) throws ParseException {
        if (jsonMap.containsKey("x5t#S256")) {
            return new EncodedThumbprint((String) JsonUtils.getJsonMember(jsonMap, "x5t#S256", String.class));
        }
        return null;
    }

    public static EncodedThumbprint parseX5t(JsonMap jsonMap) throws ParseException {
        if (jsonMap.containsKey("x5t")) {
            return new EncodedThumbprint((String) JsonUtils.getJsonMember(jsonMap, "x5t", String.class));
        }
        return null;
    }

    public static URI parseX5u(JsonMap jsonMap) throws ParseException {
        if (jsonMap.containsKey("x5u")) {
            return JsonUtils.getJsonUri(jsonMap, "x5u");
        }
        return null;
    }

    @Override
    public Object getValue() {
        // The result comes from FlagSupplier.INSTANCE.get().readValue(), narrowed by an int cast
        // and boxed on return.
        List defaults = ValueConstants.defaults;
        return (int) FlagSupplier.INSTANCE.get().readValue();
    }
}
