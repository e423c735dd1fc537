package app.ui;

public final class InAppMessagingProvider implements Provider3 {
    public final Provider2<InAppMessaging> provider;

    public InAppMessagingProvider(Provider2<InAppMessaging> inAppMessagingProvider) {
        this.provider = inAppMessagingProvider;
    }

    @Override
    public final Object get() {
        InAppMessaging inAppMessaging = this.provider.get();
        Intrinsics.checkNotNullParameter(inAppMessaging, "inAppMessaging");
        return new RtcLocationTracker(inAppMessaging, new CardTypeIconResolver());
    }
}
