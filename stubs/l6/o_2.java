/* Shortened name of a library interface that AppRouter declares with no member of its own. */
package l6;

public interface o_2 {
}
