/*
 * Names a kind of unit, such as ship or tank in the example.
 */
package games.strategy.engine.data;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class UnitType {
  private final String name;
}
