/* A library's settings class under a shortened name; only MediaHelper's second constructor names it. */
package setup;

public final class SetupConfig {
}
