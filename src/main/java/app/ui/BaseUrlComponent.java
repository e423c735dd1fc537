/*
 * Base class that builds its UrlComponent parent with null as the constructor argument.
 */
package app.ui;

public abstract class BaseUrlComponent extends UrlComponent {
   protected BaseUrlComponent() {
      super(null);
   }
}
