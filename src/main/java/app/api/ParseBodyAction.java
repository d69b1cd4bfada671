package app.api;

import com.alibaba.fastjson.JSON;
import com.ralsatia.qz.bean.OriginalResponseBody;

import coroutines.w_2;

public final class ParseBodyAction extends sb.h_2 implements xb.p_2 {
    public final Class clazz;
    public final xb.l_2 callback;
    public final String json;
    public final OriginalResponseBody body;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ParseBodyAction action = (ParseBodyAction) create((w_2) scope, (qb.g_2) continuation);
        nb.l_2 unit = nb.l_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.c_2.E(result);
        // Raw body types are parsed from the whole response, others from its data field.
        if (fc.j_2.A(this.clazz.getSimpleName(), "OriginalResponseBody", 0, false, 6) > -1) {
            this.callback.invoke(JSON.parseObject(this.json, this.clazz));
        } else {
            this.callback.invoke(JSON.parseObject(this.body.data, this.clazz));
        }
        return nb.l_2.a;
    }

    public ParseBodyAction(Class clazz, xb.l_2 callback, String json, OriginalResponseBody body, qb.g_2 completion) {
        super(completion);
        this.clazz = clazz;
        this.callback = callback;
        this.json = json;
        this.body = body;
    }

    @Override
    public final qb.g_2 create(Object value, qb.g_2 completion) {
        return new ParseBodyAction(this.clazz, this.callback, this.json, this.body, completion);
    }
}
