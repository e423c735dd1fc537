/*
 * Initialization step. When c is called with a d91.a, it submits a new t44 to the renderer's f,
 * together with a new x91. The t44 carries the renderer, the loader, the plugins map and that
 * argument. The method then returns the label "Init GlRenderer".
 */
package app.ui;

import java.util.Map;

import app.ui.d91;
import app.ui.il4;
import app.ui.t44;
import app.ui.x44;
import app.ui.x91;

public final class GlRendererInitializer2 implements d91.c {
    public final x44 renderer;
    public final il4 loader;
    public final Map plugins;

    public GlRendererInitializer2(x44 x44Var, il4 il4Var, Map map) {
        this.renderer = x44Var;
        this.loader = il4Var;
        this.plugins = map;
    }

    @Override
    public final Object c(d91.a aVar) {
        x44 x44Var = this.renderer;
        x44Var.getClass();
        x44Var.f(new t44(x44Var, this.loader, this.plugins, aVar), new x91());
        return "Init GlRenderer";
    }
}
