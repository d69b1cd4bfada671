/* Shortened name of Glide's EngineResource.ResourceListener (not public). */
package b3;

public interface z_2 {
}
