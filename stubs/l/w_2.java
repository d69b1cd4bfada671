/* Shortened name of a CameraX surface holder (CameraX is not served): h takes back a finished l.v_2. */
package l;

public interface w_2 {
    void h(v_2 part);
}
