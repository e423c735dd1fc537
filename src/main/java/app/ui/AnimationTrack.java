/*
 * Abstract track of float samples, read and written by index, that can be copied and reset.
 */
package app.ui;

public abstract class AnimationTrack {
    public abstract float sampleAt(int index);
    public abstract int count();
    public abstract AnimationTrack copy();
    public abstract void reset();
    public abstract void setValue(float value, int index);
}
