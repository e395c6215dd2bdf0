/*
 * Checks the XML that MyGameDataExporter produces for a small game. The tests expect captured and
 * attacked territories to come only from battle records stored under the current round for the
 * player of the current step. Players, territories and units are expected to follow in their own
 * sections.
 */
package games.strategy.engine.data.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import games.strategy.engine.data.*;
import games.strategy.triplea.delegate.data.*;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MyGameDataExporterTest {
  /**
   * These are instance fields, and JUnit makes a fresh test instance per test, so gold added in
   * one test does not carry into the other.
   */
  private final GamePlayer red = new GamePlayer("Red");
  private final GamePlayer blue = new GamePlayer("Blue");

  /**
   * The game is always in round 2 with step redCombat owned by red, and only red is listed as a
   * player; battleRound decides which round the battles are filed under. Map.copyOf's wildcard
   * signature lets the List-valued map be typed as the Collection-valued map BattleRecords takes.
   */
  private String export(final List<Territory> territories, final int battleRound,
      final Map<GamePlayer, List<BattleRecord>> battles) {
    return new MyGameDataExporter(new GameData("Test", "1.0", 2,
        new GameSequence(new GameStep("redCombat", red)), new PlayerList(List.of(red)),
        new GameMap(territories), new BattleRecordsList(Map.of(battleRound,
            new BattleRecords(Map.copyOf(battles)))))).getXml();
  }

  /**
   * Every site is a new, empty, blue-owned territory, so only its name tells sites apart in the
   * output.
   */
  private BattleRecord battle(final String site, final BattleRecord.BattleResultDescription result) {
    return new BattleRecord(new Territory(site, blue, new UnitCollection(List.of())), result);
  }

  @Test
  public void exportsGameStateWithTheStepPlayersBattles() {
    red.getResources().addResource(new Resource("gold"), 5);
    final Unit ship = new Unit(new UnitType("ship"), red, 2, 0, null);
    // The tank is carried by the ship, so its expected transport is the ship's id, while the ship,
    // carried by nothing, expects transport="null".
    final Unit tank = new Unit(new UnitType("tank"), red, 0, 1, ship);
    // Sea belongs to blue while its units belong to red, so territory owner and unit owner appear
    // as separate attributes.
    final Territory sea = new Territory("Sea", blue, new UnitCollection(List.of(ship, tank)));
    // Red's CONQUERED A and BLITZED B are expected as captured, and all three of red's sites,
    // including the LOST C, as attacked. Blue's D is absent because the step belongs to red. Unit
    // ids are random UUIDs, so they are filled in with formatted.
    assertEquals("""
        <game>
            <info name="Test" version="1.0"/>
            <turn round="2" phase="redCombat"/>
            <capturedTerritories>
                <territory name="A"/>
                <territory name="B"/>
            </capturedTerritories>
            <attackedTerritories>
                <territory name="A"/>
                <territory name="B"/>
                <territory name="C"/>
            </attackedTerritories>
            <players>
                <player name="Red">
                    <resource name="gold" quantity="5"/>
                </player>
            </players>
            <territories>
                <territory name="Sea" owner="Blue"/>
            </territories>
            <units>
                <unit type="ship" owner="Red" territory="Sea" id="%s" movesLeft="2" damage="0" \
        transport="null"/>
                <unit type="tank" owner="Red" territory="Sea" id="%s" movesLeft="0" damage="1" \
        transport="%s"/>
            </units>
        </game>""".formatted(ship.getId(), tank.getId(), ship.getId()), export(List.of(sea), 2, Map.of(
        red, List.of(battle("A", BattleRecord.BattleResultDescription.CONQUERED),
            battle("B", BattleRecord.BattleResultDescription.BLITZED),
            battle("C", BattleRecord.BattleResultDescription.LOST)),
        blue, List.of(battle("D", BattleRecord.BattleResultDescription.CONQUERED)))));
  }

  @Test
  public void roundWithoutBattlesLeavesBothListsEmpty() {
    // The battle is filed under round 1 while the game is in round 2, so both sections are
    // expected to hold only a newline and indentation.
    assertTrue(export(List.of(), 1,
        Map.of(red, List.of(battle("A", BattleRecord.BattleResultDescription.CONQUERED))))
        .contains("<capturedTerritories>\n    </capturedTerritories>\n"
            + "    <attackedTerritories>\n    </attackedTerritories>"));
  }
}
