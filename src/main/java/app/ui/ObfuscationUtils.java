/*
 * Static helpers: binary search over int and long arrays, argument and null checks, file-extension
 * extraction, a UTF-8 well-formedness scan, BigDecimal ceiling, icon binding for a notice view,
 * and copying type parameters under a type substitution. substituteTypeParameters checks its
 * arguments and delegates to substituteTypeParametersWithFlag, which builds fresh parameter
 * descriptors, fills their upper bounds and returns a substitutor. findMalformedUtf8 calls
 * partialSequenceState when the input ends inside a multi-byte sequence.
 */
package app.ui;

import kotlin.text.StringsKt;

import androidx.appcompat.widget.AppCompatImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public final class ObfuscationUtils {
    public static TypeSubstitutorHolder typeSubstitutorHolder;
    public static HomePageUtils homePageUtils;
    /**
     * Shared zero-length arrays, which can be reused because an empty array cannot change.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Builds and throws the error for a null argument or result in the substitution code. Code 4
     * means a null return: it gets a two-part message and IllegalStateException. Every other code
     * names a parameter and gets IllegalArgumentException. Codes 1/6, 2/7 and 3/8 share parameter
     * names, and any unlisted code, such as 5, names typeParameters.
     */
    public static void throwNullabilityError(int i) {
        String format = i != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 4 ? 3 : 2];
        switch (i) {
            case 1:
            case 6:
                objArr[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                objArr[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                objArr[0] = "result";
                break;
            case 4:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                objArr[0] = "typeParameters";
                break;
        }
        if (i != 4) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            objArr[1] = "substituteTypeParameters";
        }
        if (i != 4) {
            objArr[2] = "substituteTypeParameters";
        }
        String format2 = String.format(format, objArr);
        // The method never returns normally.
        throw i != 4 ? new IllegalArgumentException(format2) : new IllegalStateException(format2);
    }

    /**
     * Searches the first i elements of a sorted array for i2. Returns the index of a match, or
     * ~insertionPoint when there is none. Example: in {1,3,5} with i 3, searching for 4 ends with
     * i4 = 2 and returns -3. An i of 0 returns -1 without reading the array.
     */
    public static final int binarySearchInt(int i, int i2, int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "array");
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint non-negative even when the sum overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                // This is reached only when i6 is at least i2, so the test means equality.
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Same search over the first i elements of a long array. Note that the parameter order differs
     * from binarySearchInt.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        Intrinsics.checkNotNullParameter(jArr, "array");
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    /**
     * When z is false, throws IllegalArgumentException. A null message becomes the text "null"
     * through String.valueOf.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Returns the text after the last dot, lower-cased with Locale.US and trimmed, e.g. "Photo.JPG
     * " gives "jpg". Locale.US avoids locale-specific case rules. If there is no dot, or
     * StringChecker.isNotEmpty rejects the input, the result is empty. A trailing dot also gives
     * an empty result.
     */
    public static String getFileExtension(String str) {
        if (StringChecker.isNotEmpty(str)) {
            int lastIndexOf = str.lastIndexOf(".");
            if (lastIndexOf == -1) {
                return "";
            }
            return str.substring(lastIndexOf + 1).toLowerCase(Locale.US).trim();
        }
        return "";
    }

    // State value for a multi-byte UTF-8 sequence cut off at the end of the input
    public static int partialSequenceState(int i, int i2, byte[] bArr) {
        int i3;
        // i is one past the lead byte and i2 is the end, so i4 counts the trailing bytes present.
        // Only 0 to 2 are handled, and any other count raises AssertionError.
        byte b = bArr[i - 1];
        int i4 = i2 - i;
        if (i4 == 0) {
            // With no trailing bytes, a lead at or below -12 is itself the returned state, and a
            // higher lead gives -1.
            if (b <= -12) {
                return b;
            }
            return -1;
        }
        if (i4 == 1) {
            byte b2 = bArr[i];
            // Continuation bytes must be at most -65 as signed bytes. A larger lead or
            // continuation value gives -1.
            if (b > -12 || b2 > -65) {
                return -1;
            }
            i3 = b2 << 8;
        } else {
            if (i4 != 2) {
                throw new AssertionError();
            }
            byte b3 = bArr[i];
            byte b4 = bArr[i + 1];
            if (b > -12 || b3 > -65 || b4 > -65) {
                return -1;
            }
            // The state packs the lead byte in the low bits and the continuation bytes shifted by
            // 8 and 16, combined with XOR.
            i3 = (b3 << 8) ^ (b4 << 16);
        }
        return i3 ^ b;
    }

    /**
     * Checks bArr from i up to i2 for well-formed UTF-8. Returns 0 when every complete sequence is
     * valid and -1 on a malformed byte. When the input ends mid-sequence, it returns a non-zero
     * state, either from partialSequenceState or the lone lead byte.
     */
    public static int findMalformedUtf8(int i, int i2, byte[] bArr) {
        // Skips ASCII bytes, which are non-negative as signed bytes, so all-ASCII input returns 0
        // at once.
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return 0;
        }
        while (i < i2) {
            int i3 = i + 1;
            byte b = bArr[i];
            if (b < 0) {
                if (b >= -32) {
                    if (b >= -16) {
                        // A lead at -16 or above needs three checked bytes after it. If two or
                        // fewer remain, the partial state is returned.
                        if (i3 >= i2 - 2) {
                            return partialSequenceState(i3, i2, bArr);
                        }
                        int i4 = i3 + 1;
                        byte b2 = bArr[i3];
                        // Besides the continuation check, the shift test rejects second-byte
                        // values outside the range this lead allows.
                        if (b2 > -65 || (((b << 28) + (b2 + 112)) >> 30) != 0) {
                            return -1;
                        }
                        int i5 = i4 + 1;
                        if (bArr[i4] > -65) {
                            return -1;
                        }
                        i3 = i5 + 1;
                        if (bArr[i5] > -65) {
                            return -1;
                        }
                    } else if (i3 >= i2 - 1) {
                        return partialSequenceState(i3, i2, bArr);
                    } else {
                        int i6 = i3 + 1;
                        byte b3 = bArr[i3];
                        // The second byte must be a continuation byte. After lead -32 it must also
                        // be at least -96, and after lead -19 it must be below -96.
                        if (b3 <= -65 && ((b != -32 || b3 >= -96) && (b != -19 || b3 < -96))) {
                            i3 = i6 + 1;
                            if (bArr[i6] > -65) {
                                return -1;
                            }
                        } else {
                            return -1;
                        }
                    }
                } else if (i3 < i2) {
                    // A two-byte lead below -62 is rejected, and so is a following byte above -65.
                    if (b >= -62) {
                        i = i3 + 1;
                        if (bArr[i3] <= -65) {
                            // A valid pair has already advanced i past both bytes, so the loop
                            // continues directly.
                            continue;
                        }
                    }
                    return -1;
                } else {
                    // A two-byte lead that is the last byte is returned as the state.
                    return b;
                }
            }
            i = i3;
        }
        return 0;
    }

    public static final long ceilToLong(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // Rounds toward positive infinity first, so 2.1 gives 3 and -2.1 gives -2. If the value is
        // beyond long range, longValue keeps only the low 64 bits.
        return bigDecimal.setScale(0, RoundingMode.CEILING).longValue();
    }

    /**
     * The start image is shown (0, VISIBLE) only for a non-blank str and is otherwise GONE (8).
     * str is still passed to Preconditions3.loadImage with ColorResources.transparent, even when
     * it is null or blank.
     */
    public static final void bindHeadIcon(RavierNoticeView ravierNoticeView, String str) {
        ActivityBinding binding = ravierNoticeView.getBinding$ravier_release();
        AppCompatImageView appCompatImageView = binding.imageStart;
        boolean z = true;
        if (str == null || StringsKt.isBlank(str)) {
            z = false;
        }
        appCompatImageView.setVisibility(z ? 0 : 8);
        AppCompatImageView appCompatImageView2 = binding.imageStart;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivHeadIcon");
        Preconditions3.loadImage(appCompatImageView2, ColorResources.transparent, str);
    }

    /**
     * Same steps as bindHeadIcon, applied to the end image.
     */
    public static final void bindTailIcon(RavierNoticeView ravierNoticeView, String str) {
        ActivityBinding binding = ravierNoticeView.getBinding$ravier_release();
        AppCompatImageView appCompatImageView = binding.imageEnd;
        boolean z = true;
        if (str == null || StringsKt.isBlank(str)) {
            z = false;
        }
        appCompatImageView.setVisibility(z ? 0 : 8);
        AppCompatImageView appCompatImageView2 = binding.imageEnd;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivTailIcon");
        Preconditions3.loadImage(appCompatImageView2, ColorResources.transparent, str);
    }

    /**
     * Reports each null argument through throwNullabilityError codes 1 to 3, though list itself is
     * not checked. It then runs the flagged version with no change flag and turns a null result
     * into an AssertionError.
     */
    public static TypeSubstitutorImpl substituteTypeParameters(List list, TypeSubstitution typeSubstitution, DeclarationNode declarationNode, List list2) {
        if (typeSubstitution == null) {
            throwNullabilityError(1);
        }
        if (declarationNode == null) {
            throwNullabilityError(2);
        }
        if (list2 == null) {
            throwNullabilityError(3);
        }
        TypeSubstitutorImpl substituteTypeParametersWithFlag = substituteTypeParametersWithFlag(list, typeSubstitution, declarationNode, list2, null);
        if (substituteTypeParametersWithFlag == null) {
            throw new AssertionError("Substitution failed");
        }
        return substituteTypeParametersWithFlag;
    }

    /**
     * Copies each type parameter in list under declarationNode, appending the copies to list2 in
     * order with their list index. Each copy's upper bounds are then rewritten through the
     * substitution. Returns create2, or null if any bound cannot be substituted, and by then list2
     * already holds the copies. When zArr is non-null, zArr[0] is set true if any bound changed.
     */
    public static TypeSubstitutorImpl substituteTypeParametersWithFlag(List list, TypeSubstitution typeSubstitution, DeclarationNode declarationNode, List list2, boolean[] zArr) {
        TypeSubstitutorImpl substitutorByParameterDescriptors;
        if (typeSubstitution == null) {
            throwNullabilityError(6);
        }
        if (declarationNode == null) {
            throwNullabilityError(7);
        }
        if (list2 == null) {
            throwNullabilityError(8);
        }
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        int i = 0;
        for (Object obj : list) {
            TypeParameterDescriptor typeParameterDescriptor = (TypeParameterDescriptor) obj;
            int i2 = i;
            int i3 = i + 1;
            TypeParameterDescriptorBase create = TypeParameterDescriptorImpl.create(declarationNode, typeParameterDescriptor.getAnnotations(), typeParameterDescriptor.isNullable(), typeParameterDescriptor.getDefaultType(), typeParameterDescriptor.getName(), i2, typeParameterDescriptor.getVariance());
            // Keyed by the original's getOwner(), this map maps to a projection of the copy's
            // default type.
            hashMap.put(typeParameterDescriptor.getOwner(), new TypeProjectionImpl(create.getDefaultType()));
            // This second map lets the bound pass find each original's copy.
            hashMap2.put(typeParameterDescriptor, create);
            list2.add(create);
            i = i3;
        }
        TypeSubstitutor.Factory factory = TypeSubstitutor.FACTORY;
        MapState mapState = new MapState(hashMap, false);
        TypeSubstitutorImpl create2 = TypeSubstitutorImpl.create(typeSubstitution, mapState);
        // Both substitutors share one parameter map: create2 applies typeSubstitution directly,
        // and this one wraps it in SubstitutionFilter.
        substitutorByParameterDescriptors = TypeSubstitutorImpl.create(new SubstitutionFilter(typeSubstitution), mapState);
        for (Object obj2 : list) {
            TypeParameterDescriptor typeParameterDescriptor2 = (TypeParameterDescriptor) obj2;
            TypeParameterDescriptorImpl typeParameterDescriptorImpl = (TypeParameterDescriptorImpl) hashMap2.get(typeParameterDescriptor2);
            for (TypeKey typeKey : typeParameterDescriptor2.getUpperBounds()) {
                ClassifierNode declarationDescriptor = typeKey.getConstructorDescriptor().getDeclarationDescriptor();
                // Bounds whose classifier is a self-referential type parameter use create2, and
                // all other bounds use the filtered substitutor.
                TypeSubstitutorImpl substitutorByParameterDescriptors2 = ((declarationDescriptor instanceof TypeParameterDescriptor) && TypeParameterUtils.isSelfReferential((TypeParameterDescriptor) declarationDescriptor, null, null)) ? create2 : substitutorByParameterDescriptors;
                TypeKey substitute = substitutorByParameterDescriptors2.substitute(typeKey, Variance.OUT_VARIANCE);
                if (substitute == null) {
                    return null;
                }
                // The comparison is by reference, so only a new bound object counts as a change.
                if (substitute != typeKey && zArr != null) {
                    zArr[0] = true;
                }
                typeParameterDescriptorImpl.ensureInitialized();
                // Bounds that DateFormatter3.isTrivial accepts are not stored.
                if (!DateFormatter3.isTrivial(substitute)) {
                    typeParameterDescriptorImpl.upperBounds.add(substitute);
                }
            }
            typeParameterDescriptorImpl.ensureInitialized();
            // The copy is marked initialized only after all its bounds are added.
            typeParameterDescriptorImpl.initialized = true;
        }
        return create2;
    }
}
