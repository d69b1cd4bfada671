/*
 * Wraps an HttpURLConnection so a caller can turn a response without a 2xx status into a readable
 * message and then disconnect. getErrorMessage checks the status first. If that check fails, it
 * builds the message from the URL, the status code and the error body, which readErrorStream
 * reads; close then disconnects.
 */
package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
   public final HttpURLConnection connection;

   public HttpErrorReader(HttpURLConnection connection) {
      this.connection = connection;
   }

   /**
    * Reads the error body line by line and rejoins the lines with '\n', so a non-empty body always
    * ends in a newline. The reader is closed even when reading fails, and any failure while
    * closing is ignored.
    */
   public static String readErrorStream(HttpURLConnection connection) throws IOException {
      BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
      StringBuilder builder = new StringBuilder();

      try {
         while(true) {
            String line = reader.readLine();
            if (line == null) {
               break;
            }

            builder.append(line).append('\n');
         }
      } catch (Exception e) {
         throw e;
      } finally {
         try {
            reader.close();
         } catch (Exception ignored) {
         }

      }

      return builder.toString();
   }

   @Override
   public final void close() {
      this.connection.disconnect();
   }

   /** Returns null for a 2xx response, otherwise a description of the failure. */
   public final String getErrorMessage() {
      HttpURLConnection connection = this.connection;
      boolean successful;
      try {
         // Integer division keeps only the hundreds digit, so 204 / 100 is 2 and 404 / 100 is 4;
         // if the code cannot be read at all, the response counts as unsuccessful.
         successful = connection.getResponseCode() / 100 == 2;
      } catch (IOException e) {
         successful = false;
      }

      if (successful) {
         return null;
      }

      try {
         StringBuilder message = new StringBuilder();
         message.append("Unable to fetch ");
         message.append(connection.getURL());
         message.append(". Failed with ");
         message.append(connection.getResponseCode());
         message.append("\n");
         message.append(readErrorStream(connection));
         return message.toString();
      } catch (IOException e) {
         com.airbnb.lottie.utils.Logger.warning("get error failed ", e);
         return e.getMessage();
      }
   }
}
