/*
 * Sized resource that holds one non-null File, reports a fixed size of 1 and does nothing on
 * clear.
 */
package app.ui;

import java.io.File;

public final class FileDataResource implements SizedResource {
    public final Object value;

    @Override
    public final void clear() {
    }

    public FileDataResource(File file) {
        PaymentSdkUtilsKt.checkNotNull(file);
        this.value = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        // The class comes from the stored object at runtime, so a File subclass reports its own
        // class.
        return (Class) this.value.getClass();
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
