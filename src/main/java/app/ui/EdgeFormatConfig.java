/*
 * An immutable value holding a capture edge, a postview edge, and input and output format ints,
 * with value-based equality, hashing and a readable string form.
 */
package app.ui;

public final class EdgeFormatConfig extends CaptureStage.EdgeConfig {
    public final Connection<CaptureStage.Edge> edge;
    public final int inputFormat;
    public final int outputFormat;
    public final Connection<CaptureStage.Edge> postviewEdge;

    public EdgeFormatConfig(Connection<CaptureStage.Edge> edge, Connection<CaptureStage.Edge> postviewEdge, int inputFormat, int outputFormat) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public final Connection<CaptureStage.Edge> getEdge() {
        return this.edge;
    }

    @Override
    public final int getInputFormat() {
        return this.inputFormat;
    }

    @Override
    public final int getOutputFormat() {
        return this.outputFormat;
    }

    @Override
    public final Connection<CaptureStage.Edge> getPostviewEdge() {
        return this.postviewEdge;
    }

    /**
     * Compares through the EdgeConfig getters, so it can match any EdgeConfig implementation with
     * equal edges and formats, not only this class.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureStage.EdgeConfig) {
            CaptureStage.EdgeConfig edgeConfig = (CaptureStage.EdgeConfig) obj;
            if (!this.edge.equals(edgeConfig.getEdge()) || !this.postviewEdge.equals(edgeConfig.getPostviewEdge()) || this.inputFormat != edgeConfig.getInputFormat() || this.outputFormat != edgeConfig.getOutputFormat()) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in a fixed order, xor then multiply by 1000003 at each step, so
        // swapping the two edges or the two formats changes the hash.
        return ((((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.postviewEdge.hashCode()) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormat;
    }

    @Override
    public final String toString() {
        // Produces text shaped like In{edge=..., postviewEdge=..., inputFormat=...,
        // outputFormat=...}.
        StringBuilder sb = new StringBuilder("In{edge=");
        sb.append(this.edge).append(", postviewEdge=").append(this.postviewEdge).append(", inputFormat=").append(this.inputFormat).append(", outputFormat=");
        return io.sentry.config.e_2.e(sb, this.outputFormat, "}");
    }
}
