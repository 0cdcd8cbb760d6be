package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kawa 1.x runtime's Symbol, written for this app: a name interned so that one
 * name is one object, which makes symbols usable as environment keys.
 */
public final class Symbol {
  private static final Map<String, Symbol> TABLE = new HashMap<>();

  private final String name;

  private Symbol(String name) {
    this.name = name;
  }

  public static synchronized Symbol valueOf(String name) {
    return TABLE.computeIfAbsent(name, Symbol::new);
  }

  @Override
  public String toString() {
    return name;
  }
}
