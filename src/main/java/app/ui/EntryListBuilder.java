/*
 * Builds a TransactionHistory2 message. It starts from the default instance, appends built
 * EventMessage entries, and reads back the entry list, the title and the start and end times from
 * the instance being edited.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class EntryListBuilder
extends LiteMessageBuilder
implements ResultHolder4 {
    public EntryListBuilder() {
        super(TransactionHistory2.getDefaultInstance());
    }

    /**
     * The int argument is ignored, so both constructors start from the same default instance.
     */
    public EntryListBuilder(int n) {
        super(TransactionHistory2.getDefaultInstance());
    }

    public final void addEntry(MessageBuilder messageBuilder) {
        // copyOnWrite runs before every change to the instance. The built result is cast to
        // EventMessage, so a builder of any other message type throws ClassCastException.
        this.copyOnWrite();
        TransactionHistory2.addItem((TransactionHistory2)this.instance, (EventMessage)messageBuilder.build());
    }

    public final List getEntries() {
        // The list is wrapped read-only, so callers cannot change the entries through it.
        return Collections.unmodifiableList(((TransactionHistory2)this.instance).getItemList());
    }

    public final EventMessage getEntry(int n) {
        return ((TransactionHistory2)this.instance).getItem(n);
    }

    public final String getLabel() {
        return ((TransactionHistory2)this.instance).getTitle();
    }

    public final long getStartMillis() {
        return ((TransactionHistory2)this.instance).getStartTime();
    }

    public final long getEndMillis() {
        return ((TransactionHistory2)this.instance).getEndTime();
    }
}
