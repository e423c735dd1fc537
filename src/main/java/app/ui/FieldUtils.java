/*
 * Static helpers shared by other classes. They build a protobuf field descriptor, append values to
 * a StringBuilder and return the result, and fetch a Fragment's activity-level view-model creation
 * extras with a null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldUtils {
    /**
     * The tag and int encoding go into an AtProtobuf property that is attached to the given
     * builder, and the builder then produces the finished descriptor.
     */
    public static FieldDescriptor buildFieldDescriptor(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).intEncoding(encoding).build()).build();
    }

    /**
     * The builder passed in is changed in place, and its whole text is returned, not just the
     * appended part.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * requireActivity throws if the fragment is not attached. The extras come from the host
     * activity, not from the fragment itself.
     */
    public static CreationExtras getCreationExtras(Fragment fragment, String message) {
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        // The message becomes the exception text if the extras are null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, message);
        return defaultViewModelCreationExtras;
    }
}
