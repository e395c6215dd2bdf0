/*
 * Bundles a game's name, version, current round, current step, players, map and per-round battle
 * records, each set once by the constructor in field order.
 */
package games.strategy.engine.data;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class GameData {
  private final String gameName;
  private final String gameVersion;
  private final int currentRound;
  private final GameSequence sequence;
  private final PlayerList playerList;
  private final GameMap map;
  private final BattleRecordsList battleRecordsList;
}
