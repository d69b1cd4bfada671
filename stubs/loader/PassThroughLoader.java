/* Glide's UnitModelLoader under a shortened name: the one loader that hands the model on as it is. */
package loader;

public final class PassThroughLoader implements Loader {
    public static final PassThroughLoader INSTANCE = new PassThroughLoader();
}
