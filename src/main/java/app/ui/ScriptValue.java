package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Value in the script runtime; the constants are shared singletons, so they can be compared by
 * identity.
 */
public interface ScriptValue {
  NullValue nullValue = new NullValue();
  UndefinedValue undefinedValue = new UndefinedValue();
  ControlSignal continueSignal = new ControlSignal("continue");
  ControlSignal breakSignal = new ControlSignal("break");
  ControlSignal returnSignal = new ControlSignal("return");
  BooleanValue trueValue = new BooleanValue(Boolean.TRUE);
  BooleanValue falseValue = new BooleanValue(Boolean.FALSE);
  StringValue emptyString = new StringValue("");

  Iterator iterator();

  ScriptValue unwrap();

  Boolean toBoolean();

  Double toNumber();

  String toStringValue();

  ScriptValue invokeMethod(String str,  Environment2 environment2,  ArrayList arrayList);
}
