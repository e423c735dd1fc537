/*
 * Base class for typed reads and writes through a held sun.misc.Unsafe; subclasses implement each
 * get and put from an object and a long offset.
 */
package app.ui;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {

    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe)
    {
        this.unsafe = unsafe;
    }

    /**
     * The getters take the offset first and the object second, which is the reverse of the put
     * methods.
     */
    public abstract double getDouble(long offset, Object pageAddr);

    public abstract float getFloat(long offset, Object pageAddr);

    public abstract boolean getBoolean(long offset, Object pageAddr);

    public abstract void putByte(Object pageAddr, long offset, byte newValue);

    public abstract void putDouble(Object pageAddr, long offset, double newValue);

    public abstract void putFloat(Object pageAddr, long offset, float newValue);

    public abstract void putBoolean(Object pageAddr, long offset, boolean newValue);
}
