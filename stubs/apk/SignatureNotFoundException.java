/* Stand-in for the channel reader's (Walle, not served) exception: the APK has no signing block. */
package apk;

public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
