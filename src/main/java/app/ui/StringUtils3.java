package app.ui;

import kotlin.jvm.functions.Function2;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class StringUtils3 {
    public static String appendTo(StringBuilder builder, Object value, String separator) {
        builder.append(value);
        builder.append(separator);
        // Returns the whole builder text, not only the part just appended.
        return builder.toString();
    }

    public static String concatenate(String prefix, ASN1ObjectIdentifier oid) {
        return (new StringBuilder(prefix)).append(oid).toString();
    }

    public static void invokeAndSet(int value, Function2 function, ComposerImpl composer, boolean skipCompute) {
        function.invoke(composer, value);
        // The flag is written only after function.invoke returns.
        composer.setFlag(skipCompute);
    }
}
