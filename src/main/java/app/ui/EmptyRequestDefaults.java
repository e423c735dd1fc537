package app.ui;

public final class EmptyRequestDefaults extends ProtoBuilder<RequestMessage, EmptyRequestDefaults> implements MessageView {
    public EmptyRequestDefaults() {
        super(null);
        // This constructor always fails; instances come from the int constructor.
        throw null;
    }

    /**
     * The int argument is ignored; the builder always starts from the default RequestMessage.
     */
    public EmptyRequestDefaults(int i) {
        super(RequestMessage.defaultInstance());
    }
}
