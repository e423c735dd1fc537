/*
 * An immutable pair of a ProcessorConfig surface edge and a list of CaptureKey output configs,
 * compared by value. equals accepts any ProcessorInput whose getters return equal values, and
 * hashCode mixes both fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceEdgeConfigs extends SurfaceProcessorNode.ProcessorInput {
    public final ProcessorConfig surfaceEdge;
    public final List<CaptureKey> outConfigs;

    public SurfaceEdgeConfigs(ProcessorConfig surfaceEdge, ArrayList outConfigs) {
        // Only surfaceEdge is null-checked; outConfigs is stored as given.
        if (surfaceEdge != null) {
            this.surfaceEdge = surfaceEdge;
            this.outConfigs = outConfigs;
            return;
        }
        throw new NullPointerException("Null surfaceEdge");
    }

    @Override // app.ui.SurfaceProcessorNode.ProcessorInput
    public final List<CaptureKey> getOutConfigs() {
        return this.outConfigs;
    }

    @Override // app.ui.SurfaceProcessorNode.ProcessorInput
    public final ProcessorConfig getSurfaceEdge() {
        return this.surfaceEdge;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (obj == this) {
            return true;
        }
        // Compares through the other object's getters, so another ProcessorInput type with the
        // same contents counts as equal.
        if (obj instanceof SurfaceProcessorNode.ProcessorInput) {
            SurfaceProcessorNode.ProcessorInput other = (SurfaceProcessorNode.ProcessorInput) obj;
            ProcessorConfig otherEdge = other.getSurfaceEdge();
            if (!this.surfaceEdge.equals(otherEdge) || !this.outConfigs.equals(other.getOutConfigs())) {
                z2 = false;
            } else {
                z2 = true;
            }
            return z2;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is combined with the constant 1000003 using XOR and multiplication, so
        // both fields affect the result.
        return ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // The output looks like In{surfaceEdge=..., outConfigs=...}.
        StringBuilder sb = new StringBuilder("In{surfaceEdge=");
        sb.append(this.surfaceEdge);
        sb.append(", outConfigs=");
        return LiveDataFactory.appendAndBuild(sb, this.outConfigs, "}");
    }
}
