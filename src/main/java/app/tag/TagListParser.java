/*
 * Turns a JSON string body into an Observable that emits a list of TagItemBean, or an empty list
 * when JsonUtils.parseList returns null. The body must be a String, or the cast throws.
 */
package app.tag;

import common.library.base.core.util.JsonUtils;

import com.evdalio.bds.tag.bean.TagItemBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class TagListParser implements Function {
    public static final TagListParser INSTANCE = new TagListParser();

    @Override
    public final Object apply(Object body) {
        List<TagItemBean> beans = JsonUtils.parseList((String) body, TagItemBean.class);
        return beans != null ? Observable.just(beans) : Observable.just(new ArrayList<TagItemBean>());
    }
}
