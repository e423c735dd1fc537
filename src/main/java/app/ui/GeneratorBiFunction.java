/*
 * Adapts a so0 to uo0: a casts its second argument to nu4, passes both to the generator's a, and
 * returns the state unchanged.
 */
package app.ui;

import app.ui.nu4;
import app.ui.so0;
import app.ui.uo0;

public final class GeneratorBiFunction<T, S> implements uo0 {
    public final so0<S, nu4<T>> generator;

    public GeneratorBiFunction(so0<S, nu4<T>> generator) {
        this.generator = generator;
    }

    @Override
    public final Object a(Object state, Object emitterObject) throws Exception {
        nu4 emitter = (nu4) emitterObject;
        this.generator.a((S) state, emitter);
        return state;
    }
}
