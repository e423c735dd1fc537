package app.ui;

public final class PhonePrefixLambda extends Lambda implements UnaryFunction {
    public final boolean addPrefix;
    public final UnaryFunction<String, UnitValue> callback;

    public PhonePrefixLambda(UnaryFunction<String, UnitValue> callback, boolean addPrefix) {
        super(1);
        this.addPrefix = addPrefix;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        String phone = (String) input;
        Intrinsics.checkNotNullParameter(phone, "it");
        // The prefix is added only to input that is not empty. An empty string passes through, so
        // a caller clearing the field never gets a bare "+65".
        if (addPrefix && phone.length() > 0) {
            // Text that already has a prefix gets another one. For example "+6512" becomes
            // "+65+6512".
            phone = "+65" + phone;
        }
        callback.invoke(phone);
        return UnitValue.INSTANCE;
    }
}
