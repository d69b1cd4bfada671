/* Shortened name of Glide's EngineJobListener (not public). */
package b3;

public interface x_2 {
}
