/* Shortened name of Glide's ByteArrayLoader.Converter: C turns bytes into data of class c(). */
package f3;

public interface c_2 {
    Object C(byte[] bytes);

    Class c();
}
