/*
 * Firebase ObjectEncoder singleton for WalletPlaceholder values. The static block chains
 * FieldDescriptor builders for durationMs, errorCode, options and pageCount through helpers that
 * take the tags 1 to 4 with default int encoding. Each helper receives the previous builder along
 * with the next field name, so the order of the calls fixes which name meets which tag.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PerformanceEventEncoder implements ObjectEncoder {
    public static final PerformanceEventEncoder INSTANCE = new PerformanceEventEncoder();

    static {
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, durationBuilder, "errorCode");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "options");
        FieldDescriptor.Builder pageCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "pageCount");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, pageCountBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a value of the wrong type fails with
        // ClassCastException.
        WalletPlaceholder walletPlaceholder = (WalletPlaceholder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
