/*
 * Records one battle as the territory fought over and how it ended.
 */
package games.strategy.triplea.delegate.data;

import games.strategy.engine.data.Territory;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class BattleRecord {
  private final Territory battleSite;
  private final BattleResultDescription battleResultDescription;

  /** LOST is any battle that took no territory. */
  public enum BattleResultDescription {
    CONQUERED,
    /**
     * The exporter test expects BLITZED sites among the captured territories, like CONQUERED ones.
     */
    BLITZED,
    LOST
  }
}
