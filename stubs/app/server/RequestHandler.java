/* AndServer's RequestHandler under the app's name (AndServer is not served). */
package app.server;

import app.http.Request;
import app.http.Response;

public interface RequestHandler {
    void handle(Request request, Response response);
}
