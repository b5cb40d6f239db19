package app.tag;

import app.lib.ui.base.util.JsonUtils;

import com.evdalio.bds.tag.bean.TagItemBean;

import g.a.a0.n_2;
import g.a.l_2;

import java.util.ArrayList;
import java.util.List;

public final class TagListParser implements n_2 {
    public static final TagListParser INSTANCE = new TagListParser();

    @Override
    public final Object apply(Object body) {
        // A null parse result becomes an empty list, so subscribers always get a list and never
        // null.
        List<TagItemBean> beans = JsonUtils.fromJson((String) body, TagItemBean.class);
        return beans != null ? l_2.just(beans) : l_2.just(new ArrayList<TagItemBean>());
    }
}
