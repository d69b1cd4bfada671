/*
 * Network-unavailable failure with code -1 and a fixed check-and-retry message.
 */
package app.error;

/**
 * @Description: 网络不可用异常
 *
 */
public final class NetworkUnavailableException extends ApiException {

    public NetworkUnavailableException() {
        super(-1, "网络不可用，请检查后重试");
    }
}
