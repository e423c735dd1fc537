/*
 * Deferred query builder that captures an owner, an adapter context and a method, and builds a
 * query typed by that method's return type when invoked.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReturnTypeCallFunction extends Lambda implements Function0 {
    public final AdapterContext adapterContext;
    public final CallOwner owner;
    public final ReflectMethod method;

    public ReturnTypeCallFunction(CallOwner callOwner, AdapterContext adapterContext, ReflectMethod reflectMethod) {
        super(0);
        this.owner = callOwner;
        this.adapterContext = adapterContext;
        this.method = reflectMethod;
    }

    /**
     * All lookups run at each invoke, not at construction, so the owner's current context is read
     * every time. A missing key or return type throws before the adapter is reached, and the built
     * query must be an OPExpression or the cast throws.
     */
    public final Object invoke() {
        CallOwner callOwner = this.owner;
        QueryKey queryKey = callOwner.findKey(callOwner.context.source);
        Checks.checkNotNull(queryKey);
        ExecutionAdapter executionAdapter = callOwner.context.components.executionAdapter;
        ResolvedType returnType = this.method.getReturnType();
        Checks.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        return (OPExpression) executionAdapter.buildQuery(queryKey, this.adapterContext, returnType);
    }
}
