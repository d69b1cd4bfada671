/* Shortened name of Apache HttpCore's HttpEntity (not served): d the content encoding header, i the body. */
package id;

import java.io.IOException;
import java.io.InputStream;

public interface g_2 {
    r_2 d();

    InputStream i() throws IOException;
}
