/* Readable name of an interface of the shrunk libraries that MediaHelper implements, with the member it overrides; nothing calls it through this name. */
package network;

public interface ConnectionListener {
    void l();
}
