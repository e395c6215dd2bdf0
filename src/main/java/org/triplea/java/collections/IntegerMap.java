package org.triplea.java.collections;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Int values by key, in the order added; a missing key counts as 0. */
public class IntegerMap<T> {
  private final Map<T, Integer> map = new LinkedHashMap<>();

  public IntegerMap() {}

  public IntegerMap(final IntegerMap<T> other) {
    map.putAll(other.map);
  }

  public void add(final T key, final int value) {
    map.merge(key, value, Integer::sum);
  }

  public int getInt(final T key) {
    return map.getOrDefault(key, 0);
  }

  public Set<T> keySet() {
    return map.keySet();
  }
}
