/*
 * Presents an owner's annotations as descriptors: annotationsCache, built once from the storage of
 * the context's components, maps each raw AnnotationInstance through
 * AnnotationMapping.mapAnnotation. Iteration maps the owner's annotations through that cache,
 * appends the mapped deprecated annotation and drops nulls, so a deprecated owner with no
 * annotations still yields an entry, which is why isEmpty also checks isDeprecated. findAnnotation
 * uses the same cache before falling back to a lookup by name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class LazyAnnotations2 implements Annotations {
	public final MemoizedFunction<AnnotationInstance, AnnotationDescriptor> annotationsCache;
	public final AnnotationOwner annotationOwner;
	public final LazyContext context;
	public final boolean fromParent;

	public LazyAnnotations2(LazyContext c, AnnotationOwner annotationOwner, boolean fromParent) {
		Intrinsics.checkNotNullParameter(c, "c");
		Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
		this.context = c;
		this.annotationOwner = annotationOwner;
		this.fromParent = fromParent;
		// Requires c.components to be a StorageHolder, or the cast fails. The lambda reads context
		// and fromParent from this instance, so both are assigned before it.
		this.annotationsCache = ((StorageHolder) c.components).storage.createMemoizedFunction(annotation -> {
			AnnotationInstance instance = (AnnotationInstance) annotation;
			Intrinsics.checkNotNullParameter(instance, "annotation");
			return AnnotationMapping.mapAnnotation(LazyAnnotations2.this.context, instance, LazyAnnotations2.this.fromParent);
		});
	}

	@Override
	public boolean isEmpty() {
		// Returns true only when the owner lists no annotations and is not marked deprecated.
		if (this.annotationOwner.getAnnotations().isEmpty()) {
			return !this.annotationOwner.isDeprecated();
		}
		return false;
	}

	@Override
	public Iterator<AnnotationDescriptor> iterator() {
		Sequence annotationSequence = CollectionUtils.asSequence(this.annotationOwner.getAnnotations());

		Function1 function1 = this.annotationsCache;

		FilteringSequence filteredSequence = SequenceUtils.filter(SequenceUtils.plus(SequenceUtils.map(annotationSequence, function1), AnnotationMapping.findMappedAnnotation(BuiltinNames.FqNames.deprecated, this.annotationOwner, this.context)), Filters.NOT_NULL);

		return new FilteredIterator(filteredSequence);
	}

	@Override
	public AnnotationDescriptor findAnnotation(FqName fqName) {
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		AnnotationInstance annotation = this.annotationOwner.findAnnotation(fqName);
		if (annotation != null) {
			// A null descriptor means the annotation did not map, so the lookup by name is tried,
			// just as when the owner has no such annotation.
			AnnotationDescriptor descriptor = this.annotationsCache.invoke(annotation);
			return descriptor == null
					? AnnotationMapping.findMappedAnnotation(fqName, this.annotationOwner, this.context)
					: descriptor;
		}
		return AnnotationMapping.findMappedAnnotation(fqName, this.annotationOwner, this.context);
	}

	@Override
	public boolean hasAnnotation(FqName fqName) {
		return Annotations.DefaultImpls.hasAnnotation(this, fqName);
	}
}
