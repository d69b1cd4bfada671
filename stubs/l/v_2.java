/* Shortened name of a CameraX surface part (CameraX is not served) that l.w_2 takes back. */
package l;

public class v_2 {
}
