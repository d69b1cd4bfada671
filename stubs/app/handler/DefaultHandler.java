/* AndServer's default handler under the app's name (AndServer is not served): answers nothing. */
package app.handler;

import app.http.Request;
import app.http.Response;
import app.server.RequestHandler;

public class DefaultHandler implements RequestHandler {
    @Override
    public void handle(Request request, Response response) {
    }
}
