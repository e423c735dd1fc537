/*
 * Immutable event value that carries a required payload and priority plus optional product data,
 * and implements the PayloadEventBase getters. The constructor rejects a null payload or priority.
 * Equality and hashing go through the base type's getters, so an instance can equal any
 * PayloadEventBase with matching values. The code field is fixed at null.
 */
package app.ui;

public final class PayloadEvent<T> extends PayloadEventBase<T> {
    /**
     * Final and initialised to null, so getCode, equals, hashCode and toString always see a null
     * code here.
     */
    public final Integer code = null;
    public final T payload;
    public final PriorityLevel priority;
    public final NullableIntSource productData;

    /**
     * The payload is checked before the priority, so with both null the message is "Null payload".
     * The cast to T is unchecked and cannot fail at this point. productIdData may be null.
     */
    public PayloadEvent(Object obj, PriorityLevel priorityLevel, ProductIdData productIdData) {
        if (obj != null) {
            this.payload = (T) obj;
            if (priorityLevel != null) {
                this.priority = priorityLevel;
                this.productData = productIdData;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override // app.ui.PayloadEventBase
    public final Integer getCode() {
        return this.code;
    }

    @Override // app.ui.PayloadEventBase
    public final T getPayload() {
        return this.payload;
    }

    @Override // app.ui.PayloadEventBase
    public final PriorityLevel getPriority() {
        return this.priority;
    }

    @Override // app.ui.PayloadEventBase
    public final NullableIntSource getProductData() {
        return this.productData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any PayloadEventBase through its getters, not only PayloadEvent. Both null codes
        // and both null product data count as equal.
        if (obj instanceof PayloadEventBase) {
            PayloadEventBase payloadEventBase = (PayloadEventBase) obj;
            Integer num = this.code;
            if (num == null ? payloadEventBase.getCode() == null : num.equals(payloadEventBase.getCode())) {
                // payload and priority are non-null after construction, so calling equals on them
                // cannot throw here.
                if (this.payload.equals(payloadEventBase.getPayload()) && this.priority.equals(payloadEventBase.getPriority())) {
                    NullableIntSource productIdData = this.productData;
                    if (productIdData == null) {
                        if (payloadEventBase.getProductData() == null) {
                            return true;
                        }
                    } else if (productIdData.equals(payloadEventBase.getProductData())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.code;
        int hashCode = num == null ? 0 : num.hashCode();
        int hashCode2 = this.payload.hashCode();
        // Each field is folded in by XOR and then multiplied by 1000003. A null code contributes
        // 0, so it starts from (0 ^ 1000003) * 1000003, and a null productData adds 0 at the end.
        // This keeps the hash consistent with equals.
        int hashCode3 = (((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ this.priority.hashCode()) * 1000003;
        NullableIntSource productIdData = this.productData;
        return hashCode3 ^ (productIdData != null ? productIdData.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        Integer num = this.code;
        Object obj = this.payload;
        PriorityLevel priority = this.priority;
        NullableIntSource source = this.productData;
        // The output starts with "Event{" rather than the class name. Null fields print as "null".
        StringBuilder sb = new StringBuilder("Event{code=");
        sb.append(num);
        sb.append(", payload=");
        sb.append(obj);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", productData=");
        sb.append(source);
        sb.append("}");
        return sb.toString();
    }
}
