/*
 * Collects Firebase encoders keyed by class, keeping object encoders and value encoders in
 * separate maps; fallbackEncoder holds ErrorEncoder.INSTANCE.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class EncoderRegistry2 implements EncoderConfig {
    public static final /* synthetic */ int $r8$clinit = 0;
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final ErrorEncoder fallbackEncoder = ErrorEncoder.INSTANCE;

    @Override // com.google.firebase.encoders.config.EncoderConfig
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Removing the entry from the other map keeps each class in at most one map; for example,
        // registering a ValueEncoder for String after an ObjectEncoder leaves only the value
        // encoder.
        this.valueEncoders.remove(cls);
        return this;
    }

    @Override // com.google.firebase.encoders.config.EncoderConfig
    public final EncoderConfig registerEncoder(Class cls, ValueEncoder valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        this.objectEncoders.remove(cls);
        return this;
    }
}
