package o.i;

public interface nte {
    /**
     * Runs block under the given priority as a suspending call.
     */
    Object a(ela priority, cf6<? super yse, ? super km2<? super ghh>, ? extends Object> block, km2<? super ghh> continuation);

    boolean b();

    boolean c();

    boolean d();

    /**
     * Takes a float delta and returns a float.
     */
    float e(float delta);
}
