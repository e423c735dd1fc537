package com.component.secure;

import app.ui.aq8;
import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Configures a Json builder by setting its flag a to true.
 */
final class JsonConfigurer2 extends b59 implements oe6 {

    public static final JsonConfigurer2 INSTANCE = new JsonConfigurer2();

    public JsonConfigurer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        aq8 obj2 = (aq8) obj;
        mb8.f(obj2, "$this$Json");
        obj2.a = true;
        return ghh.a;
    }
}
