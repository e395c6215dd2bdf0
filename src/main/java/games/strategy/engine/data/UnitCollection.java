/*
 * Wraps a territory's units as the list passed in.
 */
package games.strategy.engine.data;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class UnitCollection {
  private final List<Unit> units;
}
