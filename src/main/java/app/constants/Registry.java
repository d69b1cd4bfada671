/*
 * Exposes one shared RegistryKey, built once when the interface is initialised.
 */
package app.constants;

import app.security.RegistryKey;

public interface Registry {

    public static final RegistryKey DEFAULT = new RegistryKey();

}
