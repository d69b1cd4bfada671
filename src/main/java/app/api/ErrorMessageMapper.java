/*
 * Turns an exception into a toast when run in a coroutine. An ApiException shows its own message,
 * and a SocketTimeoutException shows one fixed text. ConnectException, HttpException and anything
 * else share a second fixed text. Unlike the sibling actions, invoke returns whatever
 * invokeSuspend returns, which is the ToastUtil from show rather than the unit value.
 */
package app.api;

import app.error.ApiException;
import popup.ToastUtil;

import kotlinx.coroutines.CoroutineScope;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public final class ErrorMessageMapper extends sb.h_2 implements xb.p_2 {
    public final Exception error;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorMessageMapper) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(nb.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ToastUtil toast;
        // Checked first, so an ApiException keeps its own message even if it is also one of the
        // types below; a null message is passed to show as is.
        if (this.error instanceof ApiException) {
            this.error.getMessage();
            toast = ToastUtil.show(this.error.getMessage());
        } else if (this.error instanceof ConnectException) {
            toast = ToastUtil.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e");
        } else if (this.error instanceof SocketTimeoutException) {
            toast = ToastUtil.show("\u8bf7\u6c42\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e");
        } else if (this.error instanceof retrofit2.HttpException) {
            toast = ToastUtil.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e");
        } else {
            toast = ToastUtil.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e");
        }

        return toast;
    }

    public ErrorMessageMapper(Exception error, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ErrorMessageMapper(this.error, completion);
    }
}
