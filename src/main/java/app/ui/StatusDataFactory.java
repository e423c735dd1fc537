/*
 * Zero-argument factory that derives a new StatusData from an existing one, keeping its containing
 * declaration and source but attaching the captured FunctionDescriptor. It copies the
 * ResolverComponents field by field into a new instance and wraps that copy in a new
 * LazyResolveContext. That context keeps the original resolver and lazy scope, and the StatusData
 * constructor receives it along with the declaration, source and descriptor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusDataFactory extends Lambda implements Function0 {

    public final StatusData statusData;
    public final FunctionDescriptor descriptor;

    public StatusDataFactory(StatusData statusData, FunctionDescriptor functionDescriptor) {
        super(0);
        this.statusData = statusData;
        this.descriptor = functionDescriptor;
    }

    @Override
    public final Object invoke() {
        StatusData data = this.statusData;
        // The getClass() result is unused, so this and the later components.getClass() act only as
        // null checks that throw NullPointerException before anything is built.
        data.getClass();
        Object cacheKey = StatusData.CACHE_KEY;
        LazyResolveContext context = data.context;
        ResolverComponents components = (ResolverComponents) context.components;
        components.getClass();
        StorageManager storageManager = components.storageManager;
        KotlinClassFinder classFinder = components.classFinder;
        PackageFragmentProvider packageFragmentProvider = components.packageFragmentProvider;
        ModuleDescriptorTracker moduleTracker = components.moduleTracker;
        DescriptorResolver descriptorResolver = components.descriptorResolver;
        ErrorReporter errorReporter = components.errorReporter;
        VisitorContract visitor = components.visitor;
        ModuleInfo moduleInfo = components.moduleInfo;
        CallFactory callFactory = components.callFactory;
        SourceElementFactory sourceElementFactory = components.sourceElementFactory;
        PackagePartProvider packagePartProvider = components.packagePartProvider;
        SupertypeRefiner supertypeRefiner = components.supertypeRefiner;
        Sentinel3 sentinel = components.sentinel;
        ProviderInfo providerInfo = components.providerInfo;
        FieldBuilder fieldBuilder = components.fieldBuilder;
        LookupTracker lookupTracker = components.lookupTracker;
        TypeEnhancement typeEnhancement = components.typeEnhancement;
        StatusListener statusListener = components.statusListener;
        ModuleResolver moduleResolver = components.moduleResolver;
        Theme theme = components.theme;
        PartsProvider partsProvider = components.partsProvider;
        ResultListener4 resultListener = components.resultListener;
        // Passes the 22 component references in the order they were read, so the new instance
        // shares every component object with the original but is a separate ResolverComponents.
        ResolverComponents copiedComponents = new ResolverComponents(storageManager, classFinder, packageFragmentProvider, moduleTracker, descriptorResolver, errorReporter, visitor, moduleInfo, callFactory, sourceElementFactory, packagePartProvider, supertypeRefiner, sentinel, providerInfo, fieldBuilder, lookupTracker, typeEnhancement, statusListener, moduleResolver, theme, partsProvider, resultListener);

        // The context's resolver and scope must be a TypeParameterResolver and a Lazy, or these
        // casts throw ClassCastException.
        TypeParameterResolver resolver = (TypeParameterResolver) context.resolver;
        Lazy scope = (Lazy) context.scope;
        LazyResolveContext newContext = new LazyResolveContext(copiedComponents, resolver, scope);
        DeclarationNode declaration = data.getContainingDeclaration();
        // A null containing declaration throws NullPointerException naming
        // getContainingDeclaration(...) before any StatusData is created.
        Intrinsics.checkNotNullExpressionValue(declaration, "getContainingDeclaration(...)");
        ClassSource source = data.source;
        FunctionDescriptor desc = this.descriptor;
        // The result differs from the original only in its context object and its descriptor.
        return new StatusData(newContext, declaration, source, desc);
    }
}
