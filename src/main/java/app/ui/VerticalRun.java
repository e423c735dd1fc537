/*
 * Vertical half of a widget's run in a dependency-graph layout solver: it owns top, bottom and
 * baseline nodes and a height dimension. resolveDimension fixes the height where it can and links
 * these nodes to other runs' nodes, according to which vertical anchors have targets. It also
 * caches the height behaviour that applyToGraph reads. applyToGraph turns resolved inputs into
 * percent or ratio heights and final top and bottom values. updateWidgetTop writes the top back to
 * the widget, and resetRun or resetFlags clear state for another pass.
 */
package app.ui;

import java.util.ArrayList;

public final class VerticalRun extends LayoutRun {

    public final GraphNode baseline = new GraphNode(this);
    /**
     * Created by resolveDimension only for widgets with a baseline, and used as the link between
     * baseline and start; otherwise it stays null.
     */
    public BaselineDimension centerRun = null;

    public VerticalRun(LayoutWidget constraintWidget) {
        super(constraintWidget);
        this.start.type = GraphNode.Kind.TOP;
        this.end.type = GraphNode.Kind.BOTTOM;
        this.baseline.type = GraphNode.Kind.BASELINE;
        // Orientation 1 is this run's axis, matching index 1 of the widget's dimensionBehaviours
        // that resolveDimension reads.
        this.orientation = 1;
    }

    @Override
    public final void applyToGraph(Dependency4 dependency) {
        int iOrdinal;
        switch (this.runType) {
            // resolveDimension sets CENTER when both vertical anchors have targets outside a
            // chain; centering between the widget's anchors then replaces the rest of this method.
            case CENTER: {
                LayoutWidget constraintWidget = this.widget;
                centerBetween(constraintWidget.startAnchor, constraintWidget.endAnchor, 1);
                return;
            }
            default: {
                DimensionBarrier Dependency4Barrier = this.dimension;
                // Only an unresolved MATCH_CONSTRAINT height is derived here: matchType 2 takes a
                // percent of the parent's height, and matchType 3 takes a ratio of this widget's
                // own width.
                if (Dependency4Barrier.valid && !Dependency4Barrier.resolved && this.dimensionBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT) {
                    LayoutWidget Dependency4Widget = this.widget;
                    int i = Dependency4Widget.matchType;
                    if (i == 2) {
                        LayoutWidget constraintWidget2 = Dependency4Widget.parent;
                        if (constraintWidget2 != null) {
                            DimensionBarrier barrier2 = constraintWidget2.verticalRun.dimension;
                            if (barrier2.resolved) {
                                // Rounded by adding 0.5 and truncating: a parent of 400 at percent
                                // 0.25 gives 100.5, so 100.
                                Dependency4Barrier.resolve((int) ((barrier2.value * Dependency4Widget.percent) + 0.5f));
                            }
                        }
                    } else if (i == 3) {
                        DimensionBarrier Dependency4Barrier2 = Dependency4Widget.horizontalRun.dimension;
                        if (Dependency4Barrier2.resolved) {
                            int i2 = Dependency4Widget.dimensionRatioSide;
                            // Ratio side 0 multiplies the width, sides 1 and -1 divide it, and any
                            // other side yields 0: a width of 300 at ratio 1.5 gives 450 or 200.
                            if (i2 != -1) {
                                if (i2 == 0) {
                                    iOrdinal = (int) ((Dependency4Barrier2.value * Dependency4Widget.dimensionRatio) + 0.5f);
                                } else {
                                    iOrdinal = i2 != 1 ? 0 : (int) ((Dependency4Barrier2.value / Dependency4Widget.dimensionRatio) + 0.5f);
                                }
                            } else {
                                iOrdinal = (int) ((Dependency4Barrier2.value / Dependency4Widget.dimensionRatio) + 0.5f);
                            }
                            Dependency4Barrier.resolve(iOrdinal);
                        }
                    }
                }
                GraphNode Dependency4Node = this.start;
                if (Dependency4Node.valid) {
                    GraphNode Dependency4Node2 = this.end;
                    if (Dependency4Node2.valid) {
                        // Nothing is left to do once both ends and the height are settled.
                        if (Dependency4Node.resolved && Dependency4Node2.resolved && Dependency4Barrier.resolved) {
                            return;
                        }
                        ArrayList nodes = Dependency4Node.targets;
                        ArrayList nodes2 = Dependency4Node2.targets;
                        if (!Dependency4Barrier.resolved && this.dimensionBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT) {
                            LayoutWidget constraintWidget3 = this.widget;
                            // A free MATCH_CONSTRAINT height spans from the first top target to
                            // the first bottom target, offsets included; this path expects both
                            // target lists to be non-empty.
                            if (constraintWidget3.matchConstraintDefault == 0 && !constraintWidget3.isInChain()) {
                                GraphNode start2 = (GraphNode) nodes.get(0);
                                GraphNode end2 = (GraphNode) nodes2.get(0);
                                int i5 = start2.value + Dependency4Node.offset;
                                int i6 = end2.value + Dependency4Node2.offset;
                                Dependency4Node.resolve(i5);
                                Dependency4Node2.resolve(i6);
                                Dependency4Barrier.resolve(i6 - i5);
                                return;
                            }
                        }
                        // In dimensionMode 1 the height is the available span capped at the
                        // dimension's margin: a span of 120 with margin 80 resolves to 80.
                        if (!Dependency4Barrier.resolved && this.dimensionBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && this.dimensionMode == 1 && nodes.size() > 0 && nodes2.size() > 0) {
                            GraphNode start3 = (GraphNode) nodes.get(0);
                            GraphNode end3 = (GraphNode) nodes2.get(0);
                            int i5 = start3.value + Dependency4Node.offset;
                            int i7 = end3.value + Dependency4Node2.offset - i5;
                            int margin = Dependency4Barrier.margin;
                            if (i7 < margin) {
                                Dependency4Barrier.resolve(i7);
                            } else {
                                Dependency4Barrier.resolve(margin);
                            }
                        }
                        // Positions depend on the height, so stop until it is known.
                        if (!Dependency4Barrier.resolved) {
                            return;
                        }
                        if (nodes.size() > 0 && nodes2.size() > 0) {
                            GraphNode start = (GraphNode) nodes.get(0);
                            GraphNode end = (GraphNode) nodes2.get(0);
                            int i3 = start.value;
                            int i4 = end.value;
                            float f = this.widget.verticalBias;
                            // Both sides on the same target: center without margins.
                            if (start == end) {
                                f = 0.5f;
                            } else {
                                i3 = i3 + Dependency4Node.offset;
                                i4 = i4 + Dependency4Node2.offset;
                            }
                            // Top is the first target plus the bias share of the leftover space:
                            // targets at 0 and 300, height 100 and bias 0.3 give 60.5, so 60, and
                            // bottom becomes 160.
                            Dependency4Node.resolve((int) ((((i4 - i3) - Dependency4Barrier.value) * f) + (i3 + 0.5f)));
                            Dependency4Node2.resolve(Dependency4Node.value + Dependency4Barrier.value);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override // app.ui.LayoutRun
    public final void resolveDimension() {
        LayoutWidget constraintWidget = this.widget;
        DimensionBarrier Dependency4Barrier = this.dimension;
        if (constraintWidget.hasFixedSize) {
            // A fixed-size widget takes its current height outright.
            Dependency4Barrier.resolve(constraintWidget.getHeight());
        }
        if (!Dependency4Barrier.resolved) {
            LayoutWidget constraintWidget3 = this.widget;
            // The behaviour is cached only while the height is still open, and applyToGraph and
            // isResolvable read this cached value.
            this.dimensionBehaviour = constraintWidget3.dimensionBehaviours[1];
            if (constraintWidget3.hasBaseline) {
                this.centerRun = new BaselineDimension(this);
            }
            LayoutWidget.SizeBehaviour behaviour = this.dimensionBehaviour;
            if (behaviour != LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT) {
                if (behaviour == LayoutWidget.SizeBehaviour.MATCH_PARENT) {
                    LayoutWidget constraintWidget5 = this.widget.parent;
                    if (constraintWidget5 != null && constraintWidget5.dimensionBehaviours[1] == LayoutWidget.SizeBehaviour.FIXED) {
                        // MATCH_PARENT under a FIXED parent is the parent height minus both
                        // margins: 500 with margins 20 and 30 gives 450, and start and end hang
                        // off the parent's own nodes.
                        int height = constraintWidget5.getHeight() - this.widget.startAnchor.getMargin() - this.widget.endAnchor.getMargin();
                        connect(this.start, constraintWidget5.verticalRun.start, this.widget.startAnchor.getMargin());
                        connect(this.end, constraintWidget5.verticalRun.end, -this.widget.endAnchor.getMargin());
                        Dependency4Barrier.resolve(height);
                        return;
                    }
                }
                if (behaviour == LayoutWidget.SizeBehaviour.FIXED) {
                    Dependency4Barrier.resolve(this.widget.getHeight());
                }
            }
        } else if (this.dimensionBehaviour == LayoutWidget.SizeBehaviour.MATCH_PARENT) {
            LayoutWidget constraintWidget4 = this.widget;
            LayoutWidget constraintWidget5 = constraintWidget4.parent;
            // An already resolved MATCH_PARENT height still needs start and end tied to the fixed
            // parent, and nothing more.
            if (constraintWidget5 != null && constraintWidget5.dimensionBehaviours[1] == LayoutWidget.SizeBehaviour.FIXED) {
                connect(this.start, constraintWidget5.verticalRun.start, constraintWidget4.startAnchor.getMargin());
                connect(this.end, constraintWidget5.verticalRun.end, -this.widget.endAnchor.getMargin());
                return;
            }
        }
        if (Dependency4Barrier.resolved) {
            LayoutWidget constraintWidget6 = this.widget;
            if (constraintWidget6.hasFixedSize) {
                // Anchors 2 and 3 drive start and end, and anchor 4 drives the baseline; the
                // branches below choose by which of them have targets.
                ConstraintAnchor2[] constraintAnchorArr = constraintWidget6.constraintAnchors;
                ConstraintAnchor2 constraintAnchor = constraintAnchorArr[2].target;
                if (constraintAnchor != null && constraintAnchorArr[3].target != null) {
                    // Inside a chain only the margins are stored as offsets and the chain places
                    // the run; outside it, both ends connect to their targets and are marked
                    // borrowed.
                    if (constraintWidget6.isInChain()) {
                        this.start.offset = this.widget.constraintAnchors[2].getMargin();
                        this.end.offset = -this.widget.constraintAnchors[3].getMargin();
                    } else {
                        GraphNode Dependency4Node = findTarget(this.widget.constraintAnchors[2]);
                        if (Dependency4Node != null) {
                            connect(this.start, Dependency4Node, this.widget.constraintAnchors[2].getMargin());
                        }
                        GraphNode Dependency4Node3 = findTarget(this.widget.constraintAnchors[3]);
                        if (Dependency4Node3 != null) {
                            connect(this.end, Dependency4Node3, -this.widget.constraintAnchors[3].getMargin());
                        }
                        this.start.borrowed = true;
                        this.end.borrowed = true;
                    }
                    LayoutWidget constraintWidget7 = this.widget;
                    if (constraintWidget7.hasBaseline) {
                        connect(this.baseline, this.start, constraintWidget7.baselineOffset);
                        return;
                    }
                    return;
                }
                // Only the start anchor: start hangs from its target and end sits the resolved
                // height below it.
                if (constraintAnchor != null) {
                    ConstraintAnchor2 constraintAnchor2 = constraintAnchorArr[2];
                    GraphNode Dependency4Node4 = findTarget(constraintAnchor2);
                    if (Dependency4Node4 != null) {
                        connect(this.start, Dependency4Node4, this.widget.constraintAnchors[2].getMargin());
                        connect(this.end, this.start, Dependency4Barrier.value);
                        LayoutWidget constraintWidget8 = this.widget;
                        if (constraintWidget8.hasBaseline) {
                            connect(this.baseline, this.start, constraintWidget8.baselineOffset);
                            return;
                        }
                        return;
                    }
                    return;
                }
                ConstraintAnchor2 constraintAnchor3 = constraintAnchorArr[3];
                // Only the end anchor: end hangs from its target and start sits the height above
                // it.
                if (constraintAnchor3.target != null) {
                    GraphNode Dependency4Node5 = findTarget(constraintAnchor3);
                    if (Dependency4Node5 != null) {
                        connect(this.end, Dependency4Node5, -this.widget.constraintAnchors[3].getMargin());
                        connect(this.start, this.end, -Dependency4Barrier.value);
                    }
                    LayoutWidget constraintWidget9 = this.widget;
                    if (constraintWidget9.hasBaseline) {
                        connect(this.baseline, this.start, constraintWidget9.baselineOffset);
                        return;
                    }
                    return;
                }
                ConstraintAnchor2 constraintAnchor4 = constraintAnchorArr[4];
                // Only the baseline anchor: baseline matches its target, start sits baselineOffset
                // above it, and end sits the height below start.
                if (constraintAnchor4.target != null) {
                    GraphNode Dependency4Node6 = findTarget(constraintAnchor4);
                    if (Dependency4Node6 != null) {
                        connect(this.baseline, Dependency4Node6, 0);
                        connect(this.start, this.baseline, -this.widget.baselineOffset);
                        connect(this.end, this.start, Dependency4Barrier.value);
                        return;
                    }
                    return;
                }
                // With no vertical anchor, guidelines, root widgets and widgets centered through
                // the CENTER anchor get no links; any other widget hangs from the parent's start
                // at its offset.
                if ((constraintWidget6 instanceof Guideline2) || constraintWidget6.parent == null || constraintWidget6.getAnchor(ConstraintAnchor2.AnchorType.CENTER).target != null) {
                    return;
                }
                connect(this.start, this.widget.parent.verticalRun.start, this.widget.getOffset());
                connect(this.end, this.start, Dependency4Barrier.value);
                LayoutWidget constraintWidget10 = this.widget;
                if (constraintWidget10.hasBaseline) {
                    connect(this.baseline, this.start, constraintWidget10.baselineOffset);
                    return;
                }
                return;
            }
        }
        // Reached when the height is unresolved, or resolved without a fixed size; links now pass
        // through the dimension node, so positions follow once it resolves.
        ArrayList nodes = Dependency4Barrier.targets;
        if (!Dependency4Barrier.resolved && this.dimensionBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT) {
            LayoutWidget constraintWidget11 = this.widget;
            int iOrdinal = constraintWidget11.matchType;
            ArrayList nodes2 = Dependency4Barrier.dependents;
            // Percent heights wait on the parent's vertical dimension and ratio heights on this
            // widget's horizontal one; the dimension is marked borrowed and lists start and end as
            // dependents.
            if (iOrdinal == 2) {
                LayoutWidget constraintWidget12 = constraintWidget11.parent;
                if (constraintWidget12 != null) {
                    GraphNode parentDimension = constraintWidget12.verticalRun.dimension;
                    nodes.add(parentDimension);
                    parentDimension.dependents.add(Dependency4Barrier);
                    Dependency4Barrier.borrowed = true;
                    nodes2.add(this.start);
                    nodes2.add(this.end);
                }
            } else if (iOrdinal == 3 && !constraintWidget11.isInChain() && this.widget.matchConstraintDefault != 3) {
                GraphNode Dependency4Node7 = this.widget.horizontalRun.dimension;
                nodes.add(Dependency4Node7);
                Dependency4Node7.dependents.add(Dependency4Barrier);
                Dependency4Barrier.borrowed = true;
                nodes2.add(this.start);
                nodes2.add(this.end);
            }
        } else {
            // Any other height registers this run as a dependency of its own dimension.
            Dependency4Barrier.addDependency(this);
        }
        LayoutWidget constraintWidget13 = this.widget;
        ConstraintAnchor2[] constraintAnchorArr2 = constraintWidget13.constraintAnchors;
        ConstraintAnchor2 constraintAnchor5 = constraintAnchorArr2[2].target;
        if (constraintAnchor5 != null && constraintAnchorArr2[3].target != null) {
            if (constraintWidget13.isInChain()) {
                this.start.offset = this.widget.constraintAnchors[2].getMargin();
                this.end.offset = -this.widget.constraintAnchors[3].getMargin();
            } else {
                // Outside a chain this run listens to both targets and switches to CENTER, so
                // later applyToGraph calls center it between them.
                GraphNode Dependency4Node8 = findTarget(this.widget.constraintAnchors[2]);
                GraphNode Dependency4Node9 = findTarget(this.widget.constraintAnchors[3]);
                if (Dependency4Node8 != null) {
                    Dependency4Node8.addDependency(this);
                }
                if (Dependency4Node9 != null) {
                    Dependency4Node9.addDependency(this);
                }
                this.runType = LayoutRun.RunMode.CENTER;
            }
            if (this.widget.hasBaseline) {
                chainTo(this.baseline, this.start, 1, this.centerRun);
            }
        } else if (constraintAnchor5 != null) {
            ConstraintAnchor2 constraintAnchor6 = constraintAnchorArr2[2];
            GraphNode Dependency4Node10 = findTarget(constraintAnchor6);
            if (Dependency4Node10 != null) {
                connect(this.start, Dependency4Node10, this.widget.constraintAnchors[2].getMargin());
                // End follows start through the height, with factor 1.
                chainTo(this.end, this.start, 1, Dependency4Barrier);
                if (this.widget.hasBaseline) {
                    chainTo(this.baseline, this.start, 1, this.centerRun);
                }
                LayoutWidget.SizeBehaviour behaviour2 = this.dimensionBehaviour;
                // A ratio height paired with a MATCH_CONSTRAINT width is cross-linked: this
                // dimension also waits on the horizontal dimension and records this run as its
                // owner.
                if (behaviour2 == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && this.widget.dimensionRatio > 0.0f) {
                    LayoutRun Dependency4Run = this.widget.horizontalRun;
                    if (Dependency4Run.dimensionBehaviour == behaviour2) {
                        Dependency4Run.dimension.dependents.add(Dependency4Barrier);
                        nodes.add(this.widget.horizontalRun.dimension);
                        Dependency4Barrier.run = this;
                    }
                }
            }
        } else {
            ConstraintAnchor2 bottomAnchor = constraintAnchorArr2[3];
            if (bottomAnchor.target != null) {
                GraphNode Dependency4Node11 = findTarget(bottomAnchor);
                if (Dependency4Node11 != null) {
                    connect(this.end, Dependency4Node11, -this.widget.constraintAnchors[3].getMargin());
                    // Factor -1 places start above end by the height.
                    chainTo(this.start, this.end, -1, Dependency4Barrier);
                    if (this.widget.hasBaseline) {
                        chainTo(this.baseline, this.start, 1, this.centerRun);
                    }
                }
            } else {
                ConstraintAnchor2 constraintAnchor7 = constraintAnchorArr2[4];
                if (constraintAnchor7.target != null) {
                    GraphNode Dependency4Node12 = findTarget(constraintAnchor7);
                    if (Dependency4Node12 != null) {
                        connect(this.baseline, Dependency4Node12, 0);
                        // Start is chained above the baseline through centerRun, and end below
                        // start through the height.
                        chainTo(this.start, this.baseline, -1, this.centerRun);
                        chainTo(this.end, this.start, 1, Dependency4Barrier);
                    }
                } else if (!(constraintWidget13 instanceof Guideline2) && constraintWidget13.parent != null) {
                    connect(this.start, constraintWidget13.parent.verticalRun.start, constraintWidget13.getOffset());
                    chainTo(this.end, this.start, 1, Dependency4Barrier);
                    if (this.widget.hasBaseline) {
                        chainTo(this.baseline, this.start, 1, this.centerRun);
                    }
                    LayoutWidget.SizeBehaviour Dependency4Behaviour = this.dimensionBehaviour;
                    if (Dependency4Behaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && this.widget.dimensionRatio > 0.0f) {
                        LayoutRun Dependency4Run2 = this.widget.horizontalRun;
                        if (Dependency4Run2.dimensionBehaviour == Dependency4Behaviour) {
                            Dependency4Run2.dimension.dependents.add(Dependency4Barrier);
                            nodes.add(this.widget.horizontalRun.dimension);
                            Dependency4Barrier.run = this;
                        }
                    }
                }
            }
        }
        // A dimension with no targets has nothing to wait on, so it is marked valid.
        if (nodes.size() == 0) {
            Dependency4Barrier.valid = true;
        }
    }

    @Override // app.ui.LayoutRun
    public final void updateWidgetTop() {
        GraphNode Dependency4Node = this.start;
        if (Dependency4Node.resolved) {
            // The widget's position changes only once top is resolved; until then the previous
            // value stays.
            this.widget.verticalPosition = Dependency4Node.value;
        }
    }

    @Override // app.ui.LayoutRun
    public final void resetRun() {
        // Clears group membership and every node, the dimension included, for a fresh solve.
        this.runGroup = null;
        this.start.reset();
        this.end.reset();
        this.baseline.reset();
        this.dimension.reset();
        this.resolved = false;
    }

    @Override // app.ui.LayoutRun
    public final boolean isResolvable() {
        // Any height other than MATCH_CONSTRAINT is resolvable; MATCH_CONSTRAINT is resolvable
        // only with matchType 0, so percent and ratio heights are not.
        if (this.dimensionBehaviour != LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT) {
            return true;
        }
        return this.widget.matchType == 0;
    }

    /**
     * Unlike resetRun, this keeps runGroup and only clears the dimension's resolved flag rather
     * than resetting it; each node's resolved flag is also cleared explicitly after its reset.
     */
    public final void resetFlags() {
        this.resolved = false;
        this.start.reset();
        this.start.resolved = false;
        this.end.reset();
        this.end.resolved = false;
        this.baseline.reset();
        this.baseline.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.widget.debugName;
    }
}
