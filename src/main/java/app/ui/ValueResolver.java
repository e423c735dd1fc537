/*
 * Property-delegate style contract that resolves a value from an owner reference and a
 * KotlinProperty.
 */
package app.ui;

public interface ValueResolver<T, V> {
   V resolve(T thisRef, KotlinProperty<?> property);
}
