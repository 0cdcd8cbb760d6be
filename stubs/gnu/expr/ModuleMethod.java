package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for the Kawa 1.x runtime's ModuleMethod, written for this app: a procedure that is one
 * selector of a module's dispatch frame. Calling it asks the frame to match the arguments, which
 * stores them in a CallContext, then has the frame apply what was stored.
 */
public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Calls the procedure with the given arguments; a rejected match is thrown, not applied. */
  public Object applyN(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int result;
    switch (args.length) {
    case 0:
      result = module.match0(this, context);
      break;
    case 1:
      result = module.match1(this, args[0], context);
      break;
    case 2:
      result = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      result = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      result = ModuleBody.NO_MATCH_WRONG_ARITY;
    }
    if (result == ModuleBody.NO_MATCH_WRONG_ARITY) {
      throw ModuleBody.wrongArity(this, args.length);
    }
    if (result != 0) {
      // The low bits of a type mismatch give the 1-based position of the argument refused.
      int position = result & 0xff;
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    switch (context.pc) {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
