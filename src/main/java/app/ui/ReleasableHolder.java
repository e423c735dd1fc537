/*
 * Guard that throws IllegalStateException once released is set; volatile lets a release made on
 * one thread be seen by a check on another.
 */
package app.ui;

public abstract class ReleasableHolder {
    public static final class ReleaseGuard extends ReleasableHolder {
        public volatile boolean released;

        public final void checkNotReleased() {
            if(this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

}
