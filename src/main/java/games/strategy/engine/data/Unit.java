package games.strategy.engine.data;

import java.util.UUID;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/** transportedBy is the unit that carries this one, or null. */
@Getter
@RequiredArgsConstructor
public class Unit {
  private final UUID id = UUID.randomUUID();
  private final UnitType type;
  private final GamePlayer owner;
  private final Integer movementLeft;
  private final int unitDamage;
  private final Unit transportedBy;
}
