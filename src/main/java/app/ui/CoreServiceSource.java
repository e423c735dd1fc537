package app.ui;

/**
 * The component that CoreProvider reads its core service from (another meaning than the gKYC
 * component ServiceProvider7, which provides no core).
 */
public interface CoreServiceSource {
    CoreService provideCore();
}
