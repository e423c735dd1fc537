/*
 * Keeps a tree of ActionNode entries built from pointer hit paths and dispatches pointer events
 * through it. addHitPath merges one pointer's path into the tree under hitTestResult, reusing
 * nodes along the matching prefix, creating the rest, and recording the touched nodes in
 * hitPathCache. dispatchEvent lets hitTestResult update itself, runs a main pass and then a final
 * pass over every root, and then calls removeDead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HitPathTracker {

    public final DrawContentScope rootNode;

    /**
     * Root of the retained tree; its items are the top-level nodes, and because each ActionNode
     * also serves as a parent ActionList, deeper children live in each node's own items.
     */
    public final ActionList hitTestResult;

    /**
     * Pointer id to the ordered nodes that pointer passed through; rebuilt on each addHitPath
     * call.
     */
    public final SwissLongMap<MutableStateHolder2<ActionNode>> hitPathCache;

    public HitPathTracker(LayoutModifierCoordinator layoutModifierCoordinator) {
        this.rootNode = layoutModifierCoordinator;
        this.hitTestResult = new ActionList();
        this.hitPathCache = new SwissLongMap<>();
    }

    public final void addHitPath(long pointerId, HitNodeList hitPath, boolean removeIfNotPresented) {
        ActionList hitPointerInputFilters = this.hitTestResult;
        SwissLongMap<MutableStateHolder2<ActionNode>> hitPathCache = this.hitPathCache;
        // Clear the cache while keeping its allocated storage.
        hitPathCache.size = 0;
        // The shared EMPTY_CONTROL array is never written; otherwise, after fillMetadata, byte
        // index capacity is set to 0xFF, e.g. capacity 15 gives word 15 >> 3 = 1 at shift (15 & 7)
        // * 8 = 56, replacing only its top byte.
        long[] controlWords = hitPathCache.metadata;
        if (controlWords != SwissTableHelper.EMPTY_CONTROL) {
            ByteArrays.fillMetadata(controlWords);
            long[] metadata = hitPathCache.metadata;
            int capacity = hitPathCache.capacity;
            int wordIndex = capacity >> 3;
            long word = metadata[wordIndex];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            metadata[wordIndex] = sentinelMask | word & ~sentinelMask;
        }
        ByteArrays.clearRange(hitPathCache.values, 0, hitPathCache.capacity);
        // size is 0 here, so growthLeft is the full allowance for the kept capacity.
        hitPathCache.growthLeft = SwissTableHelper.loadFactorCapacity(hitPathCache.capacity) - hitPathCache.size;
        int pathSize = hitPath.size;
        ActionList parent = hitPointerInputFilters;
        boolean matching = true;
        // Example: with tree A→B, path [A, B, C] reuses A and B and creates C under B; path [A, D,
        // E] reuses A and creates D under A, then E under D.
        for (int i = 0; i < pathSize; i++) {
            androidx.compose.ui.Modifier.Node pointerInputFilter = (androidx.compose.ui.Modifier.Node) hitPath.get(i);
            ActionNode pointerInputFilterNode;
            found: {
                // Existing children are searched only while every earlier entry matched; the first
                // miss turns matching off for the rest of the path.
                if (matching) {
                    ObjectList children = parent.items;
                    int childCount = children.size;
                    Object pointable;
                    search: {
                        if (childCount > 0) {
                            Object[] content = children.content;
                            int index = 0;
                            do {
                                pointable = content[index];
                                // The first child, in list order, whose node equals the path entry
                                // is reused.
                                if (Intrinsics.areEqual(((ActionNode) pointable).node, pointerInputFilter)) {
                                    break search;
                                }
                                index++;
                            } while (index < childCount);
                        }
                        pointable = null;
                    }
                    pointerInputFilterNode = (ActionNode) pointable;
                    if (pointerInputFilterNode != null) {
                        pointerInputFilterNode.retained = true;
                        pointerInputFilterNode.pointerIds.add(pointerId);
                        MutableStateHolder2<ActionNode> hitNode = hitPathCache.get(pointerId);
                        if (hitNode == null) {
                            MutableStateHolder2<ActionNode> hitNode2 = new MutableStateHolder2<>(null);
                            hitNode = hitNode2;
                            hitPathCache.put(pointerId, hitNode2);
                        }
                        hitNode.add(pointerInputFilterNode);
                        break found;
                    }
                    matching = false;
                }
                // Each new node is recorded for this pointer and appended to the current parent,
                // then becomes the parent of the next entry.
                pointerInputFilterNode = new ActionNode(pointerInputFilter);
                pointerInputFilterNode.pointerIds.add(pointerId);
                MutableStateHolder2<ActionNode> pathNode = hitPathCache.get(pointerId);
                if (pathNode == null) {
                    MutableStateHolder2<ActionNode> pathNode2 = new MutableStateHolder2<>(null);
                    pathNode = pathNode2;
                    hitPathCache.put(pointerId, pathNode2);
                }
                pathNode.add(pointerInputFilterNode);
                parent.items.add(pointerInputFilterNode);
            }
            parent = pointerInputFilterNode;
        }
        // After the reset the cache holds at most this pointer's entry; every root gets
        // removePointer with that id and its recorded node list.
        if (removeIfNotPresented) {
            long[] keys = hitPathCache.keys;
            Object[] values = hitPathCache.values;
            long[] metadata = hitPathCache.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // -9187201950435737472L is 0x8080808080808080L; a word is skipped only when
                    // all eight control bytes have the high bit set and bit 0 clear.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Before the last word i - lastIndex is negative and the shift gives 0, so
                        // 8 slots; at i == lastIndex the complement of 0 is -1, the shift gives 1,
                        // so 7 slots, and the walk ends.
                        int slotCount = 8 - (~(i - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks a slot holding an entry.
                            if ((word & 0xFFL) < 128L) {
                                int entryIndex = (i << 3) + slot;
                                long key = keys[entryIndex];
                                MutableStateHolder2 hitNodes = (MutableStateHolder2) values[entryIndex];
                                ObjectList roots = hitPointerInputFilters.items;
                                int rootCount = roots.size;
                                if (rootCount > 0) {
                                    Object[] content = roots.content;
                                    int index = 0;
                                    do {
                                        ((ActionNode) content[index]).removePointer(key, hitNodes);
                                        index++;
                                    } while (index < rootCount);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            return;
                        }
                    }
                    if (i == lastIndex) {
                        return;
                    }
                    i++;
                }
            }
        }
    }

    public final boolean dispatchEvent(PointerEventBatch event, boolean isInitial) {
        ActionList hitTestResult = this.hitTestResult;
        // If update returns false, neither pass runs and false is returned.
        if (hitTestResult.update(event.listener, this.rootNode, event, isInitial)) {
            ObjectList objectList = hitTestResult.items;
            int count = objectList.size;
            boolean dispatched = false;
            if (count > 0) {
                Object[] content = objectList.content;
                int index = 0;
                do {
                    // The call comes before the ||, so every root receives dispatchMain even after
                    // another one returned true.
                    if (((ActionNode) content[index]).dispatchMain(event, isInitial) || dispatched) {
                        dispatched = true;
                    }
                    index++;
                } while (index < count);
            }
            boolean finished = false;
            int count2 = objectList.size;
            if (count2 > 0) {
                Object[] content2 = objectList.content;
                int index = 0;
                do {
                    if (((ActionNode) content2[index]).dispatchFinal(event) || finished) {
                        finished = true;
                    }
                    index++;
                } while (index < count2);
            }
            hitTestResult.removeDead(event);
            return finished || dispatched;
        }
        return false;
    }
}
