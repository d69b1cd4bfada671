package app.api;

import com.alibaba.fastjson.JSON;
import com.ralsatia.qz.bean.OriginalResponseBody;

import coroutines.w_2;

import java.util.List;

public final class ParseListAction extends sb.h_2 implements xb.p_2 {
    public final xb.l_2 callback;
    public final OriginalResponseBody body;
    public final Class itemClass;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ParseListAction action = (ParseListAction) create((w_2) scope, (qb.g_2) continuation);
        nb.l_2 unit = nb.l_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.c_2.E(result);
        List list = JSON.parseArray(this.body.data, this.itemClass);
        this.callback.invoke(list);
        return nb.l_2.a;
    }

    public ParseListAction(xb.l_2 callback, OriginalResponseBody body, Class itemClass, qb.g_2 completion) {
        super(completion);
        this.callback = callback;
        this.body = body;
        this.itemClass = itemClass;
    }

    @Override
    public final qb.g_2 create(Object value, qb.g_2 completion) {
        OriginalResponseBody body = this.body;
        Class itemClass = this.itemClass;
        return new ParseListAction(this.callback, body, itemClass, completion);
    }
}
