package app.ui;

import com.google.firebase.encoders.FieldDescriptor;

import org.bouncycastle.crypto.CipherParameters;

public final class ParamUtils2 {
    public static void invokeWithDefaults(LazyListScope lazyListScope, int i, ItemKeyFactory key, ComposableLambda lambda, int flags) {
        ItemKeyFactory key2 = (flags & 2) != 0 ? null : key;

        lazyListScope.items(i, key2, (flags & 4) != 0 ? IntDiscardLambda.instance : null, lambda);
    }


    public static String prefixWithClassName(CipherParameters parameters, String prefix) {
        return prefix.concat(parameters.getClass().getName());
    }

    public static void withTypedProperty(int propertyTag, IntEncodingMode propertyValue, FieldDescriptor.Builder builder) {
        builder.withProperty(new ProtobufTag(propertyTag, propertyValue)).build();
    }
}
