/*
 * A named player with its own resource collection; with no equals defined, map lookups keyed by a
 * player match the same object only.
 */
package games.strategy.engine.data;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class GamePlayer {
  private final String name;
  private final ResourceCollection resources = new ResourceCollection();
}
