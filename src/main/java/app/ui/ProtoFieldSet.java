/*
 * Field map for protocol-buffer lite messages, keyed by field descriptors and guarded by a type
 * check on every write. setField validates each value, or every element of a repeated list,
 * against the descriptor's Java type before storing it. makeImmutable freezes nested message
 * values and then the map, and it does so only once. clone replays both parts of the map through
 * setField into a new set, and equality and hashing go through the map alone.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProtoFieldSet {

    public static final int DEFAULT_SIZE;

    /**
     * Entries live in an indexed part, read through entryList and arrayEntryCount, plus an
     * overflowEntries map; the no-arg constructor passes 16 to FieldMap.
     */
    public final FieldMap fields;

    public boolean isImmutable;

    static {
        DEFAULT_SIZE = 0;
        new ProtoFieldSet(0);
    }

    public ProtoFieldSet() {
        this.fields = new FieldMap(16);
    }

    public final void makeImmutable() {
        if (!this.isImmutable) {
            for (int i = 0; i < this.fields.arrayEntryCount(); i++) {
                Map.Entry entry = (Map.Entry) this.fields.entryList.get(i);
                if (entry.getValue() instanceof GeneratedMessageLite) {
                    ((GeneratedMessageLite) entry.getValue()).makeImmutable();
                }
            }
            this.fields.makeImmutable();
            this.isImmutable = true;
            return;
        }
    }

    public final void setField(Prioritizable fielddescriptortype, Object obj) {


        if (fielddescriptortype.isRepeated()) {
            // A repeated field accepts only a List. The list is copied into a new ArrayList and
            // every element is checked, so a single bad element rejects the whole write and
            // nothing is stored.
            if (obj instanceof List) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) obj);
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    verifyType(fielddescriptortype, arrayList.get(i2));
                }
                obj = arrayList;
            } else {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else {
            verifyType(fielddescriptortype, obj);
        }

        this.fields.put(fielddescriptortype, obj);
    }

    public static final void verifyType(Prioritizable prioritizable, Object obj) {
        FieldType fieldType = prioritizable.getLiteType();
        Charset charset = ProtoInternal.UTF_8;
        // Calling getClass first makes a null value fail with NullPointerException before the type
        // switch.
        obj.getClass();
        FieldType doubleType = FieldType.DOUBLE;
        JavaType intType = JavaType.INT;
        boolean z = false;
        // Example: a descriptor whose Java type has ordinal 1, given Integer 5, leaves z false, so
        // the write is rejected with the field number and java.lang.Integer in the message.
        switch (fieldType.getJavaType().ordinal()) {
            case 0:
                z = obj instanceof Integer;
                break;
            case 1:
                z = obj instanceof Long;
                break;
            case 2:
                z = obj instanceof Float;
                break;
            case 3:
                z = obj instanceof Double;
                break;
            case 4:
                z = obj instanceof Boolean;
                break;
            case 5:
                z = obj instanceof String;
                break;
            case 6:
                // Ordinals 6 to 8 return early on a match; a mismatch breaks out with z still
                // false and reaches the throw.
                if (!(obj instanceof ByteString) && !(obj instanceof byte[])) {
                    break;
                }
                return;
            case 7:
                if (obj instanceof Integer) {
                    return;
                }
                break;
            case 8:
                if (obj instanceof MessageLite) {
                    return;
                }
                break;
            default:
                break;
        }
        if (z) {
            return;
        }
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(prioritizable.getNumber()), prioritizable.getLiteType().getJavaType(), obj.getClass().getName()));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy starts mutable even if this set is frozen; setField re-checks the values and
        // copies the lists again, but message values are shared with this set.
        ProtoFieldSet protoFieldSet = new ProtoFieldSet();
        for (int i = 0; i < this.fields.arrayEntryCount(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.entryList.get(i);
            protoFieldSet.setField((Prioritizable) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry2 : this.fields.overflowEntries.isEmpty() ? EmptyIterables.EMPTY_SET : this.fields.overflowEntries.entrySet()) {
            protoFieldSet.setField((Prioritizable) entry2.getKey(), entry2.getValue());
        }
        return protoFieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // isImmutable is not compared, so a frozen set equals a mutable one with the same
            // entries.
            return (obj instanceof ProtoFieldSet) && this.fields.equals(((ProtoFieldSet) obj).fields);
        }
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * The int argument is unused; this builds a zero-capacity map and freezes it right away.
     */
    public ProtoFieldSet(int i) {
        this.fields = new FieldMap(0);
        makeImmutable();
        makeImmutable();
    }

}
