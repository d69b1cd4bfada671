/*
 * Holds one shared ApiClient, built when the class first loads.
 */
package app.api;

public abstract class ApiClientHolder {
   public static final ApiClient INSTANCE = new ApiClient();
}
