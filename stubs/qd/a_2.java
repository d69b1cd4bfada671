/* Shortened name of Apache HttpCore's AbstractHttpMessage (the served HttpCore has no class of this name): d the first header of a name, e all of them. */
package qd;

public interface a_2 extends id.i_2 {
    id.e_2 d(String name);

    id.e_2[] e(String name);
}
