package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for a WalletPlaceholder with tagged fields 1 to 4, in the order durationMs, errorCode,
 * options, pageCount.
 */
public final class PerformanceEventEncoder implements ObjectEncoder {
    public static final PerformanceEventEncoder INSTANCE = new PerformanceEventEncoder();

    static {
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        FieldDescriptor.Builder errorCodeBuilder = EncoderBuilder.tagAndNext(1, SignatureMode.DEFAULT, durationBuilder, "errorCode");
        FieldDescriptor.Builder optionsBuilder = EncoderBuilder.tagAndNext(2, SignatureMode.DEFAULT, errorCodeBuilder, "options");
        FieldDescriptor.Builder pageCountBuilder = EncoderBuilder.tagAndNext(3, SignatureMode.DEFAULT, optionsBuilder, "pageCount");
        EncoderTagger.tag(4, SignatureMode.DEFAULT, pageCountBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        WalletPlaceholder walletPlaceholder = (WalletPlaceholder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
