/* Shortened name of Glide's FactoryPools.Factory: create makes a new pooled object. */
package u3;

public interface a_2 {
    Object create();
}
