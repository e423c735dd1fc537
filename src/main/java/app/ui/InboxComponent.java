package app.ui;

import kotlin.Lazy;

/**
 * The inbox's holder of its repository (the read and operation paths over the inbox database),
 * built on first use; the inbox's mappers and read-receipt handlers read it through this holder.
 */
public final class InboxComponent {
    public final Lazy<InboxRepository> repository;

    public InboxComponent(Lazy<InboxRepository> repository) {
        this.repository = repository;
    }
}
