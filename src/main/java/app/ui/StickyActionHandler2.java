package app.ui;

import ovo.id.home.domain.entity.models.StickyActionProperties;

public final class StickyActionHandler2 extends Lambda implements UnaryFunction {
    public final HomeViewModel owner;

    public StickyActionHandler2(final HomeViewModel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * The argument must be StickyActionProperties; the handler always returns Unit.
     */
    @Override public final Object invoke(final Object o) {
        final StickyActionProperties data = (StickyActionProperties) o;
        owner.handleStickyAction(data);
        return UnitValue.INSTANCE;
    }
}
