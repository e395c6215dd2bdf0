/*
 * Holds battle records for each round, keyed by round number, and is handed to GameData as one
 * piece.
 */
package games.strategy.engine.data;

import games.strategy.triplea.delegate.data.BattleRecords;

import java.util.Map;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class BattleRecordsList {
  private final Map<Integer, BattleRecords> battleRecordsMap;
}
