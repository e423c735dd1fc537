package com.pridatro.duxton.button;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Default update for DuxtonButton that leaves the button as it is. It is a shared single instance.
 */
public final class NoOpClickAction extends b59 implements oe6 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    @Override
    public final Object invoke(Object obj) {
        mb8.f((GDSButton) obj, "it");
        return ghh.a;
    }

    public NoOpClickAction() {
        super(1);
    }
}
