package app.ui;

import android.app.Application;

import ovo.id.loyalty.app.Ovo;

/**
 * Another version's feature graph, moved here unchanged: BitmapUtils2's static DependencyGraph
 * slot (an R8-merged injector field that nothing in the tree reads) and the line of
 * OvoInitializer2 that filled it. DependencyGraph wires a transaction and profile service from
 * AppComponent11.executionContext()/serviceClient(), DefaultOptions, RepositoryFactory and
 * SecondaryUseCaseFactory, which are in no version of the tree, and hands them to providers
 * (ProviderWrapper, UseCaseFactory, ServiceFactory) whose constructors here are other classes';
 * no screen of this version injects from it. Kept out of the build.
 */
public final class BitmapUtils2OtherVersion {
    public static DependencyGraph bitmapPool;

    private BitmapUtils2OtherVersion() {
    }

    public static void install(Application application) {
        BitmapUtils2OtherVersion.bitmapPool = new DependencyGraph(Ovo.AppComponentAccessor.getAppComponent(application));
    }
}
