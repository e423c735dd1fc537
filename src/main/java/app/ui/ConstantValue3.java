package app.ui;

/**
 * A zero-argument function that always returns the view model passed to its constructor.
 */
public final class ConstantValue3 extends b59 implements me6 {
    public final PromoViewModelContract value;

    public ConstantValue3(PromoViewModelContract promoViewModelContract) {
        super(0);
        this.value = promoViewModelContract;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
