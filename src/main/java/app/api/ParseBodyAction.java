/*
 * Parses a JSON response into the requested class with fastjson inside a coroutine and passes the
 * object to callback. invoke builds a fresh copy through create, runs its body at once and returns
 * the unit value. json holds the full response text and body holds its parsed envelope, whose data
 * field is used for ordinary types.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.ralsatia.qz.bean.OriginalResponseBody;

import kotlinx.coroutines.CoroutineScope;

public final class ParseBodyAction extends sb.h_2 implements xb.p_2 {
    public final Class clazz;
    public final kotlin.jvm.functions.Function1 callback;
    public final String json;
    public final OriginalResponseBody body;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ParseBodyAction action = (ParseBodyAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = nb.l_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Raw body types are parsed from the whole response, others from its data field.
        if (kotlin.text.StringsKt.indexOf(this.clazz.getSimpleName(), "OriginalResponseBody", 0, false) > -1) {
            this.callback.invoke(JSON.parseObject(this.json, this.clazz));
        } else {
            this.callback.invoke(JSON.parseObject(this.body.data, this.clazz));
        }
        return nb.l_2.a;
    }

    public ParseBodyAction(Class clazz, kotlin.jvm.functions.Function1 callback, String json, OriginalResponseBody body, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.clazz = clazz;
        this.callback = callback;
        this.json = json;
        this.body = body;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ParseBodyAction(this.clazz, this.callback, this.json, this.body, completion);
    }
}
