/* Readable name of zxing-lite 1.x FrontLightMode (1.x is not served; 2.1.1 is CameraX based): when the torch goes on. */
package scan;

public enum LightMode {
    ON,
    AUTO,
    OFF
}
