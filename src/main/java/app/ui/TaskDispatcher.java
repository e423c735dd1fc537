package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TaskDispatcher {
    void addCompletionCallback(Function0<Unit> callback);
}
