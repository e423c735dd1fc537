package app.ui;

public final class TopUpRepositoryFactory implements ObservableValue2 {
    public final Provider2<InstantTopUpApi> instantTopUpApiProvider;
    public final Provider2<StatusInfo> statusInfoProvider;
    public final Provider2<BalanceInquiryView> balanceInquiryViewProvider;

    public TopUpRepositoryFactory(Provider2 instantTopUpApiProvider, StatusInfoProvider statusInfoProvider, Provider2 balanceInquiryViewProvider) {
        TopUpConfigFactory topUpConfigFactory = TopUpConfigFactory.InstanceHolder.INSTANCE;
        this.instantTopUpApiProvider = instantTopUpApiProvider;
        this.statusInfoProvider = statusInfoProvider;
        this.balanceInquiryViewProvider = balanceInquiryViewProvider;
        this.topUpConfigProvider = topUpConfigFactory;
    }

    @Override
    public final Object get() {
        return new TopUpRepositoryImpl(this.instantTopUpApiProvider.get(), this.statusInfoProvider.get(), this.balanceInquiryViewProvider.get(), this.topUpConfigProvider.get());
    }

    public final Provider2<TopUpConfig> topUpConfigProvider;
}
