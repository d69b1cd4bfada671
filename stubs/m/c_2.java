/* Shortened name of a library class that kind 2 of EventRouter's future resolver holds (its library is not served); only its type is named. */
package m;

public class c_2 {
}
