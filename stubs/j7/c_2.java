/* Shortened name of a zxing part that TaggedHandler (kind 29) keeps three of. */
package j7;

public class c_2 {
}
