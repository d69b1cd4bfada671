package config;

/** The CDN header last announced by system/info, null until then. */
public final class CdnConfig {
    public static String header;
}
