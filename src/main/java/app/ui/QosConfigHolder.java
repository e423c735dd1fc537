/*
 * Keeps a QoS policy built from parsed configuration pairs. provide builds the policy on first use
 * from the source's raw config and caches it. onConfigChanged replaces the cached policy whenever
 * new config text parses, so later provide calls return the updated policy without reparsing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.Pair;
import java.util.Collection;

public final class QosConfigHolder implements ConfigChangeListener, ValueProvider6<QosPolicy> {
    public final QosConfigParserContract parser;
    public final ClientInfoProvider source;
    public final SessionFactory2 factory;
    public QosPolicy cachedPolicy;

    public QosConfigHolder(QosConfigParser parser, ClientInfoProvider source, TopicRouteBuilder factory) {
        super();
        this.parser = parser;
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final void onConfigChanged(String arg1) {
        Intrinsics.checkNotNullParameter(arg1, "newConfig");
        Collection parsed = this.parser.parseQos(arg1);
        // If the new text does not parse, the current policy is kept unchanged.
        if (parsed != null) {
            LogChannel logger = AppLog.logger;

            AppLog.debug("New QoS config parsed: " + arg1);

            Pair[] paa = (Pair[]) parsed.toArray(new Pair[0]);
            this.cachedPolicy = this.factory.createSession(paa);
        }
    }

    @Override
    public final QosPolicy provide() {
        QosPolicy cachedPolicy = this.cachedPolicy;

        if (cachedPolicy == null) {
            Object parsed = this.parser.parseQos(this.source.getRawConfig());
            Collection parsedCollection = (Collection)parsed;

            Pair[] p;
            // An unparsable source config still yields a policy, built from zero pairs. It is
            // cached, so the source is not read again.
            if (parsedCollection == null) {
                parsedCollection = (Collection) EmptyList.INSTANCE;
            }

            p = (Pair[])parsedCollection.toArray(new Pair[0]);
            cachedPolicy = this.factory.createSession(p);
            this.cachedPolicy = cachedPolicy;
        }

        return cachedPolicy;
    }
}
