/*
 * Builds an XML-style text snapshot of a game's state in one pass, at construction time. The
 * constructor runs four private writers in a fixed order, all appending to one shared buffer.
 * `init` opens the `<game>` root and writes game info, the current turn, and this round's captured
 * and attacked territories for the current step's player. Next come player resources, territory
 * ownership and unit placement. `units` closes the root, so it must run last; `getXml` then
 * returns the finished text.
 */
package games.strategy.engine.data.export;

import games.strategy.engine.data.GameData;
import games.strategy.engine.data.GamePlayer;
import games.strategy.engine.data.GameStep;
import games.strategy.engine.data.Resource;
import games.strategy.engine.data.Territory;
import games.strategy.engine.data.Unit;
import games.strategy.triplea.delegate.data.BattleRecord;
import games.strategy.triplea.delegate.data.BattleRecords;

import java.util.Collection;
import java.util.logging.Logger;

import org.triplea.java.collections.IntegerMap;

/**
 * Converts {@link games.strategy.engine.data.GameData GameData} objects to an XML text format.
 */
public class MyGameDataExporter {
  private static final Logger log = Logger.getLogger(MyGameDataExporter.class.getName());
  /**
   * Filled only by the constructor's calls, so every `getXml` call returns the same text.
   */
  private final StringBuilder xmlfile = new StringBuilder();

  /**
   * The order sets the element order in the output, and `init` must run first because it writes
   * the opening root tag.
   */
  public MyGameDataExporter(final GameData data) {
    init(data);
    resources(data);
    territories(data);
    units(data);
  }

  private void init(final GameData data) {
    xmlfile
        .append("<game>\n")
        .append("    <info name=\"").append(data.getGameName())
        .append("\" version=\"").append(data.getGameVersion().toString())
        .append("\"/>\n");
    // The current step gives both the phase name and, below, the player whose battles are listed.
    final GameStep step = data.getSequence().getStep();
    xmlfile
        .append("    <turn round=\"").append(data.getCurrentRound())
        .append("\" phase=\"").append(step.getName())
        .append("\"/>\n");

    xmlfile.append("    <capturedTerritories>\n");
    final GamePlayer player = step.getPlayerId();
    // Battle records are keyed by round number; a round with no entry gives null, and both
    // territory lists are then written as empty open/close pairs.
    final BattleRecords brs = data.getBattleRecordsList().getBattleRecordsMap().get(data.getCurrentRound());
    if (brs != null) {
      final Collection<BattleRecord> battles = BattleRecords.getRecordsForPlayerId(player, brs);
      for (final BattleRecord battle : battles) {
        // Only conquered or blitzed results count as captures; the attacked list below repeats
        // every battle for the player whatever its result, so a captured territory appears in both
        // lists.
        if (battle.getBattleResultDescription() == BattleRecord.BattleResultDescription.CONQUERED
            || battle.getBattleResultDescription() == BattleRecord.BattleResultDescription.BLITZED) {
          xmlfile.append("        <territory name=\"").append(battle.getBattleSite().getName()).append("\"/>\n");
        }
      }
    }
    xmlfile.append("    </capturedTerritories>\n");

    xmlfile.append("    <attackedTerritories>\n");
    if (brs != null) {
      final Collection<BattleRecord> battles = BattleRecords.getRecordsForPlayerId(player, brs);
      for (final BattleRecord battle : battles) {
        xmlfile.append("        <territory name=\"").append(battle.getBattleSite().getName()).append("\"/>\n");
      }
    }
    xmlfile.append("    </attackedTerritories>\n");
  }

  private void resources(final GameData data) {
    xmlfile.append("    <players>\n");
    for (final GamePlayer player : data.getPlayerList().getPlayers()) {
      xmlfile.append("        <player name=\"").append(player.getName()).append("\">\n");
      // The copy only supplies which resources to list; each quantity is read again from the
      // player's live resource collection.
      final IntegerMap<Resource> resources = player.getResources().getResourcesCopy();
      for (final Resource resource : resources.keySet()) {
        final String name = resource.getName();
        final int quantity = player.getResources().getQuantity(resource);
        xmlfile.append("            <resource name=\"").append(name)
            .append("\" quantity=\"").append(quantity).append("\"/>\n");
      }
      xmlfile.append("        </player>\n");
    }
    xmlfile.append("    </players>\n");
  }

  private void territories(final GameData data) {
    xmlfile.append("    <territories>\n");
    for (final Territory ter : data.getMap().getTerritories()) {
      xmlfile.append("        <territory name=\"").append(ter.getName())
          .append("\" owner=\"").append(ter.getOwner().getName()).append("\"/>\n");
    }
    xmlfile.append("    </territories>\n");
  }

  private void units(final GameData data) {
    xmlfile.append("    <units>\n");
    // Units are grouped by the territory they sit in, and each unit's territory attribute is that
    // enclosing territory.
    for (final Territory ter : data.getMap().getTerritories()) {
      for (final Unit unit : ter.getUnitCollection().getUnits()) {
        xmlfile.append("        <unit type=\"").append(unit.getType().getName())
            .append("\" owner=\"").append(unit.getOwner().getName())
            .append("\" territory=\"").append(ter.getName())
            .append("\" id=\"").append(unit.getId().toString())
            .append("\" movesLeft=\"").append(unit.getMovementLeft().toString())
            .append("\" damage=\"").append(unit.getUnitDamage())
            .append("\" transport=\"");
        // A unit that is not being carried gets the literal text "null" as its transport value,
        // not an omitted attribute.
        if (unit.getTransportedBy() == null) {
          xmlfile.append("null\"/>\n");
        } else {
          xmlfile.append(unit.getTransportedBy().getId().toString())
              .append("\"/>\n");
        }
      }
    }
    xmlfile.append("    </units>\n");
    // Closes the root opened in `init`, so nothing may be appended after this step.
    xmlfile.append("</game>");
  }

  public String getXml() {
    return xmlfile.toString();
  }
}
