/*
 * Abstract closeable subtype of KeyedBase. Its class initializer only null-checks KeyedBase.Key
 * and ReceiptItemCastFunction.INSTANCE, so class loading fails with an initializer error if either
 * is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;

public abstract class SafeKeyedCloseable extends KeyedBase implements Closeable {

    static {
        Intrinsics.checkNotNullParameter(KeyedBase.Key, "baseKey");
        Intrinsics.checkNotNullParameter(ReceiptItemCastFunction.INSTANCE, "safeCast");
    }
}
