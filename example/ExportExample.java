/*
 * Builds a small game by hand and prints its XML export to standard output: two players with one
 * resource each, a ship in Port carrying a tank, and Red's battle results for Port and Fort. The
 * battle records are filed under round 3, which is also the game's current round, and belong to
 * Red, who owns the current step redCombat.
 */
import games.strategy.engine.data.*;
import games.strategy.engine.data.export.MyGameDataExporter;
import games.strategy.triplea.delegate.data.*;

import java.util.List;
import java.util.Map;

public class ExportExample {
  public static void main(final String[] args) {
    final GamePlayer red = new GamePlayer("Red");
    final GamePlayer blue = new GamePlayer("Blue");
    red.getResources().addResource(new Resource("gold"), 12);
    blue.getResources().addResource(new Resource("oil"), 7);
    final Unit ship = new Unit(new UnitType("ship"), red, 2, 0, null);
    // The ship must exist first because the tank's last argument is the unit carrying it.
    final Unit tank = new Unit(new UnitType("tank"), red, 0, 1, ship);
    final Territory port = new Territory("Port", red, new UnitCollection(List.of(ship, tank)));
    final Territory fort = new Territory("Fort", blue, new UnitCollection(List.of()));
    final BattleRecords battles = new BattleRecords(Map.of(red, List.of(
        new BattleRecord(port, BattleRecord.BattleResultDescription.CONQUERED),
        new BattleRecord(fort, BattleRecord.BattleResultDescription.LOST))));
    System.out.println(new MyGameDataExporter(new GameData("Example", "1.0", 3,
        new GameSequence(new GameStep("redCombat", red)), new PlayerList(List.of(red, blue)),
        new GameMap(List.of(port, fort)), new BattleRecordsList(Map.of(3, battles)))).getXml());
  }
}
