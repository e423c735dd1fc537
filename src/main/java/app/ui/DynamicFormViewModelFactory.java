/*
 * Builds a new DynamicFormViewModel on each get() call, pulling a dispatcher, a form dependency
 * and a biller form use case from their providers at that moment. The form dependency provider is
 * always the shared NewInstanceProvider singleton rather than a constructor argument.
 */
package app.ui;

public final class DynamicFormViewModelFactory implements ValueFactory
{
    public final ValueProvider<DispatcherProvider2> dispatcherProvider;
    public final ValueProvider<FormDependency> formDependencyProvider;
    public final ValueProvider<BillerFormUseCase> billerFormUseCaseProvider;

    public DynamicFormViewModelFactory(final DispatcherProviderFactory dispatcherProvider, final BillerFormProvider billerFormUseCaseProvider) {
        final NewInstanceProvider formDependencyProvider = NewInstanceProvider.SingletonHolder.INSTANCE;
        this.dispatcherProvider = dispatcherProvider;
        this.formDependencyProvider = formDependencyProvider;
        this.billerFormUseCaseProvider = billerFormUseCaseProvider;
    }

    @Override
    public Object get() {
        return new DynamicFormViewModel(this.dispatcherProvider.get(), this.formDependencyProvider.get(), this.billerFormUseCaseProvider.get());
    }
}
