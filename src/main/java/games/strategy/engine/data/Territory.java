/*
 * A named territory with its owning player and the units now in it.
 */
package games.strategy.engine.data;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/** The owner is never null. */
@Getter
@RequiredArgsConstructor
public class Territory {
  private final String name;
  private final GamePlayer owner;
  private final UnitCollection unitCollection;
}
