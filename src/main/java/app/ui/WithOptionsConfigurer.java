/*
 * Shared, stateless configuration step for a chat session control: it appends the primary and
 * secondary module names to the control's current items and sets that combined list as the
 * selection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithOptionsConfigurer extends Lambda implements Function1 {
    public static final WithOptionsConfigurer instance = new WithOptionsConfigurer();

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object value) {
        ChatSessionControl chatSessionControl = (ChatSessionControl) value;
        Intrinsics.checkNotNullParameter(chatSessionControl, "$this$withOptions");
        // The existing items come first, then the primary name, then the secondary name, in the
        // order of the array below.
        chatSessionControl.setSelection(CollectionOps.plus(chatSessionControl.getItems(), CollectionUtils2.listOf(new QualifiedName[]{ModuleDescriptorHolder.Names.primaryName, ModuleDescriptorHolder.Names.secondaryName})));
        return Unit.INSTANCE;
    }

    public WithOptionsConfigurer() {
        super(1);
    }
}
