/*
 * Firebase component factory that collects every registered a_2 component from the container as a
 * set and constructs the internal vision object a from that set. One shared instance is exposed
 * for registration.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class VisionCommonRegistrar implements ComponentFactory {
    public static final VisionCommonRegistrar instance = new VisionCommonRegistrar();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set setOf = componentContainer.setOf(com.google.mlkit.vision.common.internal.a.a_2.class);
        return new com.google.mlkit.vision.common.internal.a(setOf);
    }
}
