package gnu.mapping;

/**
 * Stand-in for the Kawa 1.x runtime's Values, written for this app: only the empty result that a
 * procedure with nothing to return gives.
 */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
