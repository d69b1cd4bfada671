package app.filter;

import com.ralsatia.qz.ui.topic.TopicDetailActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of TopicDetailActivity: kind 0 the topic under "bean", kind 1 its "id".
 */
public final class BeanSupplier implements Function0<Object> {
    public final TopicDetailActivity activity;
    public final int kind;

    public BeanSupplier(TopicDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.getSerializable("bean") : activity.getString("id");
    }
}
