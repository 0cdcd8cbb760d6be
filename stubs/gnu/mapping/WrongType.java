package gnu.mapping;

/**
 * Stand-in for the Kawa 1.x runtime's WrongType, written for this app: a procedure's argument of
 * the wrong type, named by the procedure and the argument's 1-based position.
 */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int position, Object value) {
    super("argument " + position + " to '" + procedure + "' has the wrong type: " + value, cause);
  }
}
