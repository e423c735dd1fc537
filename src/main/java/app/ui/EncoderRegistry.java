/*
 * Collects Firebase encoders by class in two maps, keeps each class under at most one kind of
 * encoder, and holds the shared default fallback.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public static final MissingEncoderFallback DEFAULT_ENCODER = new MissingEncoderFallback();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final MissingEncoderFallback fallbackEncoder = DEFAULT_ENCODER;

    @Override
    public EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
        this.objectEncoders.put(cls, encoder);
        // Removing the class from the other map keeps the two kinds exclusive, so the latest
        // registration for a class wins; returning this lets calls chain.
        this.valueEncoders.remove(cls);
        return this;
    }

    @Override
    public EncoderConfig registerEncoder(Class cls, ValueEncoder encoder) {
        this.valueEncoders.put(cls, encoder);
        this.objectEncoders.remove(cls);
        return this;
    }
}
