package app.ui;

/**
 * A component over the messaging dependency, its provider holder and the ML Kit context, as
 * DependencyComponentFactory builds it from a component container; dependency() hands out the
 * messaging dependency (ComponentSupplier).
 */
public class DependencyComponent {

    private final MessagingDependency messagingDependency;
    private final ProviderHolder6 providerHolder;
    private final MlKitContext mlKitContext;

    public DependencyComponent(MessagingDependency messagingDependency, ProviderHolder6 providerHolder, MlKitContext mlKitContext) {
        this.messagingDependency = messagingDependency;
        this.providerHolder = providerHolder;
        this.mlKitContext = mlKitContext;
    }

    public ComponentDependency dependency() {
        return messagingDependency;
    }

    public ProviderHolder6 getProviderHolder() {
        return providerHolder;
    }

    public MlKitContext getMlKitContext() {
        return mlKitContext;
    }
}
