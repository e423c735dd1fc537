package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * QoS policy over the topic tree that TopicRouteBuilder builds: a topic's dot-separated segments
 * are followed down from the root, and the level is that of the deepest node reached, so a node
 * set through "*" covers every topic below it.
 */
public final class TopicSession implements QosPolicy {
    public final TopicNode root;

    public TopicSession(TopicNode root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
    }

    @Override
    public final QosLevel levelFor(String topic) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        TopicNode node = this.root;
        List<String> segments = kotlin.text.StringsKt.split(topic, new String[]{"."}, false, 0);
        for (String segment : segments) {
            TopicNode child = node.children.get(segment);
            if (child == null) {
                break;
            }
            node = child;
        }
        return node.qos;
    }
}
