package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Holds a result listener with the two arguments it is called back with; ClickHandler2 (kind 0)
 * reports a "false" outcome through it.
 */
public class CallbackHost {
    public Function3 listener;
    public Object argOne;
    public Object argTwo;
}
