/*
 * Creates one RetrofitFactory when this class loads; RetrofitFactory's static block copies it into
 * its own INSTANCE.
 */
package app.api;

public abstract class ServiceHolder {
   public static final RetrofitFactory INSTANCE = new RetrofitFactory();


}
