/*
 * Two argument carriers under one base type: ArrayArgs holds key-value pairs and BundleArgs holds
 * an Android Bundle.
 */
package app.ui;

import kotlin.Pair;
import android.os.Bundle;

public abstract class NavArgs {

  public static final class ArrayArgs extends NavArgs {
    public final Pair<String, Object>[] entries;

    public ArrayArgs(Pair<String, Object>[] pairArr) {
      this.entries = pairArr;
    }

    /**
     * The no-argument constructors here and in BundleArgs leave the held value null.
     */
    public ArrayArgs() {
      this(null);
    }
  }

  public static final class BundleArgs extends NavArgs {
    public final Bundle bundle;

    public BundleArgs(Bundle bundle) {
      this.bundle = bundle;
    }

    public BundleArgs() {
      this(null);
    }
  }
}
