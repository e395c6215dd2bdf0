/*
 * Tracks resource amounts in an IntegerMap, where adding sums into any existing amount and an
 * unknown resource reads as 0.
 */
package games.strategy.engine.data;

import org.triplea.java.collections.IntegerMap;

public class ResourceCollection {
  private final IntegerMap<Resource> resources = new IntegerMap<>();

  public void addResource(final Resource resource, final int quantity) {
    // Keys are Resource objects matched by identity, so two separate new Resource("gold") objects
    // become two entries.
    resources.add(resource, quantity);
  }

  public int getQuantity(final Resource resource) {
    return resources.getInt(resource);
  }

  public IntegerMap<Resource> getResourcesCopy() {
    return new IntegerMap<>(resources);
  }
}
