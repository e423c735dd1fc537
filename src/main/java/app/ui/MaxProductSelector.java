/*
 * Function that returns the Resolution with the largest width times height from an iterable, or
 * null when the iterable is empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;

public final class MaxProductSelector extends Lambda implements Function1 {
    public static final MaxProductSelector INSTANCE = new MaxProductSelector();

    public MaxProductSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        Object next;
        Intrinsics.checkParameterIsNotNull(iterable, "receiver$0");
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            Resolution resolution = (Resolution) next;
            int i = resolution.width * resolution.height;
            while (it.hasNext()) {
                Object next2 = it.next();
                Resolution resolution2 = (Resolution) next2;
                int i2 = resolution2.width * resolution2.height;
                // The strict comparison keeps the earlier element when two areas tie. For example,
                // 1920x1080 and 1080x1920 both give 2073600, and the one met first is kept.
                if (i < i2) {
                    next = next2;
                    i = i2;
                }
            }
        }
        return (Resolution) next;
    }
}
