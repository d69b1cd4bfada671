/*
 * Parses the data field of a response envelope as a JSON array of itemClass with fastjson and
 * hands the resulting list to callback inside a coroutine. As with the other actions, invoke
 * builds a fresh copy through create, runs it at once and returns the unit value.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.ralsatia.qz.bean.OriginalResponseBody;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ParseListAction extends sb.h_2 implements xb.p_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final OriginalResponseBody body;
    public final Class itemClass;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ParseListAction action = (ParseListAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = nb.l_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Each array element becomes an itemClass object; body must not be null, or reading data
        // throws NullPointerException.
        List list = JSON.parseArray(this.body.data, this.itemClass);
        this.callback.invoke(list);
        return nb.l_2.a;
    }

    public ParseListAction(kotlin.jvm.functions.Function1 callback, OriginalResponseBody body, Class itemClass, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.callback = callback;
        this.body = body;
        this.itemClass = itemClass;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        OriginalResponseBody body = this.body;
        Class itemClass = this.itemClass;
        return new ParseListAction(this.callback, body, itemClass, completion);
    }
}
