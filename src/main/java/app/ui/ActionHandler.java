package app.ui;

public interface ActionHandler<S, A> {
    RequestParams dispatch(Object model, AbstractSerialCodec codec);
}
