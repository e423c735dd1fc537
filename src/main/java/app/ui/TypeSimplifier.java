/*
 * Static helpers that reduce tkh, s19 and hhf type objects to simpler forms. simplifyFlexibleType
 * and simplifyDefinitelyNotNull try three steps in order: the qj3.a.a conversion, then
 * simplifyIntersectionType, then the type's own N0(false) or Q0_2(false) result. A step runs only
 * when the one before it returned null. simplifyIntersectionType calls simplifyFlexibleType for
 * each member that kdh.g flags, so the two methods recurse into each other.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.hhf;
import app.ui.kdh;
import app.ui.qj3;
import app.ui.r1;
import app.ui.s19;
import app.ui.tbh;
import app.ui.tkh;
import app.ui.ud5;
import app.ui.za8;

public final class TypeSimplifier {
    public static final tkh simplifyFlexibleType(tkh kotlinType, boolean preserveNullability) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        tkh createWithNullability = qj3.a.a(kotlinType, preserveNullability);
        if (createWithNullability == null) {
            createWithNullability = simplifyIntersectionType(kotlinType);
            if (createWithNullability == null) {
                createWithNullability = kotlinType.N0(false);
            }
        }
        return createWithNullability;
    }

    /**
     * Returns null when the unwrapped type is not a za8, or when no member needed simplifying.
     * Otherwise it builds a new za8 from the simplified members and returns that object's f()
     * result.
     */
    public static final hhf simplifyIntersectionType(s19 simplifyIntersectionType) {
        za8 intersecVar;
        za8 type;
        tbh unwrap = simplifyIntersectionType.J0();
        if (unwrap instanceof za8) {
            type = (za8) unwrap;
        } else {
            type = null;
        }
        s19 kotlinType = null;
        if (type == null) {
            return null;
        }
        Iterable iterSet = type.b;
        // Members keep their iteration order, and the LinkedHashSet below drops any that became
        // equal after simplification.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterSet, 10));
        Iterator it = iterSet.iterator();
        boolean flag = false;
        while (it.hasNext()) {
            s19 kotlinType2 = (s19) it.next();
            if (kdh.g(kotlinType2)) {
                kotlinType2 = simplifyFlexibleType(kotlinType2.M0(), false);
                flag = true;
            }
            arrayList.add(kotlinType2);
        }
        if (flag) {
            // a_4 is simplified and carried into the new za8 only when at least one member
            // changed.
            kotlinType = type.a_4;
            if (kotlinType != null && kdh.g(kotlinType)) {
                kotlinType = simplifyFlexibleType(kotlinType.M0(), false);
            }
            za8 shareType = new za8(new LinkedHashSet(arrayList), kotlinType);
            intersecVar = shareType;
        } else {
            intersecVar = null;
        }
        if (intersecVar == null) {
            return null;
        }
        return intersecVar.f();
    }

    public static final hhf simplifyDefinitelyNotNull(hhf simplifyDefinitelyNotNull, boolean z) {
        Intrinsics.checkNotNullParameter(simplifyDefinitelyNotNull, "<this>");
        hhf c = qj3.a.a(simplifyDefinitelyNotNull, z);
        if (c == null) {
            c = simplifyIntersectionType(simplifyDefinitelyNotNull);
            if (c == null) {
                c = simplifyDefinitelyNotNull.Q0_2(false);
            }
        }
        return c;
    }

    public static final hhf simplifyAbbreviatedType(hhf abstractTypeBase, hhf abbreviatedType) {
        Intrinsics.checkNotNullParameter(abstractTypeBase, "<this>");
        Intrinsics.checkNotNullParameter(abbreviatedType, "abbreviatedType");
        // When ud5.j holds, the base type is returned unchanged and abbreviatedType is dropped;
        // otherwise both are wrapped in a new r1.
        if (ud5.j(abstractTypeBase)) {
            return abstractTypeBase;
        }
        return new r1(abstractTypeBase, abbreviatedType);
    }
}
