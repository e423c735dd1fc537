/*
 * Supplier that calls SecureStorage.open for the held context with the name "osec" and false on
 * every get.
 */
package app.ui;

import android.content.Context;

import com.component.secure.SecureStorage;

import java.util.function.Supplier;

public final class SecureStorageSupplier implements Supplier {
    public final Context context;

    public SecureStorageSupplier(Context context) {
        this.context = context;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return SecureStorage.open(this.context, "osec", false);
    }
}
