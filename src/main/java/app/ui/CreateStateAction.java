/*
 * Zero-argument function that makes a fresh OffsetScrollState from the stored int on every invoke;
 * nothing is cached between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateStateAction extends Lambda implements Function0 {
    public final int value;

    public CreateStateAction(int i) {
        super(0);
        this.value = i;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        return new OffsetScrollState(this.value);
    }
}
