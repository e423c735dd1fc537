/*
 * Bridges the platform accessibility-node provider API to host methods that work with
 * NodeInfoWrapper objects. The no-argument constructor picks a provider subclass by SDK level and
 * stores it in impl. The platform then calls that provider, which forwards each request to the
 * host's createNodeInfo, findFocusNode, performNodeAction or, from API 26, addExtraData, and
 * unwraps the returned wrapper's info. The base host methods return null or false or do nothing,
 * so a subclass overrides them to supply real nodes.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderHost {
    /**
     * Holds either the provider built by the no-argument constructor or one passed in; it is typed
     * Object so either kind fits.
     */
    public final Object impl;

    public AccessibilityNodeProviderHost() {
        int i = Build.VERSION.SDK_INT;
        // API 26 added addExtraDataToAccessibilityNodeInfo, so only Api26Impl overrides it; lower
        // levels get Api16Impl.
        if (i >= 26) {
            this.impl = new Api26Impl(this);
        } else {
            this.impl = new Api16Impl(this);
        }
    }

    /**
     * With this constructor the stored provider was not built around this host, so this host's
     * overridable methods are not called through it.
     */
    public AccessibilityNodeProviderHost(AccessibilityNodeProvider provider) {
        this.impl = provider;
    }

    public void addExtraData(int i, NodeInfoWrapper node, String str, Bundle bundle) {
    }

    public NodeInfoWrapper createNodeInfo(int i) {
        return null;
    }

    public NodeInfoWrapper findFocusNode(int i) {
        return null;
    }

    public boolean performNodeAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public static class Api16Impl extends AccessibilityNodeProvider {
        public final AccessibilityNodeProviderHost compat;

        public Api16Impl(AccessibilityNodeProviderHost host) {
            this.compat = host;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            NodeInfoWrapper node = compat.createNodeInfo(i);
            // A null wrapper means there is no node for that id, and the platform receives null.
            if (node == null) {
                return null;
            }
            return node.info;
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            this.compat.getClass();
            return null;
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int focusType) {
            NodeInfoWrapper node = compat.findFocusNode(focusType);
            if (node == null) {
                return null;
            }
            return node.info;
        }

        @Override
        public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return compat.performNodeAction(virtualViewId, action, arguments);
        }
    }

    public static final class Api26Impl extends Api16Impl {

        protected Api26Impl(AccessibilityNodeProviderHost host) {

            super(host);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // Wraps the platform-supplied info so addExtraData receives the same wrapper type as
            // the host's other methods.
            NodeInfoWrapper nodeInfo = new NodeInfoWrapper(info);
            compat.addExtraData(virtualViewId, nodeInfo, extraDataKey, arguments);
        }
    }
}
