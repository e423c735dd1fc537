package app.ui;

public interface TaskDispatcher {
    void addCompletionCallback(Function0<UnitValue> callback);
}
