package app.ui;

import kotlin.Unit;

public interface ResultProcessor {
    Object process(ResultInput resultInput, Continuation<? super Unit> continuation);

    FloatRect mapBounds(FloatRect floatRect);
}
