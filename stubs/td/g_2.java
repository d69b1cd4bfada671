/* Shortened name of EventBus's EventBusException: hands on to it. */
package td;

public class g_2 extends org.greenrobot.eventbus.EventBusException {
    public g_2(String message) {
        super(message);
    }

    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
