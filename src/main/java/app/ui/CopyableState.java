/*
 * Abstract type whose unwrap returns the object itself, while subclasses supply copies that change
 * nullability, source or defaults.
 */
package app.ui;

public abstract class CopyableState extends KotlinType {
  @Override
  public final CopyableState unwrap() {
    return this;
  }

  public abstract CopyableState copyWithNullable(boolean nullable);

  public abstract CopyableState copyWithSource(TypeSource source);

  public abstract CopyableState copyWithDefaults(DefaultsRegistry registry);
}
