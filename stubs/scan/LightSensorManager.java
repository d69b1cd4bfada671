/* Readable name of zxing-lite 1.x AmbientLightManager (1.x is not served): the lux below which it is too dark; there is no camera torch to switch. */
package scan;

public final class LightSensorManager {
    public float tooDarkLux = 45f;
}
