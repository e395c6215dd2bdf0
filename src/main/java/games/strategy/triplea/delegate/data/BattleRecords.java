/*
 * Maps each player to that player's battle records, and one instance is stored per round in
 * BattleRecordsList.
 */
package games.strategy.triplea.delegate.data;

import games.strategy.engine.data.GamePlayer;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class BattleRecords {
  private final Map<GamePlayer, Collection<BattleRecord>> records;

  /**
   * A player with no entry gets an immutable empty list; the lookup matches the same GamePlayer
   * object, since GamePlayer defines no equals.
   */
  public static Collection<BattleRecord> getRecordsForPlayerId(
      final GamePlayer player, final BattleRecords brs) {
    return brs.records.getOrDefault(player, List.of());
  }
}
