/*
 * A value object that pairs an update value with an int position and a ComponentResponse, with
 * equality over all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;

public final class UpdateItemParam<T> {

    public final T updateValue;

    public final int position;

    public final ComponentResponse component;

    public UpdateItemParam(String updateValue, int position, ComponentResponse component) {
        // The String is cast to T without a check, so values built here are Strings whatever T is
        // declared as; reading one as another type fails where it is used.
        this.updateValue = (T) updateValue;
        this.position = position;
        this.component = component;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateItemParam)) {
            return false;
        }
        UpdateItemParam other = (UpdateItemParam) obj;
        return Intrinsics.areEqual(this.updateValue, other.updateValue) && this.position == other.position && Intrinsics.areEqual(this.component, other.component);
    }

    @Override
    public final int hashCode() {
        T t = this.updateValue;
        // A null value hashes as 0, but component is hashed directly and must be non-null.
        // Example: a null value, position 2 and component hash c give 62 + c.
        return ((((t == null ? 0 : t.hashCode()) * 31) + this.position) * 31) + this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateItemParam(updateValue=" + this.updateValue + ", position=" + this.position + ", component=" + this.component + ')';
    }
}
