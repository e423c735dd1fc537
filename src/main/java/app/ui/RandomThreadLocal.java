/*
 * Gives each thread its own Random, created on that thread's first get.
 */
package app.ui;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return new Random();
    }
}
