/*
 * Sentry event processor that fills in the runtime context of events and transactions. It uses the
 * java.vendor and java.version system properties, captured once at construction. Both process
 * overloads go through setRuntimeContext and return the same object they were given.
 */
package app.ui;

import io.sentry.protocol.Contexts;
import io.sentry.protocol.SentryRuntime;
import io.sentry.protocol.SentryTransaction;

public final class RuntimeContextProcessor implements SentryEventProcessor {

    public final String javaVersion;

    public final String javaVendor;

    public RuntimeContextProcessor() {
        String property = System.getProperty("java.version");
        String property1 = System.getProperty("java.vendor");
        this.javaVersion = property;
        this.javaVendor = property1;
    }

    public final void setRuntimeContext(SentryBaseEvent event) {
        // If no runtime entry exists, an empty one is added first. The entry is then read again
        // from the map before it is filled.
        SentryRuntime runtime = (SentryRuntime) event.contexts.c(SentryRuntime.class, "runtime");
        Contexts contexts = event.contexts;
        if (runtime == null) {
            contexts.put("runtime", new SentryRuntime());
        }
        SentryRuntime currentRuntime = (SentryRuntime) contexts.c(SentryRuntime.class, "runtime");
        // Only a runtime with neither a name nor a version set is filled, so values already
        // present are never overwritten. The name receives the vendor string.
        if (currentRuntime != null && currentRuntime.name == null && currentRuntime.version == null) {
            currentRuntime.name = this.javaVendor;
            currentRuntime.version = this.javaVersion;
        }
    }

    @Override
    public final SentryEvent process(SentryEvent sentryEvent, ScopeContext scopeContext) {
        setRuntimeContext(sentryEvent);
        return sentryEvent;
    }

    @Override
    public final SentryTransaction process(SentryTransaction transaction, ScopeContext scopeContext) {
        setRuntimeContext(transaction);
        return transaction;
    }
}
