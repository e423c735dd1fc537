/*
 * One-argument function that keeps a context element entry only when it is a SafeKeyedCloseable.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptItemCastFunction extends Lambda implements Function1 {
    public static final ReceiptItemCastFunction INSTANCE;

    static {
        ReceiptItemCastFunction receiptItemCastFunction = new ReceiptItemCastFunction();
        INSTANCE = receiptItemCastFunction;
    }

    public ReceiptItemCastFunction() {
        super(1);
    }

    /**
     * The input is cast to ContextElementEntry, so a value of another type throws
     * ClassCastException. A null input passes the cast but fails the instanceof test, so it
     * returns null, as does any entry that is not a SafeKeyedCloseable.
     */
    public final Object invoke(Object obj) {
        SafeKeyedCloseable safeKeyedCloseable;
        ElementContext.ContextElementEntry contextElementEntry = (ElementContext.ContextElementEntry) obj;
        if (contextElementEntry instanceof SafeKeyedCloseable) {
            safeKeyedCloseable = (SafeKeyedCloseable) contextElementEntry;
        } else {
            safeKeyedCloseable = null;
        }
        return safeKeyedCloseable;
    }
}
