package app.ui

import androidx.compose.ui.Modifier

public class SemanticsNode(
    public val modifier: Modifier.Node,
    public val mergingEnabled: Boolean,
    public val layoutNode: LayoutNode,
    public val unmergedConfig: SemanticsConfiguration,
) {
    /** The semantics id of the [layoutNode] this node was created for.
     */
    public val semanticsId: Int = layoutNode.id

    /** Whether this node is a fake node created by [replacedChild] instead of by the layout tree.
     */
    public var isVirtual: Boolean = false

    /** When [isVirtual] is set to true, this reference keeps the semantics node that
     * created this one.
     */
    public var virtualParent: SemanticsNode? = null

    /** Returns the coordinator of the semantics modifier node that produced this node.
     * When [isVirtual] is true, the coordinates of the parent node are returned.
     */
    public val layoutCoordinates: DrawModifierScope?
        get() {
            // A virtual node has no layout of its own, so it uses the coordinates of its virtual
            // parent (or its nearest merging ancestor). The result is null when neither exists.
            if (isVirtual) {
                return findMergingParent()?.layoutCoordinates
            }
            // Falls back to this node's own modifier when no modifier node is found. 8 is the same
            // kind value that collectSemanticsNodes checks.
            val coordinator = findNearestModifierNode(layoutNode)
            return CoordinatorUtils.wrap(coordinator ?: modifier, 8)
        }

    /** When true, descendant semantic nodes are merged into this node.
     *
     *  @see SemanticsConfiguration.isMergingSemanticsOfDescendants
     **/
    public val isMergingSemantics: Boolean
        get() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    /** Collects the nodes below this semantics node that are [isMergingSemantics]; subtrees
     * that clear and set their semantics are skipped.
     **/
    public fun collectMergedDescendants(list: MutableList<SemanticsNode>) {
        // Replaced and deactivated children are left out. A merging child is added but not walked,
        // because its own subtree merges into it.
        collectChildren(includeReplaced = false, includeDeactivated = false).fastForEach { child ->
            if (child.isMergingSemantics) {
                list.add(child)
            } else if (!child.unmergedConfig.clearAndSetSemantics) {
                // A clear-and-set child hides its subtree, so the walk stops there.
                child.collectMergedDescendants(list)
            }
        }
    }

    /** Get the bounds of this node relative to the root coordinates, or an empty rectangle
     * when there are no attached coordinates.
     */
    public fun getBoundsInWindow(): FloatRect {
        // Detached coordinates are treated like missing ones, so FloatRect.ZERO is returned
        // instead of measuring a node that has left the tree.
        val coordinates = layoutCoordinates?.takeIf { coordinator -> coordinator.isAttached }
        return if (coordinates != null) {
            // Bounds are taken against the topmost coordinator with clipping, so areas clipped by
            // ancestors drop out. A null box also gives ZERO.
            val rootCoordinator = findRoot(coordinates)
            rootCoordinator
                .boundingBoxOf(coordinator = coordinates, clipBounds = true)
                ?: FloatRect.ZERO
        } else {
            FloatRect.ZERO
        }
    }

    /** Get the bounds of this node in root coordinates, or an empty rectangle when there are
     * no attached coordinates.
     */
    public fun getBoundsInRoot(): FloatRect {
        val coordinates = layoutCoordinates?.takeIf { coordinator -> coordinator.isAttached }
        return if (coordinates != null) {
            boundsInRoot(coordinator = coordinates)
        } else {
            FloatRect.ZERO
        }
    }

    /** Get all semantics children of this node.
     * @param includeClearAndSet when false, a node that clears and sets its semantics has
     *  no children.
     * @param includeReplaced when true, fake children are added for some properties.
     * @param includeDeactivated when false, no deactivated children are included.
     */
    public fun getChildren(
        includeClearAndSet: Boolean,
        includeReplaced: Boolean,
        includeDeactivated: Boolean,
    ): List<SemanticsNode> =
        if (!includeClearAndSet && unmergedConfig.clearAndSetSemantics) {
            // Checked before merging, so a node that both clears and merges still reports no
            // children.
            emptyList()
        } else if (isMergingSemantics) {
            // A merging node reports only the merging descendants its config did not absorb, not
            // its direct children.
            mutableListOf<SemanticsNode>().also { collectMergedDescendants(it) }
        } else {
            collectChildren(includeReplaced, includeDeactivated)
        }

    /** Merged version of the [SemanticsConfiguration] that aggregates all configurations of
     * descendants that need to be merged into one single entity.
     *
     * Unmerged, clean [SemanticsConfiguration] if no merging is done.
     */
    public fun getMergedConfig(): SemanticsConfiguration =
        if (!isMergingSemantics) {
            // Returned as is, not copied, so changes made by the caller land in this node's
            // configuration.
            unmergedConfig
        } else {
            // The copy keeps descendant values out of unmergedConfig.
            unmergedConfig
                .copy()
                .also {
                    mergeConfigInto(config = it)
                }
        }

    /** Returns the virtual parent if there is one. Otherwise returns the closest ancestor that
     * merges its descendants (only when [mergingEnabled] is true), falling back to the closest
     * ancestor that has semantics.
     */
    public fun findMergingParent(): SemanticsNode? =
        if (virtualParent != null) {
            // A virtual node has no real layout ancestors, so the node that created it stands in
            // as its parent.
            virtualParent
        } else {
            (if (mergingEnabled) {
                // The merging boundary is searched only when merging is enabled. If it is disabled
                // or nothing is found, the nearest ancestor with semantics is used.
                findAncestor(layoutNode, IsMergingBoundaryPredicate)
                    ?.run { createModifierWrapper(layoutNode = this, mergingEnabled = true) }
            } else {
                null
            }) ?: findAncestor(layoutNode, HasSemanticsBoundaryPredicate)?.run {
                createModifierWrapper(layoutNode = this, mergingEnabled = mergingEnabled)
            }
        }

    /** @see getChildren
     */
    public fun getMergedChildren(): List<SemanticsNode> =
        getChildren(includeClearAndSet = false, includeReplaced = true, includeDeactivated = false)

    /** Merges the configurations of all descendants that are not [isMergingSemantics]
     * into [config].
     * @see getMergedConfig
     */
    public fun mergeConfigInto(config: SemanticsConfiguration): Unit {
        // A clear-and-set node adds nothing from its descendants. Its own props are already in the
        // config.
        if (!unmergedConfig.clearAndSetSemantics) {
            collectChildren(includeReplaced = false, includeDeactivated = false)
                .fastForEach { child ->
                    if (!child.isMergingSemantics) {
                        // Accumulate semantics information
                        child.unmergedConfig.props.forEach { entry: MutableMap.MutableEntry<
                            AccessibilityKey<Any?>,
                            Any?,
                        > ->
                            val key = entry.key
                            val childValue = entry.value
                            val appliedValue = config.props[key]
                            // The key's merger combines the value merged so far with the child's
                            // value, in depth-first tree order. A null result leaves the existing
                            // entry untouched rather than removing it.
                            val newValue = key.merger(appliedValue, childValue)
                            if (newValue != null) {
                                config.props[key] = newValue
                            }
                        }
                        // Depth first: a grandchild is merged after its parent and before the
                        // parent's next sibling. Merging children are skipped entirely because
                        // each one is its own boundary.
                        child.mergeConfigInto(config)
                    }
                }
        }
    }

    /** Walk down the layout tree and collect the nearest [LayoutNode]s below this node that
     * carry semantics. A virtual node has no children.
     *
     * @param includeReplaced When `true`, fake children are added for some properties of a
     *  merging node.
     * @param includeDeactivated When `true`, deactivated layout nodes are included.
     */
    public fun collectChildren(
        includeReplaced: Boolean,
        includeDeactivated: Boolean,
    ): List<SemanticsNode> {
        // A virtual node's layout node is fake, so there is nothing below it to walk.
        if (isVirtual) return emptyList()
        val list = mutableListOf<SemanticsNode>()
        collectSemanticsNodes(
            root = layoutNode,
            list = list,
            includeDeactivated = includeDeactivated,
        )
        if (includeReplaced) {
            var text =
                unmergedConfig.getOrNull(
                    TextLinkKeys.fake,
                )
            // The fake text child is added only for a merging node that already has real children,
            // and it goes after them.
            if (
                text != null &&
                    unmergedConfig.isMergingSemanticsOfDescendants &&
                    list.isNotEmpty()
            ) {
                list.add(replacedChild(fakeEntity = text, block = CameraConfigApplier(text)))
            }
            val customActionLabel = TextLinkKeys.link
            val customActions = unmergedConfig.getOrNull(customActionLabel)
            if (
                unmergedConfig.contains(customActionLabel) &&
                    list.isNotEmpty() &&
                    unmergedConfig.isMergingSemanticsOfDescendants
            ) {
                // Only the first entry gets a fake child. A null or empty list adds none.
                val contentDescription = customActions?.firstOrNull()
                if (contentDescription != null) {
                    // Placed before the other children
                    list.add(
                        0,
                        replacedChild(
                            fakeEntity = null,
                            block = ContentDescriptionAction(contentDescription),
                        ),
                    )
                }
            }
        }
        return list
    }

    /** Creates a virtual child semantics node whose configuration is filled by [block].
     * It is used in [collectChildren].
     *
     * @param fakeEntity Selects the id offset of the virtual layout node.
     * @param block A block that describes semantics properties on [SemanticsConfiguration].
     */
    public fun replacedChild(
        fakeEntity: SemanticsTarget?,
        block: SemanticsScope.() -> Unit,
    ): SemanticsNode =
        SemanticsNode(
                modifier =
                    object : Modifier.Node(), SemanticsModifierNode {
                        override val shouldAutoInvalidate: Boolean = false

                        override fun SemanticsConfiguration.applySemantics() {
                            block()
                        }
                    },
                mergingEnabled = false,
                layoutNode =
                    LayoutNode(
                        isVirtual = true,
                        semanticsId + (if (fakeEntity != null) 1_000_000_000 else 2_000_000_000),
                    ),
                unmergedConfig =
                    SemanticsConfiguration().also {
                        // The virtual id is offset from semanticsId. For example, 5 becomes
                        // 1_000_000_005 with a fakeEntity and 2_000_000_005 without one. The node
                        // never merges or clears, so block alone fills its config.
                        it.isMergingSemanticsOfDescendants = false
                        it.clearAndSetSemantics = false
                        block(it)
                    },
            )
            .apply {
                // Set after construction because findMergingParent and collectChildren read these
                // fields. A virtual node therefore resolves to its creator and has no children.
                isVirtual = true
                virtualParent = this@SemanticsNode
            }

    /** Collect the nearest LayoutNodes below [root] that carry semantics.
     * @param list A list to collect children with semantics.
     * @param includeDeactivated when false will not iterate through any [LayoutNode]s that
     *  are deactivated.
     */
    public fun collectSemanticsNodes(
        root: LayoutNode,
        list: MutableList<SemanticsNode>,
        includeDeactivated: Boolean,
    ): Unit =
        root._children.fastForEach { child: LayoutNode ->
            if (child.isAttached && (includeDeactivated || !child.isDeactivated)) {
                // kind 8: nodes carrying semantics
                if (child.nodes.has(8)) {
                    // The child inherits this node's mergingEnabled. The walk stops here, so
                    // semantics nodes further down belong to this child.
                    list.add(createModifierWrapper(layoutNode = child, mergingEnabled = mergingEnabled))
                } else {
                    // Layout nodes without semantics are transparent: their children are searched
                    // as if they were direct children.
                    collectSemanticsNodes(
                        root = child,
                        list = list,
                        includeDeactivated = includeDeactivated,
                    )
                }
            }
        }

    private object IsMergingBoundaryPredicate : (LayoutNode) -> Boolean {
        override fun invoke(layoutNode: LayoutNode): Boolean {
            // A layout node with no semantics configuration never counts as a merging boundary.
            return layoutNode.semanticsConfiguration?.isMergingSemanticsOfDescendants == true
        }
    }

    private object HasSemanticsBoundaryPredicate : (LayoutNode) -> Boolean {
        override fun invoke(layoutNode: LayoutNode): Boolean {
            return layoutNode.nodes.has(8)
        }
    }
}
