/*
 * Value key made of two b_2 parts and a c_2 level, compared field by field with null-safe
 * equality. hashCode XORs the three field hashes, so equal keys hash alike; swapping left and
 * right gives the same hash but not an equal key.
 */
package app.key;

import java.util.Objects;

import a7.b_2;
import a7.c_2;

public final class MapKey {
  public final b_2 left;
  public final b_2 right;
  public final c_2 level;

  public MapKey(b_2 left, b_2 right, c_2 level) {
    this.left = left;
    this.right = right;
    this.level = level;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MapKey)) {
      return false;
    }
    final MapKey key = (MapKey) obj;
    return Objects.equals(left, key.left)
        && Objects.equals(right, key.right)
        && Objects.equals(level, key.level);
  }

  @Override
  public String toString() {
    return "[ " + left + " , " + right + " : " + ((level == null) ? "null" : level.a) + " ]";
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(left) ^ Objects.hashCode(right) ^ Objects.hashCode(level);
  }
}
