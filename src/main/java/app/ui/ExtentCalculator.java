/*
 * Computes bounds over a graph of dm3 nodes, each owned by an s9i run. findMinExtent and
 * findMaxExtent recurse through a node's dependents in k, adding each dependent's f to the offset.
 * They also cross the node's own run by its length j(): the minimum search goes from the run's i
 * node to its h node, and the maximum search goes from h to i. A kb7 run stops the walk and
 * returns the offset unchanged.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.dm3;
import app.ui.kb7;
import app.ui.s9i;
import app.ui.zl3;

public final class ExtentCalculator {
    public s9i rootNode = null;
    public final ArrayList<s9i> children = new ArrayList<>();

    public ExtentCalculator(s9i widgetRun) {
        this.rootNode = widgetRun;
    }

    /**
     * j is the offset of dependencyNode. The result is the smallest offset found and is never
     * larger than j.
     */
    public static long findMinExtent(dm3 dependencyNode, long j) {
        s9i widgetRun = dependencyNode.d;
        if (widgetRun instanceof kb7) {
            return j;
        }
        int size = dependencyNode.k.size();
        long j2 = j;
        for (int i2 = 0; i2 < size; i2++) {
            zl3 dependency = (zl3) dependencyNode.k.get(i2);
            if (dependency instanceof dm3) {
                dm3 dependencyNode2 = (dm3) dependency;
                // Dependents owned by the same run are skipped; moving inside a run happens only
                // through the crossing below.
                if (dependencyNode2.d != widgetRun) {
                    j2 = Math.min(j2, findMinExtent(dependencyNode2, dependencyNode2.f + j));
                }
            }
        }
        if (dependencyNode == widgetRun.i) {
            long length = widgetRun.j();
            dm3 dependencyNode3 = widgetRun.h;
            // Example: at offset 100 with a run length of 30, the h node is searched from 70, and
            // 70 minus h.f also bounds the result.
            long j3 = j - length;
            return Math.min(Math.min(j2, findMinExtent(dependencyNode3, j3)), j3 - dependencyNode3.f);
        }
        return j2;
    }

    public static long findMaxExtent(dm3 dependencyNode, long j) {
        s9i widgetRun = dependencyNode.d;
        if (widgetRun instanceof kb7) {
            return j;
        }
        int size = dependencyNode.k.size();
        long j2 = j;
        for (int i2 = 0; i2 < size; i2++) {
            zl3 dependency = (zl3) dependencyNode.k.get(i2);
            if (dependency instanceof dm3) {
                dm3 dependencyNode2 = (dm3) dependency;
                if (dependencyNode2.d != widgetRun) {
                    j2 = Math.max(j2, findMaxExtent(dependencyNode2, dependencyNode2.f + j));
                }
            }
        }
        if (dependencyNode == widgetRun.h) {
            long length = widgetRun.j();
            dm3 dependencyNode3 = widgetRun.i;
            // Mirror of the minimum case: offset 100 and length 30 search i from 130 and bound the
            // result by 130 minus i.f.
            long j3 = j + length;
            return Math.max(Math.max(j2, findMaxExtent(dependencyNode3, j3)), j3 - dependencyNode3.f);
        }
        return j2;
    }
}
