/*
 * A named step of the turn and the player who takes it.
 */
package games.strategy.engine.data;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class GameStep {
  private final String name;
  private final GamePlayer playerId;
}
