/*
 * Predicate that keeps a member only when it is not private and no invisible member is found for
 * it from the captured container.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class VisibilityFilter implements Function1 {
    public final ContainerFunction $this_hasContainerSymbolVisibleFrom;

    public VisibilityFilter(ContainerFunction containerFunction) {
        this.$this_hasContainerSymbolVisibleFrom = containerFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        MemberWithVisibility descriptor = (CallableDescriptor3) obj;
        boolean isPrivate = VisibilityRules.isPrivate(descriptor.getVisibility());
        boolean visible = false;
        if (!isPrivate) {
            ContainerFunction s$this_hasContainerSymbolVisibleFrom = this.$this_hasContainerSymbolVisibleFrom;
            // A null container is reported through reportNull, and then throw null raises
            // NullPointerException, so the lookup never runs without a container.
            if (s$this_hasContainerSymbolVisibleFrom == null) {
                VisibilityRules.reportNull(3);
                throw null;
            }
            // Visible means the lookup from the default receiver found nothing invisible; private
            // members have already returned false.
            if (VisibilityRules.findInvisibleMember(VisibilityRules.defaultReceiver, descriptor, s$this_hasContainerSymbolVisibleFrom) == null) {
                visible = true;
            }
        }
        return visible;
    }
}
