/*
 * Abstract subclass of CoreBase that adds only a public no-argument constructor.
 */
package app.ui;

public abstract class AbstractCoreBase extends CoreBase {
   public AbstractCoreBase() {
   }
}
