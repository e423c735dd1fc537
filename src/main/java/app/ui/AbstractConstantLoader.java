/*
 * Loads compile-time constant values for properties read from compiled class files. Both public
 * entry points call loadConstant with a different callable kind and selector: buildSubscription
 * reads the property constants table and buildQuery reads the default values table. loadConstant
 * finds the class file and builds a member key whose form depends on the class's metadata version.
 * It then fetches that class's constant storage through the shared cached function, applies the
 * selector, and re-wraps signed numbers when an unsigned type is expected.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class AbstractConstantLoader<A, C> extends AnnotationLoaderBase<A, ConstantStorage<? extends A, ? extends C>> implements ExecutionAdapter<A, C> {
    /**
     * Per-class constant storage keyed by BinaryClass, built once in the constructor and read by
     * every loadConstant call.
     */
    public final CachedFunction<BinaryClass, ConstantStorage<A, C>> storage;

    public AbstractConstantLoader(CacheStorage cacheStorage, ClassFinder classFinder) {
        super(classFinder);
        this.storage = cacheStorage.createCachedFunction(new ConstantStorageLoader((AbstractConstantLoader<Object, Object>) this));
    }

    @Override
    public final C buildSubscription(DeclarationContainer container, PropertyProto proto, KotlinType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return loadConstant(container, proto, CallableKind.PROPERTY, expectedType, FieldConstantSelector.INSTANCE);
    }

    @Override
    public final C buildQuery(DeclarationContainer container, PropertyProto proto, KotlinType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return loadConstant(container, proto, CallableKind.PROPERTY_GETTER, expectedType, GetterConstantSelector.INSTANCE);
    }

    public final C loadConstant(DeclarationContainer container, PropertyProto proto, CallableKind callableKind, KotlinType expectedType,
            Function2<? super ConstantStorage<? extends A, ? extends C>, ? super MemberKey, ? extends C> function2) {
        // First tries to find the class file from the container, passing whether the property is
        // const and whether it was moved out of an interface companion.
        BinaryClass binaryClass = AnnotationLoaderBase.Companion.findContainerClass(container, true, true,
                ProtoFlags.IS_CONST.get(proto.flags), JvmProtoUtil.isMovedFromInterfaceCompanion(proto), kotlinClassFinder,
                ((BinaryConstantLoader) this).metadataVersion);
        if (binaryClass == null) {
            // Fallback: only a class container whose source element carries a binary class can
            // still supply one; every other case leaves it null, and the method returns null.
            if (container instanceof DeclarationContainer.OfClass) {
                DeclarationSource source = ((DeclarationContainer.OfClass) container).source;
                BinarySourceElement sourceElement;
                if (source instanceof BinarySourceElement) {
                    sourceElement = (BinarySourceElement) source;
                } else {
                    sourceElement = null;
                }
                if (sourceElement != null) {
                    binaryClass = sourceElement.binaryClass;
                } else {
                    binaryClass = null;
                }
            } else {
                binaryClass = null;
            }
        }
        if (binaryClass == null) {
            return null;
        }
        MetadataVersion classVersion = binaryClass.getHeader().metadataVersion;
        MetadataVersion requiredVersion = ResolverVersions.constantsVersion;
        classVersion.getClass();
        Intrinsics.checkNotNullParameter(requiredVersion, "version");
        // Whether the class's metadata version reaches the constants version is passed to
        // buildSignature, which shapes the member key.
        boolean isAtLeast = classVersion.isAtLeast(requiredVersion.major, requiredVersion.minor, requiredVersion.patch);
        MemberKey memberKey = AnnotationLoaderBase.buildSignature(proto, container.nameResolver, container.typeTable, callableKind, isAtLeast);
        if (memberKey == null) {
            return null;
        }
        // The selector picks one table from the stored constants; a missing key yields null and so
        // no constant.
        Object result = function2.invoke(this.storage.invoke(binaryClass), memberKey);
        if (result == null) {
            return null;
        }
        // Unsigned constants are stored as their signed counterparts.
        if (UnsignedTypes.isUnsignedType(expectedType)) {
            // Example: a byte constant of -1 with an unsigned expected type becomes a UByteValue
            // holding byte -1, read as 255; other constant kinds pass through unchanged.
            result = (ConstantValue) result;
            if (result instanceof ByteConstantValue) {
                result = new UByteValue(((Number) ((ByteConstantValue) result).value).byteValue());
            } else if (result instanceof ShortConstantExpression) {
                result = new UShortValue(((Number) ((ShortConstantExpression) result).value).shortValue());
            } else if (result instanceof IntTypeProvider) {
                result = new UIntValue(((Number) ((IntTypeProvider) result).value).intValue());
            } else if (result instanceof LongConstantValue) {
                result = new ULongValue(((Number) ((LongConstantValue) result).value).longValue());
            }
        }
        return (C) result;
    }
}
