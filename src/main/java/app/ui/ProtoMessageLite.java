/*
 * Protobuf-lite message with four repeated fields, two typed as EncoderMarker and two as
 * ProtoList, each starting as a shared empty instance. The static mutators follow copy-on-write:
 * before adding or removing, a list that reports itself not mutable is replaced with a mutable
 * copy, and clear resets the field to the shared empty instance instead of emptying the list.
 * DEFAULT_INSTANCE is created and registered with LiteMessage in the static block and serves
 * newBuilder and dynamicMethod.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ProtoMessageLite extends LiteMessage implements ResultHolder4 {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private EncoderMarker primaryItems;
    private EncoderMarker secondaryItems;
    private ProtoList entries;
    private ProtoList rules;

    static {
        // Registered once at class load, before newBuilder can ask this instance for a builder.
        ProtoMessageLite message = new ProtoMessageLite();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(ProtoMessageLite.class, message);
    }

    public ProtoMessageLite() {
        // Every new message points its four fields at the shared empty instances until a mutator
        // copies one.
        primaryItems = EmptyMarkerList.INSTANCE;
        secondaryItems = EmptyMarkerList.INSTANCE;
        entries = EmptyProtoList.INSTANCE;
        rules = EmptyProtoList.INSTANCE;
    }

    public static ProtoMessageLite defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageLite newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllPrimaryItems(ProtoMessageLite target, List items) {
        EncoderMarker current = target.primaryItems;
        // The field is cast to AbstractProtoList to read isMutable; a non-mutable list is swapped
        // for a mutable copy before items are appended.
        if (!((AbstractProtoList) current).isMutable) {
            target.primaryItems = LiteMessage.mutableMarkerCopy(current);
        }
        ProtoListUtils.addAll(items, target.primaryItems);
    }

    /**
     * Replaces the field rather than emptying the list, so a list already returned by
     * getPrimaryItemsList keeps its contents.
     */
    public static void clearPrimaryItems(ProtoMessageLite target) {
        target.primaryItems = EmptyMarkerList.INSTANCE;
    }

    public static void addAllSecondaryItems(ProtoMessageLite target, List items) {
        EncoderMarker current = target.secondaryItems;
        if (!((AbstractProtoList) current).isMutable) {
            target.secondaryItems = LiteMessage.mutableMarkerCopy(current);
        }
        ProtoListUtils.addAll(items, target.secondaryItems);
    }

    public static void clearSecondaryItems(ProtoMessageLite target) {
        target.secondaryItems = EmptyMarkerList.INSTANCE;
    }

    public static void addAllEntries(ProtoMessageLite target, ArrayList values) {
        // ensureEntriesMutable applies the same copy-on-write check that addAllRules and
        // removeRule do inline.
        target.ensureEntriesMutable();
        ProtoListUtils.addAll(values, target.entries);
    }

    public static void clearEntries(ProtoMessageLite target) {
        target.entries = EmptyProtoList.INSTANCE;
    }

    public static void removeEntry(ProtoMessageLite target, int index) {
        target.ensureEntriesMutable();
        target.entries.remove(index);
    }

    public static void addAllRules(ProtoMessageLite target, List values) {
        ProtoList current = target.rules;
        if(!current.isModifiable()) {
            target.rules = LiteMessage.mutableListCopy(current);
        }
        ProtoListUtils.addAll(values, target.rules);
    }

    public static void clearRules(ProtoMessageLite target) {
        target.rules = EmptyProtoList.INSTANCE;
    }

    public static void removeRule(ProtoMessageLite target, int index) {
        ProtoList current = target.rules;
        if(!current.isModifiable()) {
            target.rules = LiteMessage.mutableListCopy(current);
        }
        target.rules.remove(index);
    }

    public static ProtoMessageBuilder newBuilder() {
        // Each call gets a new builder from DEFAULT_INSTANCE; the default instance itself is not
        // changed here.
        return (ProtoMessageBuilder)ProtoMessageLite.DEFAULT_INSTANCE.createBuilder();
    }

    public final RuleMessage getRule(int i) {
        return (RuleMessage)this.rules.get(i);
    }

    /**
     * The getters return the live field, so a list obtained before a later copy-on-write may no
     * longer be the field's current object.
     */
    public final ProtoList getEntriesList() {
        return this.entries;
    }

    public final List getSecondaryItemsList() {
        return this.secondaryItems;
    }

    public final ProtoList getRulesList() {
        return this.rules;
    }

    public final List getPrimaryItemsList() {
        return this.primaryItems;
    }

    public final void ensureEntriesMutable() {
        ProtoList current = this.entries;
        if(!current.isModifiable()) {
            this.entries = LiteMessage.mutableListCopy(current);
        }
    }

    /**
     * Dispatches on i - 1: i = 3 returns schema info naming EntryMessage and RuleMessage, i = 4 a
     * fresh ProtoMessageLite, i = 5 a new ProtoMessageBuilder, i = 6 the shared default instance;
     * values outside 1 to 6 return null.
     */
    @Override
    public final Object dynamicMethod(int i) {
        Object o = null;
        switch(i - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objArr = {"", "", "", EntryMessage.class, "", RuleMessage.class};
                return new MessageSchemaInfo(ProtoMessageLite.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new ProtoMessageBuilder(0);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            default: {
                return o;
            }
        }
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final int getSecondaryItemsCount() {
        return this.secondaryItems.size();
    }

    public final int getRulesCount() {
        return this.rules.size();
    }

    public final int getPrimaryItemsCount() {
        return this.primaryItems.size();
    }

    /**
     * Casts the stored element to EntryMessage, as getRule does for RuleMessage.
     */
    public final EntryMessage getEntry(int i) {
        return (EntryMessage)this.entries.get(i);
    }
}
