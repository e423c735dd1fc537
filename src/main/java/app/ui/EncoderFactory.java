/*
 * Builds EncodingSession objects, but only for the encodings in a fixed set. The set, callback and
 * encoder backend passed to the constructor are shared by every session it creates.
 */
package app.ui;

import java.util.Set;

import app.ui.g15;

public final class EncoderFactory implements ComponentFactory3 {
    public final EncoderBackend encoder;
    public final Set<g15> encodings;
    public final Callback2 transformer;

    public EncoderFactory(Set set, CallbackImpl channelInternal, EncoderBackend encoder) {
        this.encodings = set;
        this.transformer = channelInternal;
        this.encoder = encoder;
    }

    /**
     * Support is decided by the set's contains, so g15 equality matters. With an empty set, every
     * call throws IllegalArgumentException, and the message names the encoding and the whole set.
     */
    @Override // app.ui.ComponentFactory3
    public final EncodingSession create(String destinationName, g15 encoding, Mapper mapper) {
        if (this.encodings.contains(encoding)) {
            return new EncodingSession(this.transformer, destinationName, encoding, mapper, this.encoder);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.encodings));
    }
}
