/*
 * Common interface for script runtime values. It provides shared constants for null, undefined,
 * true, false and the empty string, and control signals for continue, break and return. It also
 * declares conversion, unwrapping, iteration and method-call operations.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
  /**
   * Interface fields are implicitly static and final, so every implementor shares these single
   * instances.
   */
  NullValue nullValue = new NullValue();
  UndefinedValue undefinedValue = new UndefinedValue();
  ControlSignal continueSignal = new ControlSignal("continue");
  ControlSignal breakSignal = new ControlSignal("break");
  ControlSignal returnSignal = new ControlSignal("return");
  ScriptBoolean trueValue = new ScriptBoolean(Boolean.TRUE);
  ScriptBoolean falseValue = new ScriptBoolean(Boolean.FALSE);
  ScriptString emptyString = new ScriptString("");

  Iterator iterator();

  ScriptValue unwrap();

  Boolean toBoolean();

  Double toNumber();

  String toStringValue();

  ScriptValue invokeMethod(String str,  Environment2 environment2,  ArrayList arrayList);
}
