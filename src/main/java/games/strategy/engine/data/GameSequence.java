package games.strategy.engine.data;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/** Of a game's steps, only the current one is held. */
@Getter
@RequiredArgsConstructor
public class GameSequence {
  private final GameStep step;
}
