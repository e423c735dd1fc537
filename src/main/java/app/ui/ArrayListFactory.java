/*
 * Pool factory whose create call returns a new, empty ArrayList every time.
 */
package app.ui;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectPool2.PoolFactory {
    @Override
    public final Object create() {
        return new ArrayList<>();
    }
}
