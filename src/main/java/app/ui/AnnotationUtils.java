package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.Modifier;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods for annotations, packed ranges and Compose modifiers.
 *
 * Includes:
 *   - Finding annotations on a Java element by fully-qualified name.
 *   - Wrapping annotations in {@link AnnotationInstance}.
 *   - Adjusting a packed range for the removal of another packed range.
 *   - Applying a z-index modifier to a Compose modifier.
 */
public final class AnnotationUtils implements ValueSupplier4 {

    public static SerializerCache annotationCache;

    public static final AnnotationUtils INSTANCE = new AnnotationUtils();



    /**
     * Searches [annotations] for the first annotation whose Java class maps to [fqName].
     * Returns null if no matching annotation is found.
     */
    public static AnnotationInstance findAnnotation(Annotation[] annotations, FqName fqName) {
        // Returns the first match in array order. An empty array or no match gives null.
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Annotation annotation = null;
        annotationLoop:
        {
            int length = annotations.length;

            int i = 0;
            while (i < length) {
                annotation = annotations[i];
                // Matching is by fully-qualified class name, not by Class identity.
                if (Intrinsics.areEqual(ClassIds.fromJavaClass(ContextUtils.toJavaClass(ContextUtils.annotationClass(annotation))).asSingleFqName(), fqName)) {
                    break annotationLoop;
                }
                i++;
            }
            // Reached only when the loop ends without a match, because the break skips this reset.
            annotation = null;
        }

        return annotation != null ? new AnnotationInstance(annotation) : null;


    }

    /** Wraps each annotation in an [AnnotationInstance]. */
    public static ArrayList wrapAnnotations(Annotation[] $this$toApp) {
        Intrinsics.checkNotNullParameter($this$toApp, "<this>");
        // One wrapper per annotation, in input order. An empty array yields an empty list.
        ArrayList list = new ArrayList($this$toApp.length);

        for (Annotation annotation : $this$toApp) {
            list.add(new AnnotationInstance(annotation));
        }

        return list;
    }

    /**
     * Returns the packed range {@code range} adjusted for the removal of the packed range {@code other}:
     * collapsed to other's start when other covers it, shortened when they overlap, and shifted back
     * when other lies before it.
     */
    public static long intersectRange(long range, long other) {
        int start = TextRangeUtils.start(range);
        int end = TextRangeUtils.end(range);
        int otherStart = TextRangeUtils.start(other);
        int rangeEnd = TextRangeUtils.end(range);

        // Ranges are half-open, so touching ranges such as [2,4) and [4,6) skip this branch and go
        // to the shift check.
        if (otherStart < rangeEnd && TextRangeUtils.start(range) < TextRangeUtils.end(other)) {
            // Covered case: range [4,6) with other [2,8) collapses to [2,2).
            if (TextRangeUtils.start(other) <= TextRangeUtils.start(range) && TextRangeUtils.end(range) <= TextRangeUtils.end(other)) {
                start = TextRangeUtils.start(other);
                end = start;
            } else if (TextRangeUtils.start(range) <= TextRangeUtils.start(other) && TextRangeUtils.end(other) <= TextRangeUtils.end(range)) {
                end -= TextRangeUtils.length(other);
            } else {
                int otherStartAgain = TextRangeUtils.start(other);
                // Partial overlap: [2,6) with other [4,8) keeps [2,4), and [4,8) with other [2,6)
                // becomes [2,4).
                if (!(start < TextRangeUtils.end(other) && otherStartAgain <= start)) {
                    end = TextRangeUtils.start(other);
                } else {
                    start = TextRangeUtils.start(other);
                    end -= TextRangeUtils.length(other);
                }
            }
        } else if (end > TextRangeUtils.start(other)) {
            start -= TextRangeUtils.length(other);
            end -= TextRangeUtils.length(other);
        }

        return CommonUtils2.packRange(start, end);
    }

    /** Applies a z-index to a Compose modifier. */
    public static Modifier zIndex(Modifier $this$zIndex, float zIndex) {
        return $this$zIndex.then(new ZIndexElement(zIndex));
    }

    @Override
    public final Object getValue() {
        List values = DefaultValues.list;
        // Reads isActive from the delegate's current value on every call.
        return ((ServiceResult) ServiceHolder.INSTANCE.delegate.getValue()).isActive();
    }
}
