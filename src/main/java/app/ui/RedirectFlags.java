package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flags, both starting false; AtomicBoolean lets any thread read and set them without
 * locking.
 */
public final class RedirectFlags {
   public static final AtomicBoolean isRedirecting = new AtomicBoolean(false);
   public static final AtomicBoolean isMaintenance = new AtomicBoolean(false);
}
