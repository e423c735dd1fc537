/*
 * Stateless fold step shared as a singleton. It adds each element to the accumulated context, but
 * a ScreenState element is replaced by its copyForChild() result before it is added.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CopyableElementFolder extends Lambda implements Function2 {
    public static final CopyableElementFolder INSTANCE = new CopyableElementFolder();

    public CopyableElementFolder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextElement context = (ContextElement) obj;
        ContextElement.Element element = (ContextElement.Element) obj2;
        return element instanceof ScreenState ? context.plus(((ScreenState) element).copyForChild()) : context.plus(element);
    }
}
