/*
 * Builds a BaseDefaultSource from DefaultValues.create() and marks it as a SourceMarker.
 */
package app.ui;

public final class DefaultSource extends BaseDefaultSource implements SourceMarker {
   public DefaultSource() {
      super(DefaultValues.create());
   }
}
