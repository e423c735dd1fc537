package com.pridatro.duxton.button;

import app.ui.ButtonConfig;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

/**
 * Click callback given to the button. It reads onClick from config at click time.
 */
public final class ClickActionHandler extends b59 implements me6 {
    public final ButtonConfig config;
    public ClickActionHandler(ButtonConfig buttonConfig) {
        super(0);
        this.config = buttonConfig;
    }

    @Override
    public final Object invoke() {
        me6<ghh> function0 = this.config.onClick;
        // A null onClick makes the click do nothing.
        if (function0 != null) {
            function0.invoke();
        }
        return ghh.a;
    }
}
