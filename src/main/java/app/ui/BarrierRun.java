/*
 * Resolves a barrier's position in a dependency graph from the positions of the widgets it
 * references. buildDependencies runs first: it picks a side from barrierType, adds each counted
 * child's start or end node to this run's node targets, and makes the barrier widget's own start
 * and end nodes wait on that node. apply then folds the target values into one number, and
 * applyToWidgetPosition copies it to the widget's x or y. The node's targets list is the state the
 * build and apply steps share.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class BarrierRun extends WidgetRun {
    @Override
    public final void apply(Dependency4 dependency) {
        Barrier2 barrier = (Barrier2) this.widget;
        int barrierType = barrier.barrierType;
        DependencyNode node = this.dependencyNode;
        // minValue uses -1 as an unset marker while maxValue starts at 0, so with no targets the
        // min side resolves to margin - 1 and the max side to margin.
        Iterator it = node.targets.iterator();
        int maxValue = 0;
        int minValue = -1;
        while (it.hasNext()) {
            int targetValue = ((DependencyNode) it.next()).value;
            if (minValue == -1 || targetValue < minValue) {
                minValue = targetValue;
            }
            if (maxValue < targetValue) {
                maxValue = targetValue;
            }
        }
        // Types 0 and 2 (LEFT and TOP in buildDependencies) take the nearest edge, the others the
        // farthest. Example: targets 40, 10 and 25 with margin 8 give 18 for type 0 and 48 for
        // type 1.
        if (barrierType == 0 || barrierType == 2) {
            node.resolve(minValue + barrier.margin);
        } else {
            node.resolve(maxValue + barrier.margin);
        }
    }

    @Override
    public final void buildDependencies() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier2) {
            DependencyNode dependencyNode = this.dependencyNode;
            // Set for every Barrier2, even when barrierType matches no branch below and the node
            // ends up with no targets.
            dependencyNode.delegateToRun = true;
            Barrier2 barrier = (Barrier2) constraintWidget;
            int barrierType = barrier.barrierType;
            boolean allowGone = barrier.allowsGoneWidget;
            int index = 0;
            ArrayList targets = dependencyNode.targets;
            if (barrierType == 0) {
                dependencyNode.type = DependencyNode.Type.LEFT;
                // Each counted child gets this node added to its dependencies and its start node
                // added to targets, so the barrier reads from the child; children with visibility
                // 8 are left out unless allowsGoneWidget is set.
                while (index < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[index];
                    if (allowGone || child.visibility != 8) {
                        DependencyNode node = child.horizontalRun.dependencyNode;
                        node.dependencies.add(dependencyNode);
                        targets.add(node);
                    }
                    index++;
                }
                // Linking both of the barrier's own horizontal nodes makes them depend on the
                // barrier node, so they are placed from its result.
                linkTo(this.widget.horizontalRun.dependencyNode);
                linkTo(this.widget.horizontalRun.endNode);
                return;
            }
            if (barrierType == 1) {
                dependencyNode.type = DependencyNode.Type.RIGHT;
                while (index < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[index];
                    if (allowGone || child.visibility != 8) {
                        DependencyNode node = child.horizontalRun.endNode;
                        node.dependencies.add(dependencyNode);
                        targets.add(node);
                    }
                    index++;
                }
                linkTo(this.widget.horizontalRun.dependencyNode);
                linkTo(this.widget.horizontalRun.endNode);
                return;
            }
            // Type 3 builds against each child's vertical end node; any type outside 0 to 3
            // returns with no targets.
            if (barrierType != 2) {
                if (barrierType != 3) {
                    return;
                }
                dependencyNode.type = DependencyNode.Type.BOTTOM;
                while (index < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[index];
                    if (allowGone || child.visibility != 8) {
                        DependencyNode node = child.verticalRun.endNode;
                        node.dependencies.add(dependencyNode);
                        targets.add(node);
                    }
                    index++;
                }
                linkTo(this.widget.verticalRun.dependencyNode);
                linkTo(this.widget.verticalRun.endNode);
                return;
            }
            // Only type 2 reaches here, and it uses each child's vertical start node.
            dependencyNode.type = DependencyNode.Type.TOP;
            while (index < barrier.widgetsCount) {
                ConstraintWidget child = barrier.widgets[index];
                if (allowGone || child.visibility != 8) {
                    DependencyNode node = child.verticalRun.dependencyNode;
                    node.dependencies.add(dependencyNode);
                    targets.add(node);
                }
                index++;
            }
            linkTo(this.widget.verticalRun.dependencyNode);
            linkTo(this.widget.verticalRun.endNode);
        }
    }

    @Override
    public final void applyToWidgetPosition() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier2) {
            int barrierType = ((Barrier2) constraintWidget).barrierType;
            DependencyNode dependencyNode = this.dependencyNode;
            // Types 0 and 1 are horizontal, so the value becomes x; every other type writes y.
            if (barrierType == 0 || barrierType == 1) {
                constraintWidget.x = dependencyNode.value;
            } else {
                constraintWidget.y = dependencyNode.value;
            }
        }
    }

    @Override
    public final void clear() {
        // Drops the dependency and resets the node, so the graph can be built again.
        this.dependency = null;
        this.dependencyNode.clear();
    }

    @Override
    public final boolean shouldDefer() {
        return false;
    }

    /**
     * Adds the given node to this node's dependencies and this node to its targets, the reverse of
     * how children are wired in buildDependencies.
     */
    public final void linkTo(DependencyNode dependencyNode) {
        DependencyNode node = this.dependencyNode;
        node.dependencies.add(dependencyNode);
        dependencyNode.targets.add(node);
    }

    /**
     * The base receives no widget; apply casts this.widget to Barrier2 without a check, while
     * buildDependencies and applyToWidgetPosition test it first.
     */
    protected BarrierRun() {
        super(null);
    }
}
