package app.ui;

/**
 * Passes a non-null PromoMessage to the callback and returns unit.
 */
public final class ValueTransformLambda extends b59 implements oe6 {
    public final oe6<PromoMessage, ghh> callback;

    public ValueTransformLambda(oe6<? super PromoMessage, ghh> callback) {
        super(1);
        this.callback = (oe6<PromoMessage, ghh>) callback;
    }

    @Override
    public final Object invoke(Object o1) {
        PromoMessage promoMessage = (PromoMessage) o1;
        mb8.f(promoMessage, "it");
        this.callback.invoke(promoMessage);
        return ghh.a;
    }
}
