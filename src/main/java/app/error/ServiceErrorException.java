/*
 * Service failure with code -1 and a fixed message asking to disable proxies and retry.
 */
package app.error;

/**
 * @Description: 服务异常
 *
 */
public final class ServiceErrorException extends ApiException {

    public ServiceErrorException() {
        super(-1, "服务异常，请关闭代理后重试");
    }
}
