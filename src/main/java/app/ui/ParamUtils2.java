package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import org.bouncycastle.crypto.CipherParameters;

public final class ParamUtils2 {
    public static void invokeWithDefaults(LazyListScope lazyListScope, int i, ItemKeyFactory key, ComposableLambda lambda, int flags) {
        ItemKeyFactory key2 = (flags & 2) != 0 ? null : key;

        lazyListScope.items(i, key2, (flags & 4) != 0 ? IntDiscardLambda.instance : null, lambda);
    }


    public static String prefixWithClassName(CipherParameters parameters, String prefix) {
        return prefix.concat(parameters.getClass().getName());
    }

    public static void withTypedProperty(int propertyTag, Protobuf.IntEncoding propertyValue, FieldDescriptor.Builder builder) {
        builder.withProperty(AtProtobuf.builder().tag(propertyTag).intEncoding(propertyValue).build()).build();
    }
}
