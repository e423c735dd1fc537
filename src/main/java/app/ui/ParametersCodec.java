package app.ui;

public abstract class ParametersCodec<ParametersT extends AbstractSerialCodec, SerializationT> {
    public final Class<ParametersT> parametersClass;
    public final Class<SerializationT> serializationClass;

    public ParametersCodec(int marker) {
        this.parametersClass = (Class<ParametersT>) (Class) SerialParameters.class;
        this.serializationClass = (Class<SerializationT>) SerialFormat.class;
    }

    // Not meant to be called; only the marker constructor sets up the classes.
    public ParametersCodec() {
        throw null;
    }
}
