/*
 * Sortable item that wraps a declaration and always ranks with ERROR severity as its primary key.
 */
package app.ui;

public final class ErrorStateProvider extends SortableItem {
    public final DeclarationNode source;

    public ErrorStateProvider(CallableDescriptor3 callableDescriptor3) {
        this.source = callableDescriptor3;
    }

    @Override
    public Severity2 getPrimaryKey() {
        return Severity2.ERROR;
    }

    @Override
    public void getSecondaryKey() {
    }
}
