/*
 * A serial codec between MappedResult and Object that adds nothing to its base and is built with
 * argument 0.
 */
package app.ui;

public final class DefaultResultMapper extends AbstractSerialCodec<MappedResult, Object> {
    public DefaultResultMapper() {
        super(0);
    }
}
