/*
 * Gives each thread its own SecureRandom, created on the thread's first get.
 */
package app.ui;

import java.security.SecureRandom;
import java.util.Random;

public final class ThreadLocalSecureRandom extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        Random random = new SecureRandom();
        // Drawing one value right away makes the generator seed itself at creation instead of on
        // first real use.
        random.nextLong();
        return random;
    }
}
