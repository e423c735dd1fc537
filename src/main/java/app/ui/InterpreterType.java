package app.ui;

/**
 * Element type of an interpreter's tensors, as InterpreterTypeSwitchMap switches on it.
 */
public enum InterpreterType {
    FLOAT32,
    UINT8
}
