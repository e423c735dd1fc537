/*
 * Encodes rgo events through Firebase's ObjectEncoder interface as one shared instance.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import app.ui.avm;
import app.ui.n;
import app.ui.rgo;
import app.ui.t_2;

public final class InferenceLogEventEncoder6 implements ObjectEncoder {
    public static final InferenceLogEventEncoder6 INSTANCE = new InferenceLogEventEncoder6();

    static {
        // Nests the builder calls so that the inferenceCommonLogEvent builder is made first, and
        // imageInfo, detectorOptions and objectInfos are added from the innermost call outward,
        // each with avm.DEFAULT.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        t_2.a(4, avm.DEFAULT, n.c(3, avm.DEFAULT, n.c(2,
                avm.DEFAULT, n.c(1, avm.DEFAULT, builder, "imageInfo"), "detectorOptions"), "objectInfos"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        rgo event = (rgo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
