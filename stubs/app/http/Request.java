/* AndServer's HttpRequest under the app's name (AndServer is not served): what a handler is given. */
package app.http;

public interface Request {
}
