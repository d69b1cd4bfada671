/* Shortened name of Apache HttpCore's Header (the served HttpCore has no class of this name): a its elements. */
package id;

public interface e_2 extends r_2 {
    qd.c_2[] a() throws s_2;
}
