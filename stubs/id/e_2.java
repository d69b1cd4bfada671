/* Shortened name of Apache HttpCore's Header (not served): a its elements. */
package id;

public interface e_2 extends r_2 {
    qd.c_2[] a() throws s_2;
}
