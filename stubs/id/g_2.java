/* Shortened name of Apache HttpCore's HttpEntity (the served HttpCore has no class of this name): d the content encoding header, i the body. */
package id;

import java.io.IOException;
import java.io.InputStream;

public interface g_2 {
    r_2 d();

    InputStream i() throws IOException;
}
