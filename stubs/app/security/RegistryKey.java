/* Shortened name of a library class: the default instance that app.constants.Registry holds; nothing calls a member of it. */
package app.security;

public final class RegistryKey implements app.constants.Registry {
}
