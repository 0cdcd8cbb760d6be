package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for the Kawa 1.x runtime's ModuleBody, written for this app: the base of a compiled
 * module's dispatch frame. A frame overrides the match and apply methods for the selectors it
 * knows; these defaults are what every other selector reaches, and they report a wrong-arity call.
 */
public abstract class ModuleBody {
  /** The match result for a call with no procedure of that arity behind its selector. */
  public static final int NO_MATCH_WRONG_ARITY = -0x100000;

  public int match0(ModuleMethod proc, CallContext context) {
    return NO_MATCH_WRONG_ARITY;
  }

  public int match1(ModuleMethod proc, Object value, CallContext context) {
    return NO_MATCH_WRONG_ARITY;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return NO_MATCH_WRONG_ARITY;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    return NO_MATCH_WRONG_ARITY;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArity(method, 0);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    throw wrongArity(method, 1);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    throw wrongArity(method, 2);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
      throws Throwable {
    throw wrongArity(method, 4);
  }

  static IllegalArgumentException wrongArity(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        "call to '" + method.name + "' (selector " + method.selector + ") has wrong number of arguments (" + count + ")");
  }
}
