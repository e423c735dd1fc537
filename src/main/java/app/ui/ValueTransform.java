package app.ui;

public interface ValueTransform<I, O> {
    O apply(I input);
}
