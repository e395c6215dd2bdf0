/*
 * A resource named by a string; instances compare by identity, not by name.
 */
package games.strategy.engine.data;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class Resource {
  private final String name;
}
