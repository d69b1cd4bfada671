/* Shortened name of Apache HttpCore's ContentLengthStrategy (the served HttpCore has no class of this name): e the length of a message's body. */
package kd;

public interface d_2 {
    long e(id.i_2 message) throws id.t_2;
}
