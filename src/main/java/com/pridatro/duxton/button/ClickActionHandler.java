/*
 * Adapts a button config's click callback to a no-argument function that the button view can call.
 * invoke reads onClick at call time, so a null callback makes a click do nothing.
 */
package com.pridatro.duxton.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ButtonConfig;


public final class ClickActionHandler extends Lambda implements Function0 {
    public final ButtonConfig config;
    public ClickActionHandler(ButtonConfig buttonConfig) {
        super(0);
        this.config = buttonConfig;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.config.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
