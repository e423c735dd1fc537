/*
 * Reads annotations from compiled class metadata into annotation descriptors whose arguments are
 * constant values. loadAnnotation looks up the annotation class in the module and returns a
 * visitor that fills the caller's result list. The inner argument visitor turns each visited
 * argument into a constant value keyed by argument name: a plain constant, class literal, enum
 * entry, nested annotation or array. Nested annotations and arrays get their own visitors, which
 * call loadAnnotation again, so deeper arguments take the same path.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationReader extends AbstractAnnotationLoader<AnnotationDescriptor, ConstantValue<?>> {
    public final ModuleDescriptor module;
    public final NotFoundClasses resourceTable;
    /**
     * Built from the same module and not-found-class table that the constructor receives.
     */
    public final AnnotationDeserializer valueLevelCacheFactory;
    /**
     * Starts at the default version; the field is not final, so it can be replaced after
     * construction.
     */
    public MetadataVersion metadataVersion;

    public AnnotationReader(ModuleDescriptorImpl module, NotFoundClasses notFoundClasses, StorageManager storageManager, KotlinClassFinder kotlinClassFinder) {
        super(storageManager, kotlinClassFinder);
        this.module = module;
        this.resourceTable = notFoundClasses;
        this.valueLevelCacheFactory = new AnnotationDeserializer(module, notFoundClasses);
        this.metadataVersion = MetadataVersion.DEFAULT;
    }

    /**
     * Turns a raw argument value into a constant value for the module. When the factory returns
     * null, an error value naming the argument is returned instead, so callers never receive null.
     * For an argument named x with an unsupported value the message reads "Unsupported annotation
     * argument: x".
     */
    public static final ConstantValue<?> resolveArgument(AnnotationReader annotationReader, ClassIdentifier name, Object obj) {
        ConstantValue<?> constantValue = ConstantValueFactory.createConstantValue(obj, annotationReader.module);
        if (constantValue == null) {
            String message = "Unsupported annotation argument: " + name;
            Intrinsics.checkNotNullParameter(message, "message");
            constantValue = new ExceptionValueResolver.WithMessage(message);
        }
        return constantValue;
    }

    @Override
    public final LoadedAnnotationVisitor loadAnnotation(TypeDescriptor classId, SourceElement source, List result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The annotation class is resolved against the module, with the not-found-class table
        // passed along to the lookup.
        ClassDescriptor annotationClass = ModuleClassLookup.findClass(module, classId, resourceTable);
        return new LoadedAnnotationVisitor(this, annotationClass, classId, result, source);
    }

    /**
     * Every method writes into the arguments map of a LoadedAnnotationVisitor by casting this, so
     * subclasses must be that visitor type.
     */
    public abstract class AbstractArgumentVisitor implements KotlinBinaryClass.AnnotationArgumentVisitor {
        @Override
        public final void visitClassLiteral(ClassIdentifier name, ArrayTypeSignature value) {
            ComputedTypeValue classValue = new ComputedTypeValue(value);
            ((LoadedAnnotationVisitor) this).arguments.put(name, classValue);
        }

        @Override
        public final KotlinBinaryClass.AnnotationArgumentVisitor visitAnnotation(TypeDescriptor classId, ClassIdentifier name) {
            // A nested annotation has no source element and collects into a fresh list, which the
            // returned wrapper reads.
            ArrayList list = new ArrayList<>();
            SourceElement.NoSource noSource = SourceElement.NO_SOURCE;
            LoadedAnnotationVisitor visitor = AnnotationReader.this.loadAnnotation(classId, noSource, list);
            return new NestedAnnotationVisitor(visitor, this, name, list);
        }

        @Override
        public final KotlinBinaryClass.AnnotationArrayArgumentVisitor visitArray(ClassIdentifier name) {
            // Array elements are gathered by a separate visitor that writes back to this one when
            // the array ends.
            return new ArrayValueVisitor(AnnotationReader.this, name, this);
        }

        @Override
        public final void visitEnum(ClassIdentifier name, TypeDescriptor enumClassId, ClassIdentifier enumEntryName) {
            EnumValueResolver enumValue = new EnumValueResolver(enumClassId, enumEntryName);
            ((LoadedAnnotationVisitor) this).arguments.put(name, enumValue);
        }

        @Override
        public final void visit(Object obj, ClassIdentifier name) {
            ConstantValue<?> constantValue = AnnotationReader.resolveArgument(AnnotationReader.this, name, obj);
            ((LoadedAnnotationVisitor) this).arguments.put(name, constantValue);
        }

        public abstract void putConstant(ClassIdentifier name, ConstantValue<?> value);
    }
}
