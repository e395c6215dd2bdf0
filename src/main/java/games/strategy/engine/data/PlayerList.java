/*
 * Holds the game's players as the list passed in, in that order.
 */
package games.strategy.engine.data;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class PlayerList {
  private final List<GamePlayer> players;
}
