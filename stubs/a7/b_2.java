/* Shortened name of a library part that app.key.MapKey pairs (no member is used). */
package a7;

public class b_2 {
}
