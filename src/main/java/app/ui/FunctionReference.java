/*
 * Describes a callable reference by its receiver, owner class, name, signature, arity and flags,
 * with value equality over all of them. The constructor splits its last argument: bit 0 becomes
 * hasReceiver and the remaining bits become flags. toString renders the reference through the
 * shared reflection factory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public class FunctionReference implements FunctionWithArity, Serializable {
    
    public final Object receiver;

    public final int arity;

    public final int flags;

    public final String name;

    public final Class ownerClass;

    public final String signature;

    public FunctionReference(int i, Object receiver, Class ownerClass, String name, String signature, int i2) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        boolean z = true;
        // Example: i2 = 5 (binary 101) gives hasReceiver true and flags 2.
        if ((i2 & 1) != 1) {
            z = false;
        }
        this.hasReceiver = z;
        this.arity = i;
        this.flags = i2 >> 1;
    }

    public final boolean hasReceiver;

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference functionReference = (FunctionReference) other;
        // Receiver and owner class may be null and are compared null-safely.
        if (this.hasReceiver == functionReference.hasReceiver && arity == functionReference.arity && flags == functionReference.flags && Intrinsics.areEqual(receiver, functionReference.receiver) && Intrinsics.areEqual(ownerClass, functionReference.ownerClass) && name.equals(functionReference.name) && signature.equals(functionReference.signature)) {
            return z;
        } else {
            return false;
        }
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final int hashCode() {
        Object obj = receiver;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = ownerClass;
        if (cls != null) {
            i = cls.hashCode();
        }
        // Mixes the same fields that equals compares, each with multiplier 31; hasReceiver adds
        // 1231 or 1237, the values Boolean.hashCode uses, so equal references hash alike.
        return ((((HashUtils.combine(signature, HashUtils.combine(name, (hashCode + i) * 31, 31), 31) + (hasReceiver ? 1231 : 1237)) * 31) + arity) * 31) + flags;
    }

    @Override
    public final String toString() {
        ReflectionFactory factory = ReflectionAccessors.factory;
        return factory.renderLambdaToString(this);
    }
}
