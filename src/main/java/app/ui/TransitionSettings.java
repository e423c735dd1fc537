package app.ui;

/**
 * Shared singleton instance of this codec.
 */
public final class TransitionSettings extends AbstractSerialCodec {

    public static final TransitionSettings INSTANCE = new TransitionSettings();
}
