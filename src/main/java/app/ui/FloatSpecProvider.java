/*
 * Returns one spring spec for every index, built once from the two constructor floats and a fixed
 * third argument of 4.
 */
package app.ui;

public final class FloatSpecProvider implements ItemSource {
    
    public final SpringFloatSpec spec;

    public FloatSpecProvider(float f, float f1) {
        this.spec = new SpringFloatSpec(f, f1, 4);
    }

    @Override
    public final Spec get(int i) {
        return this.spec;
    }
}
