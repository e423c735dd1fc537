package app.ui;

/**
 * An item of the flow that an ImageLoadingContinuation's loader gives.
 */
public interface MapSerialCodec {
}
