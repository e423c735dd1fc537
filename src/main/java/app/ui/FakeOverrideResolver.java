/*
 * Override-resolution callbacks that record fake overrides and attach overridden descriptors.
 * addFakeOverride resolves the descriptor's visibility and reports every descriptor the resolver
 * passes back to the shared context, then adds the fake override to the caller-supplied set.
 * setOverriddenDescriptors links a member to what it overrides; when fakeOverridesOnly is set,
 * only FAKE_OVERRIDE members are updated. conflict only checks its arguments. A null argument
 * fails at once with an IllegalArgumentException built by throwArgumentError.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FakeOverrideResolver extends OverrideResolutionStrategy {
    public final VisibilityErrorHandler context;
    public final Set addedDescriptors;
    public final boolean fakeOverridesOnly;

    public FakeOverrideResolver(
            VisibilityErrorHandler c1, LinkedHashSet<CallableDescriptor3> set1, boolean z) {
        super();
        this.context = c1;
        this.addedDescriptors = set1;
        this.fakeOverridesOnly = z;
    }

    @Override
    public final void addFakeOverride(final CallableDescriptor3 fakeOverride) {
        if (fakeOverride == null) {
            throwArgumentError(0);
        }

        OverrideVisibilityUtil.resolveVisibility(fakeOverride, new Function1<CallableDescriptor3, Unit>() {
            @Override
            public Unit invoke(CallableDescriptor3 descriptor) {
                if (descriptor == null) {
                    String message = String.format(
                            "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "descriptor",
                            "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1",
                            "invoke");
                    throw new IllegalArgumentException(message);
                }

                context.report(descriptor);
                return Unit.INSTANCE;
            }
        });
        this.addedDescriptors.add(fakeOverride);
    }

    @Override
    public final void setOverriddenDescriptors(
            CallableDescriptor3 member, Collection<? extends CallableDescriptor3> overriddenDescriptors) {
        if (member == null) {
            throwArgumentError(3);
        }

        // When fakeOverridesOnly is true, any member whose kind is not FAKE_OVERRIDE returns here
        // unchanged. When it is false, every non-null member is updated.
        if (this.fakeOverridesOnly && member.getKind() != CallableDescriptor3.Kind.FAKE_OVERRIDE) {
            return;
        }

        member.setOverriddenDescriptors(overriddenDescriptors);
    }

    @Override
    public final void conflict(CallableDescriptor3 fromSuper, CallableDescriptor3 fromCurrent) {
        if (fromSuper == null) {
            throwArgumentError(1);
        }

        if (fromCurrent == null) {
            throwArgumentError(2);
        }
    }

    /**
     * Maps an argument index to the parameter and the method it belongs to: 1 is fromSuper and 2
     * is fromCurrent in conflict, 3 is member and 4 is overridden in setOverriddenDescriptors, and
     * any other index is fakeOverride in addFakeOverride. For example, index 3 gives a message
     * naming 'member' of setOverriddenDescriptors. This method never returns normally.
     */
    public static void throwArgumentError(int i) {
        Object[] args = new Object[3];
        switch (i) {
            case 1:
                args[0] = "fromSuper";
                break;
            case 2:
                args[0] = "fromCurrent";
                break;
            case 3:
                args[0] = "member";
                break;
            case 4:
                args[0] = "overridden";
                break;
            default:
                args[0] = "fakeOverride";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1";
        switch (i) {
            case 1:
            case 2:
                args[2] = "conflict";
                break;
            case 3:
            case 4:
                args[2] = "setOverriddenDescriptors";
                break;
            default:
                args[2] = "addFakeOverride";
                break;
        }

        String s = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(s);
    }
}
