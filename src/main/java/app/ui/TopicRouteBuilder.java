/*
 * Builds a tree of topic-path segments that maps each path to a QoS level and wraps it in a
 * TopicSession. Fixed routes for log severities and tracking are added first, followed by the
 * caller's dot-separated patterns, so a caller entry can override a default. addRoute walks or
 * creates one child per segment, and a "*" segment sets the level on its parent and discards that
 * parent's children.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Pair;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicRouteBuilder implements SessionFactory2 {
    public final QosLevel defaultQoS;

    public TopicRouteBuilder() {
        QosLevel qosLevel = QosLevel.Medium;
        Intrinsics.checkNotNullParameter(qosLevel, "defaultQoS");
        this.defaultQoS = qosLevel;
    }

    @Override
    public final QosPolicy createSession(Pair[] config) {
        Intrinsics.checkNotNullParameter(config, "config");
        TopicNode topicNode = new TopicNode("/", this.defaultQoS);
        addRoute(CollectionUtils2.listOf("logs", "critical"), QosLevel.Critical, topicNode);
        addRoute(CollectionUtils2.listOf("logs", "error"), QosLevel.High, topicNode);
        addRoute(CollectionUtils2.listOf("logs", "warn"), QosLevel.Low, topicNode);
        addRoute(CollectionUtils2.listOf("logs", "info"), QosLevel.Ignore, topicNode);
        addRoute(CollectionUtils2.listOf("logs", "debug"), QosLevel.Ignore, topicNode);
        addRoute(CollectionUtils2.listOf("track", "scribe", "set-var", "*"), QosLevel.Ignore, topicNode);
        addRoute(kotlin.collections.CollectionsKt.listOf("track"), this.defaultQoS, topicNode);
        // The array is sorted in place twice. Because sortWith is stable, the second comparator
        // decides the final order and the first only breaks its ties.
        if (config.length > 1) {
            kotlin.collections.ArraysKt.sortWith(config, new DotSegmentComparator());
        }
        if (config.length > 1) {
            kotlin.collections.ArraysKt.sortWith(config, new PatternSpecificityComparator());
        }
        for (Pair pair2 : config) {
            String str = (String) pair2.getFirst();
            QosLevel qosLevel = (QosLevel) pair2.getSecond();
            // For example, "logs.warn" splits into [logs, warn]; both nodes already exist, so this
            // entry replaces the Low level set above.
            addRoute(kotlin.text.StringsKt.split(str, new String[]{"."}, false, 0), qosLevel, topicNode);
        }
        return new TopicSession(topicNode);
    }

    public final void addRoute(List<String> list, QosLevel qosLevel, TopicNode topicNode) {
        QosLevel childQos;
        List list2;
        // An empty path ends the recursion without any change.
        if (list.isEmpty()) {
            return;
        }
        String str = list.get(0);
        HashMap<String, TopicNode> children = topicNode.children;
        if (Intrinsics.areEqual(str, "*")) {
            Intrinsics.checkNotNullParameter(qosLevel, "<set-?>");
            // The node itself takes the level, its existing children are cleared so earlier routes
            // below it are lost, and any segments after "*" are ignored.
            topicNode.qos = qosLevel;
            children.clear();
            return;
        }
        if (list.size() > 1) {
            list2 = list.subList(1, list.size());
        } else {
            list2 = EmptyList.INSTANCE;
        }
        TopicNode topicNode2 = children.get(str);
        if (topicNode2 != null) {
            if (list2.isEmpty()) {
                Intrinsics.checkNotNullParameter(qosLevel, "<set-?>");
                topicNode2.qos = qosLevel;
                return;
            } else {
                addRoute(list2, qosLevel, topicNode2);
                return;
            }
        }
        if (list2.isEmpty()) {
            childQos = qosLevel;
        } else {
            // Intermediate nodes created on the way get defaultQoS, and only the node for the last
            // segment gets qosLevel.
            childQos = this.defaultQoS;
        }
        TopicNode topicNode3 = new TopicNode(str, childQos);
        children.put(str, topicNode3);
        // For a new leaf, the remainder is empty, so this recursive call returns at once.
        addRoute(list2, qosLevel, topicNode3);
    }
}
