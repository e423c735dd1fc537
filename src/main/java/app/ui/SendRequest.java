/*
 * Immutable value holding the five parts of a send request, exposed through ResourceSpec getters
 * whose names differ from the fields. getPolicy returns transportContext, getTag returns
 * transportName, getDecoder returns event, getCodec returns transformer, and getSource returns
 * encoding. equals accepts any ResourceSpec, matching each field against the other object's
 * getter.
 */
package app.ui;

public final class SendRequest extends ResourceSpec {
    public final Callback2 transportContext;
    public final String transportName;
    public final LoadResult<?> event;
    public final Mapper<?, byte[]> transformer;
    public final Encoding encoding;

    /**
     * Every field is dereferenced without a check in equals and hashCode, so all five arguments
     * must be non-null.
     */
    public SendRequest(Callback2 transportContext, String transportName, LoadResult event, Mapper transformer, Encoding encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public Encoding getSource() {
        return encoding;
    }

    @Override
    public LoadResult<?> getDecoder() {
        return event;
    }

    @Override
    public Mapper<?, byte[]> getCodec() {
        return transformer;
    }

    @Override
    public Callback2 getPolicy() {
        return transportContext;
    }

    @Override
    public String getTag() {
        return transportName;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResourceSpec) {
            ResourceSpec that = (ResourceSpec) obj;
            // Comparison runs field by field in declaration order and stops at the first mismatch.
            return this.transportContext.equals(that.getPolicy())
                    && this.transportName.equals(that.getTag())
                    && this.event.equals(that.getDecoder())
                    && this.transformer.equals(that.getCodec())
                    && this.encoding.equals(that.getSource());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from 1, then for each field in declaration order multiplies by 1000003 and XORs
        // in that field's hash, so reordering the fields changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= this.transportName.hashCode();
        h$ *= 1000003;
        h$ ^= this.event.hashCode();
        h$ *= 1000003;
        h$ ^= this.transformer.hashCode();
        h$ *= 1000003;
        h$ ^= this.encoding.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "SendRequest{"
                + "transportContext=" + transportContext
                + ", transportName=" + transportName
                + ", event=" + event
                + ", transformer=" + transformer
                + ", encoding=" + encoding
                + "}";
    }
}
