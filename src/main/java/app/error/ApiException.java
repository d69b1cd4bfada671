/*
 * Base checked exception for network API failures; errMsg becomes the exception message.
 */
package app.error;

/**
 * @Description: 网络接口返回异常
 */
public class ApiException extends Exception{

    public ApiException(Integer errCode, String errMsg) {
        super(errMsg);
    }
}
