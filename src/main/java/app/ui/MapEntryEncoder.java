/*
 * A Firebase object encoder that writes a map entry into the encoding context as two fields, its
 * key and its value.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        Object key = entry.getKey();
        // The key is written before the value, and neither is null-checked here.
        objectEncoderContext.add(MapEntryFields.KEY_FIELD, key);
        objectEncoderContext.add(MapEntryFields.VALUE_FIELD, entry.getValue());
    }
}
