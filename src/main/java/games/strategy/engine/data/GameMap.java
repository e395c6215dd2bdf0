/*
 * Holds the game's territories as the list passed in, in that order.
 */
package games.strategy.engine.data;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class GameMap {
  private final List<Territory> territories;
}
