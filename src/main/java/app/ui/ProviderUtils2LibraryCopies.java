package app.ui;

// Kept out of the build (out-of-build.txt): copies of library internals moved here unchanged out of
// ProviderUtils2, which keeps the project's own helpers: kotlin-reflect's property reference lookup
// (createCallable, which only TestTagProperties, itself a kept-out copy, calls) and Compose runtime's
// read of a composition local's current value (resolveDispatcher; its callers read the local
// through Composer.consume).
public final class ProviderUtils2LibraryCopies {
    /**
     * Looks up a method accessor for methodName on type taking one parameter named by
     * parameterType.
     */
    public static ReflectedMember createCallable(Class type, String methodName, String parameterType) {
        MemberReference request = new MemberReference(type, methodName, parameterType);
        return ReflectionSupport.getMethodAccessor(request);
    }

    public static ScheduledResult resolveDispatcher(SchedulingSource scheduler) {
        return scheduler.withDispatcher(DispatcherRegistry.getInstance().getDispatcher());
    }
}
