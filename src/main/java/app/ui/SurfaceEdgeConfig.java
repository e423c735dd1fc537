/*
 * Immutable value holding a primary and a secondary processor config plus a list of output
 * configs, with equality and hashing based on those three values. Equality accepts any
 * ProcessingEntry and compares through its getters, so it matches other implementations with equal
 * contents.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceEdgeConfig extends SurfaceProcessorNode2.ProcessingEntry {
    public final List<ActionSource> outConfigs;
    public final ProcessorConfig primarySurfaceEdge;
    public final ProcessorConfig secondarySurfaceEdge;

    /**
     * Both configs must be non-null, and a null one throws NullPointerException naming it; the
     * list is stored as given, without a copy or null check.
     */
    public SurfaceEdgeConfig(ProcessorConfig surfaceEdge, ProcessorConfig surfaceEdge2, ArrayList arrayList) {
        if (surfaceEdge == null) {
            throw new NullPointerException("Null primarySurfaceEdge");
        }
        this.primarySurfaceEdge = surfaceEdge;
        if (surfaceEdge2 == null) {
            throw new NullPointerException("Null secondarySurfaceEdge");
        }
        this.secondarySurfaceEdge = surfaceEdge2;
        this.outConfigs = arrayList;
    }

    @Override
    public final List<ActionSource> getKeys() {
        return this.outConfigs;
    }

    @Override
    public final ProcessorConfig getLeftConfig() {
        return this.primarySurfaceEdge;
    }

    @Override
    public final ProcessorConfig getRightConfig() {
        return this.secondarySurfaceEdge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceProcessorNode2.ProcessingEntry) {
            SurfaceProcessorNode2.ProcessingEntry processingEntry = (SurfaceProcessorNode2.ProcessingEntry) obj;
            // The list comparison uses List.equals, so element order matters.
            if (!this.primarySurfaceEdge.equals(processingEntry.getLeftConfig()) || !this.secondarySurfaceEdge.equals(processingEntry.getRightConfig()) || !this.outConfigs.equals(processingEntry.getKeys())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 1000003 as ((h1 ^ 1000003) * 1000003 ^ h2) *
        // 1000003 ^ h3, in int arithmetic that wraps on overflow.
        return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as In{primarySurfaceEdge=..., secondarySurfaceEdge=..., outConfigs=...}.
        StringBuilder sb = new StringBuilder("In{primarySurfaceEdge=");
        sb.append(this.primarySurfaceEdge);
        sb.append(", secondarySurfaceEdge=");
        sb.append(this.secondarySurfaceEdge);
        sb.append(", outConfigs=");
        return LiveDataFactory.appendList(sb, this.outConfigs, "}");
    }
}
