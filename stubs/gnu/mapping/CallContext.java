package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for the Kawa 1.x runtime's CallContext, written for this app: where a frame's match
 * method leaves the procedure and its arguments, pc being how many it stored, for apply to use.
 */
public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
