/*
 * Null-returning accessors for extensions on extendable protobuf messages. getExtension gives null
 * when the extension is absent, instead of a default value. getRepeatedExtension gives null for an
 * index past the end of a repeated extension, instead of throwing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProtoExtensionsKt {
    public static final <M extends ProtoMessage4.ExtendableMessage<M>, T> T getExtension(ProtoMessage4.ExtendableMessage<M> extendableMessage, ProtoMessage4.Extension<M, T> extension) {
        T t;
        Intrinsics.checkNotNullParameter(extendableMessage, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        if (extendableMessage.hasExtension(extension)) {
            t = extendableMessage.getExtension(extension);
        } else {
            t = null;
        }
        return t;
    }

    public static final <M extends ProtoMessage4.ExtendableMessage<M>, T> T getRepeatedExtension(ProtoMessage4.ExtendableMessage<M> extendableMessage, ProtoMessage4.Extension<M, List<T>> extension, int i) {
        Intrinsics.checkNotNullParameter(extendableMessage, "<this>");
        extendableMessage.verifyExtension(extension);
        ProtoFields<ProtoMessage4.ExtensionInfo> protoFields = extendableMessage.extensions;
        ProtoMessage4.ExtensionInfo descriptor = extension.descriptor;
        // A singular extension is rejected with IllegalArgumentException, whatever the index.
        if (!descriptor.isRepeated) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        Object values = protoFields.getField(descriptor);
        Object result;
        // A missing field counts as size 0, so any non-negative index gives null. For example,
        // with 3 values, i = 2 reads the third value and i = 3 gives null. A negative i passes
        // this test and then throws IndexOutOfBoundsException.
        if (i < (values == null ? 0 : ((List) values).size())) {
            extendableMessage.verifyExtension(extension);
            if (!descriptor.isRepeated) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object list = protoFields.getField(descriptor);
            if (list == null) {
                throw new IndexOutOfBoundsException();
            }
            // The stored element goes through the extension's convertValue before it is returned.
            result = extension.convertValue(((List) list).get(i));
        } else {
            result = null;
        }
        return (T) result;
    }
}
