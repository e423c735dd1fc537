/*
 * Collects fake overrides into a list the caller supplies, and treats any conflict between an
 * inherited member and the current one as fatal. Items are added in the order they arrive, and the
 * caller reads the same list afterwards.
 */
package app.ui;

import java.util.ArrayList;

public final class FakeOverrideCollector extends AbstractCollector {
    public final ArrayList<DeclarationNode> items;
    public final DeclarationOwner owner;

    public FakeOverrideCollector(ArrayList<DeclarationNode> arrayList, DeclarationOwner declarationOwner) {
        this.items = arrayList;
        this.owner = declarationOwner;
    }

    @Override
    public final void addFakeOverride(CallableDescriptor3 callableDescriptor3) {
        Checks.checkNotNullParameter(callableDescriptor3, "fakeOverride");
        // Each descriptor goes through FakeOverrideUtils.bind with a null second argument before
        // it joins the list, so every stored item has had that call.
        FakeOverrideUtils.bind(callableDescriptor3, null);
        this.items.add(callableDescriptor3);
    }

    @Override
    public final void reportConflict(CallableDescriptor3 callableDescriptor3, CallableDescriptor3 callableDescriptor32) {
        Checks.checkNotNullParameter(callableDescriptor3, "fromSuper");
        Checks.checkNotNullParameter(callableDescriptor32, "fromCurrent");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Conflict in scope of ");
        stringBuilder.append(this.owner.name);
        stringBuilder.append(": ");
        stringBuilder.append(callableDescriptor3);
        stringBuilder.append(" vs ");
        stringBuilder.append(callableDescriptor32);
        // A conflict is never tolerated: the message names the owner and both descriptors through
        // their toString, and the exception ends the collection.
        throw new IllegalStateException(stringBuilder.toString().toString());
    }
}
