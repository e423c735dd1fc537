/*
 * Delegates encoding of any value to the JSON data encoder builder's static helper, passing the
 * encoder context through.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {

    @Override
    public final void encode(Object obj, Object obj2) {
        JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) obj2);
    }
}
