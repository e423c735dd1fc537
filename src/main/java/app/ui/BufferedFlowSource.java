/*
 * Describes a Flow that can produce a buffered version of itself for a given execution context,
 * buffer size and overflow strategy. It also provides a static helper that fills in omitted
 * arguments before delegating to the source.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface BufferedFlowSource<T> extends Flow<T> {

    Flow<T> bufferedFlow(
            ExecutionContext context,
            int bufferSize,
            OverflowStrategy strategy
    );

    /**
     * Replaces each argument whose bit is set in the mask with its default value.
     */
    final class BufferedFlowDefaults {
        public static Flow bufferedFlow(
                BufferedFlowSource source,
                ExecutionContext context,
                int bufferSize,
                OverflowStrategy strategy,
                int defaultsMask
        ) {
            // Bit 1 selects the context, bit 2 the buffer size and bit 4 the strategy. With mask
            // 5, the context and strategy are replaced and the caller's bufferSize is kept.
            if ((defaultsMask & 1) != 0) {
                context = EmptyExecutionContext.a;
            }
            if ((defaultsMask & 2) != 0) {
                bufferSize = -3;
            }
            if ((defaultsMask & 4) != 0) {
                strategy = OverflowStrategy.SUSPEND;
            }
            return source.bufferedFlow(context, bufferSize, strategy);
        }
    }
}
