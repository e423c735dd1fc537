/*
 * Abstract contract whose subclasses supply a source encoding, decoder, byte codec, policy and
 * tag.
 */
package app.ui;

public abstract class ResourceSpec {
    public abstract Encoding getSource();

    public abstract LoadResult<?> getDecoder();

    public abstract Mapper<?, byte[]> getCodec();

    public abstract Callback2 getPolicy();

    public abstract String getTag();
}
