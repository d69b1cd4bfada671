/* AndServer's HttpResponse under the app's name (AndServer is not served): what a handler answers on. */
package app.http;

public interface Response {
}
