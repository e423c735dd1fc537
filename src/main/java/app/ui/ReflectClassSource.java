/*
 * Presents a loaded Java class through the ClassSource interface by reading it with reflection.
 * Factory.create first reads the class into a HeaderCollector and builds a ClassHeader, returning
 * null when no usable header results. The instance then replays class annotations through
 * ClassReaderUtils. In visitMembers it reports every declared method, constructor and field to a
 * MemberVisitor, with a type descriptor string and all of that member's annotations. Equality and
 * hashing rest on the wrapped Class alone, so the header plays no part in them.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectClassSource implements ClassSource {
    /**
     * The reflected class. It is the only basis of equals and hashCode.
     */
    public final Class<?> klass;
    /**
     * Header built by Factory.create.
     */
    public final ClassHeader classHeader;

    public ReflectClassSource(Class<?> klass, ClassHeader classHeader) {
        this.klass = klass;
        this.classHeader = classHeader;
    }

    @Override
    public void loadClassAnnotations(Visitor visitor) {
        // Uses ClassReaderUtils.readClass, the same call the Factory uses to fill the
        // HeaderCollector.
        ClassReaderUtils.readClass(this.klass, visitor);
    }

    @Override
    public ClassHeader getClassHeader() {
        return this.classHeader;
    }

    @Override
    public void visitMembers(MemberVisitor memberVisitor) {
        // Fails fast if klass is null, before any reflection runs.
        Intrinsics.checkNotNullParameter(this.klass, "klass");
        for (Method method : this.klass.getDeclaredMethods()) {
            ClassIdentifier classIdentifierOf = ClassIdentifier.of(method.getName());
            // The descriptor is "(" followed by each parameter type's descriptor in declaration
            // order, then ")", then the return type's descriptor.
            StringBuilder sb = new StringBuilder("(");
            for (Class<?> cls : method.getParameterTypes()) {
                Intrinsics.checkNotNull(cls);
                sb.append(TypeDescriptors.toDescriptor(cls));
            }
            sb.append(")");
            Class<?> returnType = method.getReturnType();
            Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
            sb.append(TypeDescriptors.toDescriptor(returnType));
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // All of this method's annotations go to the returned visitor, which is closed with
            // visitEnd once the parameter annotations are done.
            MemberVisitor.MethodVisitor methodVisitorVisitMethod = memberVisitor.visitMethod(classIdentifierOf, string);
            for (Annotation annotation : method.getDeclaredAnnotations()) {
                Intrinsics.checkNotNull(annotation);
                ClassReaderUtils.readAnnotation(methodVisitorVisitMethod, annotation);
            }
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "getParameterAnnotations(...)");
            int length = parameterAnnotations.length;
            // For methods, the row index of getParameterAnnotations is used directly as the
            // parameter position.
            for (int i = 0; i < length; i++) {
                for (Annotation annotation2 : parameterAnnotations[i]) {
                    Class<?> javaClass = ContextUtils.toJavaClass(ContextUtils.annotationClass(annotation2));
                    AnnotationArgumentsCollector annotationArgumentsCollectorVisitParameterAnnotation = methodVisitorVisitMethod.visitParameterAnnotation(i, TypeDescriptors.toTypeDescriptor(javaClass), new AnnotationHolder(annotation2));
                    // A null collector means the annotation's arguments are not read.
                    if (annotationArgumentsCollectorVisitParameterAnnotation != null) {
                        ClassReaderUtils.readParameterAnnotation(annotationArgumentsCollectorVisitParameterAnnotation, annotation2, javaClass);
                    }
                }
            }
            methodVisitorVisitMethod.visitEnd();
        }
        for (Constructor<?> constructor : this.klass.getDeclaredConstructors()) {
            // Constructors are reported under the special name INIT with a void return, which is
            // why the descriptor ends in ")V".
            ClassIdentifier classIdentifier = SpecialNames.INIT;
            Intrinsics.checkNotNull(constructor);
            StringBuilder sb2 = new StringBuilder("(");
            for (Class<?> cls2 : constructor.getParameterTypes()) {
                Intrinsics.checkNotNull(cls2);
                sb2.append(TypeDescriptors.toDescriptor(cls2));
            }
            sb2.append(")V");
            String string2 = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            MemberVisitor.MethodVisitor methodVisitorVisitMethod2 = memberVisitor.visitMethod(classIdentifier, string2);
            for (Annotation annotation3 : constructor.getDeclaredAnnotations()) {
                Intrinsics.checkNotNull(annotation3);
                ClassReaderUtils.readAnnotation(methodVisitorVisitMethod2, annotation3);
            }
            Annotation[][] parameterAnnotations2 = constructor.getParameterAnnotations();
            Intrinsics.checkNotNull(parameterAnnotations2);
            // An empty array means no parameter annotations, and the loop is skipped.
            boolean z = !(parameterAnnotations2.length == 0);
            if (z) {
                // Parameter annotations may cover only the trailing parameters; shift the index accordingly.
                int length2 = constructor.getParameterTypes().length - parameterAnnotations2.length;
                int length3 = parameterAnnotations2.length;
                for (int i2 = 0; i2 < length3; i2++) {
                    for (Annotation annotation4 : parameterAnnotations2[i2]) {
                        Class<?> javaClass2 = ContextUtils.toJavaClass(ContextUtils.annotationClass(annotation4));
                        // Example: 3 parameter types and 2 annotation rows give an offset of 1, so
                        // row 0 is reported as parameter 1 and row 1 as parameter 2.
                        AnnotationArgumentsCollector annotationArgumentsCollectorVisitParameterAnnotation2 = methodVisitorVisitMethod2.visitParameterAnnotation(i2 + length2, TypeDescriptors.toTypeDescriptor(javaClass2), new AnnotationHolder(annotation4));
                        if (annotationArgumentsCollectorVisitParameterAnnotation2 != null) {
                            ClassReaderUtils.readParameterAnnotation(annotationArgumentsCollectorVisitParameterAnnotation2, annotation4, javaClass2);
                        }
                    }
                }
            }
            methodVisitorVisitMethod2.visitEnd();
        }
        // Each field gets its own visitor, keyed by name and field-type descriptor. Fields carry
        // only their own annotations, not parameter annotations.
        for (Field field : this.klass.getDeclaredFields()) {
            ClassIdentifier classIdentifierOf2 = ClassIdentifier.of(field.getName());
            Class<?> type = field.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            MemberVisitor.FieldVisitor fieldVisitorVisitField = memberVisitor.visitField(classIdentifierOf2, TypeDescriptors.toDescriptor(type));
            for (Annotation annotation5 : field.getDeclaredAnnotations()) {
                Intrinsics.checkNotNull(annotation5);
                ClassReaderUtils.readAnnotation(fieldVisitorVisitField, annotation5);
            }
            fieldVisitorVisitField.visitEnd();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ReflectClassSource) {
            return Intrinsics.areEqual(this.klass, ((ReflectClassSource) other).klass);
        }
        return false;
    }

    @Override
    public TypeDescriptor getClassId() {
        return TypeDescriptors.toTypeDescriptor(this.klass);
    }

    @Override
    public String getLocation() {
        // Turns the binary name into a resource path: a.b.C becomes a/b/C.class. Nested classes
        // keep their $, so a.B$C becomes a/B$C.class.
        return StringExtensions.replaceChar(this.klass.getName(), '.', '/').concat(".class");
    }

    @Override
    public int hashCode() {
        return this.klass.hashCode();
    }

    @Override
    public String toString() {
        return ReflectClassSource.class.getName() + ": " + this.klass;
    }

    public ReflectClassSource() {
        throw null;
    }

    public static final class Factory {
        /**
         * Returns null when the collected header lacks a kind or a metadata version. It also
         * returns null when a compatible class, file facade or multifile class part has no data.
         */
        public static ReflectClassSource create(Class klass) {
            Intrinsics.checkNotNullParameter(klass, "klass");
            HeaderCollector headerCollector = new HeaderCollector();
            ClassReaderUtils.readClass(klass, headerCollector);
            MetadataVersion supportedVersion = MetadataVersion.INSTANCE;
            ClassHeader header;
            if (headerCollector.kind != null && headerCollector.metadataVersion != null) {
                MetadataVersion version = new MetadataVersion(headerCollector.metadataVersion, (headerCollector.flags & 8) != 0);
                // The version read from the class is compared against MetadataVersion.INSTANCE.
                if (!version.isCompatible(supportedVersion)) {
                    // An incompatible version keeps the data aside instead of reading it.
                    headerCollector.incompatibleData = headerCollector.data;
                    // The kind check below sits only on the compatible branch. An incompatible
                    // class therefore still gets a header, with its data in incompatibleData.
                    headerCollector.data = null;
                } else {
                    ClassHeader.Kind kind = headerCollector.kind;
                    // With a compatible version, these three kinds must carry data. Other kinds
                    // may have null data and still get a header.
                    if ((kind == ClassHeader.Kind.CLASS || kind == ClassHeader.Kind.FILE_FACADE
                            || kind == ClassHeader.Kind.MULTIFILE_CLASS_PART) && headerCollector.data == null) {
                        return null;
                    }
                }
                String[] extraData = headerCollector.extraData;
                if (extraData != null) {
                    StringArrayDecoder.decode(extraData);
                }
                header = new ClassHeader(headerCollector.kind, version, headerCollector.data,
                        headerCollector.incompatibleData, headerCollector.strings, headerCollector.extraString,
                        headerCollector.flags);
            } else {
                header = null;
            }
            // header is null only when the kind or the version was missing.
            if (header == null) {
                return null;
            }
            return new ReflectClassSource(klass, header);
        }
    }
}
