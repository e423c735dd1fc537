/*
 * FloatProvider whose value is the constant 0.0f on every call.
 */
package app.ui;

public final class ZeroFloatProvider2 implements FloatProvider {
    @Override
    public final float value() {
        return 0.0f;
    }
}
