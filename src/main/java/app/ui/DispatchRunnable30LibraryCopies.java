package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;
import java.util.Map;

/**
 * DispatchRunnable30's case 1, a copy of Compose's AndroidContentCaptureManager text-diff sync
 * (its content-capture runnable), moved here unchanged; nothing in the build runs it.
 */
public final class DispatchRunnable30LibraryCopies implements Runnable {
    public final Object wrapped;

    public DispatchRunnable30LibraryCopies(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void run() {
        Object target = this.wrapped;
        AndroidContentCaptureManager androidContentCaptureManager = (AndroidContentCaptureManager) target;
        // The sync runs only when the capture manager reports it is enabled; otherwise
        // nothing happens.
        if (androidContentCaptureManager.c()) {
            int initMarker = ContentCaptureInit.marker;
            AndroidComposeView androidComposeView = androidContentCaptureManager.a_4;
            androidComposeView.b(true);
            androidContentCaptureManager.g(androidComposeView.getSemanticsOwner().a(), androidContentCaptureManager.o_3);
            androidContentCaptureManager.e(androidComposeView.getSemanticsOwner().a(), androidContentCaptureManager.o_3);
            IntKeyedMap currentNodes = androidContentCaptureManager.b();
            int[] keys = currentNodes.keys;
            long[] metadata = currentNodes.metadata;
            // Metadata holds one long per 8 slots plus a trailing sentinel group, hence
            // length minus 2 for the last real group.
            int lastGroup = metadata.length - 2;
            MutableIntKeyedMap<SemanticsNodeSnapshot> previousNodes = androidContentCaptureManager.n;
            // Walks the occupied slots of each 8-slot metadata group.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // This mask test is true when the group has at least one slot that is
                    // not empty or deleted, so fully vacant groups are skipped.
                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // Full groups scan 8 slots; the last group scans 7, since the
                        // sentinel group closes the table.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks a full slot; each slot uses
                            // one byte of the group word.
                            if ((slots & 255) < 128) {
                                int nodeId = keys[(group << 3) + slot];
                                SemanticsNodeSnapshot previous = previousNodes.get(nodeId);
                                SemanticsNodeEntry nodeEntry = (SemanticsNodeEntry) currentNodes.get(nodeId);
                                SemanticsTreeNode node = nodeEntry != null ? nodeEntry.node : null;
                                // Every key in the current map should have a node; a
                                // missing value throws as an illegal state.
                                if (node != null) {
                                    int id = node.id;
                                    SemanticsConfig config = node.config;
                                    // A node new since the last pass reports its first
                                    // text, or "null" when it has none.
                                    if (previous == null) {
                                        for (Map.Entry entry : config) {
                                            if (Intrinsics.areEqual(entry.getKey(), SemanticsKeys.text)) {
                                                List<AnnotatedString> list = (List) SemanticsConfigs.getOrNull(config, SemanticsKeys.text);
                                                androidContentCaptureManager.f(id, String.valueOf(list != null ? (AnnotatedString) CollectionUtils.firstOrNull(list) : null));
                                            }
                                        }
                                    } else {
                                        for (Map.Entry entry2 : config) {
                                            if (Intrinsics.areEqual((AccessibilityKey) entry2.getKey(), SemanticsKeys.text)) {
                                                List<AnnotatedString> list2 = (List) SemanticsConfigs.getOrNull(previous.config, SemanticsKeys.text);
                                                AnnotatedString annotatedString = null;
                                                AnnotatedString annotatedString2 = list2 != null ? (AnnotatedString) CollectionUtils.firstOrNull(list2) : null;
                                                List<AnnotatedString> list3 = (List) SemanticsConfigs.getOrNull(config, SemanticsKeys.text);
                                                if (list3 != null) {
                                                    annotatedString = (AnnotatedString) CollectionUtils.firstOrNull(list3);
                                                }
                                                // A known node reports text only when its first text
                                                // differs from the previous snapshot.
                                                if (!Intrinsics.areEqual(annotatedString2, annotatedString)) {
                                                    androidContentCaptureManager.f(id, String.valueOf(annotatedString));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    SerializationUtils.throwIllegalState("no value for specified key");
                                    throw null;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Previous snapshots are rebuilt from scratch so removed nodes drop out.
            previousNodes.clear();
            IntKeyedMap latestNodes = androidContentCaptureManager.b();
            int[] latestKeys = latestNodes.keys;
            Object[] latestValues = latestNodes.values;
            long[] latestMetadata = latestNodes.metadata;
            int latestLastGroup = latestMetadata.length - 2;
            if (latestLastGroup >= 0) {
                int group2 = 0;
                while (true) {
                    long slots2 = latestMetadata[group2];
                    if ((((~slots2) << 7) & slots2 & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount2 = 8 - ((~(group2 - latestLastGroup)) >>> 31);
                        for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                            if ((slots2 & 255) < 128) {
                                int index = (group2 << 3) + slot2;
                                // Each current node is stored with the current map so the
                                // next pass can diff against it.
                                previousNodes.set(latestKeys[index], new SemanticsNodeSnapshot(((SemanticsNodeEntry) latestValues[index]).node, androidContentCaptureManager.b()));
                            }
                            slots2 >>= 8;
                        }
                        if (slotCount2 != 8) {
                            break;
                        }
                    }
                    if (group2 == latestLastGroup) {
                        break;
                    }
                    group2++;
                }
            }
            // The root snapshot is refreshed last, after all per-node snapshots, and the
            // pending flag is cleared.
            androidContentCaptureManager.o_3 = new SemanticsNodeSnapshot(androidComposeView.getSemanticsOwner().a(), androidContentCaptureManager.b());
            androidContentCaptureManager.p = false;
            return;
        }
        return;
    }
}
