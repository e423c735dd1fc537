/*
 * Adds a chain method that returns another PipelineStep to CallableDescriptor3.
 */
package app.ui;

import kotlin.Pair;
import java.util.ArrayList;

public interface PipelineStep extends CallableDescriptor3 {
    PipelineStep chain(KotlinType kotlinType, ArrayList list, KotlinType kotlinType2, Pair pair2);
}
