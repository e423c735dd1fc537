/*
 * Declares one factory method that turns a DescriptorOwner into a RequestSpec.Builder.
 */
package app.ui;

public interface CallFactory {
    RequestSpec.Builder create(DescriptorOwner ps);
}
