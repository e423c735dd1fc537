/*
 * Runs a Java type resolution later, when invoked. It copies the given type attributes twice,
 * first setting a default type taken from the resolver's classifier and then the raw-mode flag
 * from the config, and passes the request and the final attributes to the context's type resolver.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductCheckoutAction extends Lambda implements Function0 {
    public final TypeResolverContext store;
    public final TypeRequest request;
    public final JavaTypeAttributes params;
    public final ClassifierResolver resolver;
    public final TypeUsageConfig config;

    public ProductCheckoutAction(TypeResolverContext store, TypeRequest request, JavaTypeAttributes params, ClassifierResolver resolver, TypeUsageConfig config) {
        super(0);
        this.store = store;
        this.request = request;
        this.params = params;
        this.resolver = resolver;
        this.config = config;
    }

    @Override
    public Object invoke() {
        TypeResolver dispatcher = store.typeResolver;
        ClassifierDescriptor resolverClassifier = resolver.getClassifier();
        // With no classifier, null is passed on as the default type.
        AbstractTypeBase abstractType = resolverClassifier != null ? resolverClassifier.getDefaultType() : null;
        JavaTypeAttributes attributes = JavaTypeAttributes.copy(params, null, false, null, abstractType, 31);
        // This copy starts from the first copy's output, so both the default type and the raw-mode
        // flag reach the resolver.
        attributes = JavaTypeAttributes.copy(attributes, null, config.isRawMode(), null, null, 59);
        // The resolver's result is returned as the value of invoke.
        return dispatcher.resolve(request, attributes);
    }
}
