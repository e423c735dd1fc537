/*
 * Singleton function that packs a FloatSize's width and height into one long through
 * OffsetFactory.pack and wraps it in a PackedOffset; UnpackSizeFn reverses this.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackSizeFn extends Lambda implements Function1 {
    public static final PackSizeFn INSTANCE = new PackSizeFn();

    public PackSizeFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FloatSize floatSize = (FloatSize) obj;
        return new PackedOffset(OffsetFactory.pack(floatSize.width, floatSize.height));
    }
}
