/*
 * Forwards each of five br9.g methods to the a_4 field of okb.h by casting this, so a subclass
 * that is not okb.h throws ClassCastException on any call.
 */
package app.ui;

import java.util.List;

import app.ui.b55;
import app.ui.br9;
import app.ui.hp1;
import app.ui.okb;

public abstract class DelegatingChannel2 extends br9.g {

    @Override
    public final List<b55> b() {
        return ((okb.h) this).a_4.b();
    }

    @Override
    public final hp1 d() {
        return ((okb.h) this).a_4.d();
    }

    @Override
    public final Object e() {
        return ((okb.h) this).a_4.e();
    }

    @Override
    public final void f() {
        ((okb.h) this).a_4.f();
    }

    @Override
    public final void g() {
        ((okb.h) this).a_4.g();
    }
}
