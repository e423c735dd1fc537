/*
 * Models an animation whose whole course is fixed at construction: the constructor converts the
 * start value to a vector, asks the spec for the target vector, a long h and the end vector, and
 * caches them. The sampling methods b and f return the cached end results once jw.a(this, n)
 * holds, and otherwise ask the spec for the state at time n from the start vector d and the stored
 * vector e.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DecayAnimation<T, V extends AnimationVector> implements Animation<T, V>
{
    public final cvh<V> a;
    public final TwoWayConverter<T, V> b;
    public final T c;
    public final V d;
    public final V e;
    public final T g;
    public final long h;
    public final V f;
    
    public DecayAnimation(final fd3<T> specSource, final TwoWayConverter<T, V> converter, final T value, final V vector) {
        final fvh spec = specSource.a();
        this.a = spec;
        this.b = converter;
        this.c = value;
        this.d = (V)converter.a().invoke((Object)value);
        this.e = (V)kx.f(vector);
        this.g = (T)converter.b().invoke((Object)((fvh)this.a).e(this.d, vector));
        // h comes from the same start vector and supplied vector, and the end vector f is then
        // sampled from the spec at exactly time h.
        this.h = ((fvh)this.a).d(this.d, vector);
        this.f = (V)kx.f(((fvh)this.a).c(this.h, this.d, vector));
        final int size = this.f.b();
        // clamp each component of the end vector to the spec's threshold
        for (int i = 0; i < size; ++i) {
            final V end = this.f;
            end.e(fid.I(end.a(i), -this.a.a(), this.a.a()), i);
        }
    }
    
    @Override
    public boolean a() {
        return false;
    }
    
    @Override
    public V b(final long n) {
        if (jw.a(this, n)) {
            return this.f;
        }
        return (V)this.a.c(n, this.d, this.e);
    }
    
    @Override
    public boolean c(final long n) {
        return jw.a(this, n);
    }
    
    @Override
    public long d() {
        return this.h;
    }
    
    @Override
    public TwoWayConverter<T, V> e() {
        return this.b;
    }
    
    @Override
    public T f(final long n) {
        if (jw.a(this, n)) {
            return this.g;
        }
        final Function1 fromVector = this.b.b();
        return (T)fromVector.invoke((Object)this.a.b(n, this.d, this.e));
    }
    
    @Override
    public T g() {
        return this.g;
    }
}
