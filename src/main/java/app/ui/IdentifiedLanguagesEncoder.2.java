package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase object encoder for the identifiedLanguages field.
 */
public final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    public static final IdentifiedLanguagesEncoder instance = new IdentifiedLanguagesEncoder();

    static {
        // Descriptor is named identifiedLanguages and given property index 1 with the default
        // setting.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguages");
        ProtoFieldUtils.addProperty(1, FieldDefault.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        UnusedMarker2 unusedMarker2 = (UnusedMarker2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
