package app.ui;

import app.ui.b59;
import app.ui.mb8;
import app.ui.oe6;

public final class ResultFactory extends b59 implements oe6 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult it = (ErrorResult) obj;
        mb8.f(it, "it");
        // The error is ignored, and every call maps it to a fresh empty result.
        return new ResultValue(ResultValue.EMPTY);
    }
}
