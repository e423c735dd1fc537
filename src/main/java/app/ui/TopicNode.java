/*
 * Node in a tree of named topics, each node holding a QosLevel and a map of child nodes keyed by
 * name. Equality, hashing and the text form all recurse through the children.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class TopicNode {
    public final HashMap<String, TopicNode> children;
    public final String name;
    /**
     * qos is mutable and takes part in equals and hashCode, so changing it while the node sits in
     * a hash-based set, or serves as a map key, breaks lookups.
     */
    public QosLevel qos;

    public TopicNode(String name, QosLevel qos) {
        HashMap<String, TopicNode> children = new HashMap<String, TopicNode>();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(qos, "qos");
        this.name = name;
        this.qos = qos;
        this.children = children;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopicNode)) {
            return false;
        }
        TopicNode object2 = (TopicNode) object;
        if (!Intrinsics.areEqual(this.name, object2.name)) {
            return false;
        }
        if (this.qos != object2.qos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, object2.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash n, a qos hash q and a children hash c give (q + 31n) * 31 + c; an
        // empty children map hashes to 0.
        return ((this.qos.hashCode() + this.name.hashCode() * 31) * 31) + this.children.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.name;
        QosLevel qosLevel = this.qos;
        return "Node(name=" + string + ", qos=" + (Object) qosLevel + ", children=" + this.children + ")";
    }

    /**
     * This constructor throws a NullPointerException; only the two-argument constructor produces a
     * node.
     */
    public TopicNode() {
        throw null;
    }
}
