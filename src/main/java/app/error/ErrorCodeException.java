/*
 * Business error; takes the message before the code, the reverse of ApiException's argument order.
 */
package app.error;

/**
 * @Description: 业务异常
 *
 */
public final class ErrorCodeException extends ApiException {

    public ErrorCodeException(String errMsg, int errCode) {
        super(errCode, errMsg);
    }
}
