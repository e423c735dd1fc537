/*
 * Stateless singleton function that turns a descriptor into a label: its rendered text, a " | "
 * separator, then its source's enum name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptorLabel extends Lambda implements Function1 {
    public static final DescriptorLabel instance = new DescriptorLabel();

    public DescriptorLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Dataset descriptor = (Dataset) obj;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // If the renderer gives "Foo" and the source is named BAR, the label is "Foo | BAR".
        return DescriptorRenderer.RENDERER.render(descriptor) + " | " + DescriptorUtils.source(descriptor).name();
    }
}
