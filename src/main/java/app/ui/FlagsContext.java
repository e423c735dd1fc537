/*
 * Immutable value pairing an Android Context with optional HermeticFileOverrides, exposed through
 * the ContextHolder getters and compared by value.
 */
package app.ui;

import android.content.Context;

public final class FlagsContext extends ContextHolder {

  public final Context context;
  public final HermeticFileOverrides hermeticFileOverrides;

  public FlagsContext(Context context, HermeticFileOverrides hermeticFileOverrides) {
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final Context getContext() {
    return context;
  }

  @Override
  public final HermeticFileOverrides getHermeticFileOverrides() {
    return hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContextHolder) {
      ContextHolder that = (ContextHolder) o;
      // Equality reads the other side through ContextHolder getters, so any ContextHolder with
      // equal values matches; context must be non-null here, while null overrides match only null.
      return this.context.equals(that.getContext())
          && (this.hermeticFileOverrides == null ? that.getHermeticFileOverrides() == null
          : this.hermeticFileOverrides.equals(that.getHermeticFileOverrides()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= context.hashCode();
    h$ *= 1000003;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash; null overrides
    // contribute 0.
    h$ ^= (hermeticFileOverrides == null) ? 0 : hermeticFileOverrides.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "FlagsContext{"
      + "context=" + context.toString() + ", "
      + "hermeticFileOverrides=" + hermeticFileOverrides
      + "}";
  }

}
