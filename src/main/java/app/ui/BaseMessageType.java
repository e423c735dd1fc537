package app.ui;

import app.ui.eyn;
import app.ui.h6m;

public abstract class BaseMessageType extends h6m implements eyn {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
