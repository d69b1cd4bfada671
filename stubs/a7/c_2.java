/* Shortened name of the level that app.key.MapKey holds: its name a. */
package a7;

public class c_2 {
    public String a;
}
