/*
 * Registers the app module's route groups by filling the caller's map with one entry per group
 * name, each pointing at the class that holds that group's routes. Each key is the group segment
 * of a route path, so a path such as "/login/..." is resolved through the "login" key. Only Class
 * objects are stored, so no group class is instantiated here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Holds no state: each call only writes into the map it is given, so calling it again puts the
 * same 54 entries once more.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are listed alphabetically, which has no effect on lookup; adding a group needs one more
    // put with an unused key, since a repeated key would let the later put win.
    routes.put("about", ARouter$$Group$$about.class);
    routes.put("acl", ARouter$$Group$$acl.class);
    routes.put("aggregate", ARouter$$Group$$aggregate.class);
    routes.put("baby", ARouter$$Group$$baby.class);
    routes.put("bone", ARouter$$Group$$bone.class);
    routes.put("child", ARouter$$Group$$child.class);
    routes.put("commit", ARouter$$Group$$commit.class);
    routes.put("company", ARouter$$Group$$company.class);
    routes.put("constellation", ARouter$$Group$$constellation.class);
    routes.put("details", ARouter$$Group$$details.class);
    routes.put("divination", ARouter$$Group$$divination.class);
    routes.put("draw", ARouter$$Group$$draw.class);
    routes.put("dream", ARouter$$Group$$dream.class);
    routes.put("ds", ARouter$$Group$$ds.class);
    routes.put("elements", ARouter$$Group$$elements.class);
    routes.put("evaluate", ARouter$$Group$$evaluate.class);
    routes.put("fifth", ARouter$$Group$$fifth.class);
    routes.put("first", ARouter$$Group$$first.class);
    routes.put("follow", ARouter$$Group$$follow.class);
    routes.put("fourth", ARouter$$Group$$fourth.class);
    routes.put("history", ARouter$$Group$$history.class);
    routes.put("js", ARouter$$Group$$js.class);
    routes.put("life", ARouter$$Group$$life.class);
    routes.put("list", ARouter$$Group$$list.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("marry", ARouter$$Group$$marry.class);
    routes.put("maya", ARouter$$Group$$maya.class);
    routes.put("name", ARouter$$Group$$name.class);
    routes.put("nick", ARouter$$Group$$nick.class);
    routes.put("obvious", ARouter$$Group$$obvious.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("person", ARouter$$Group$$person.class);
    routes.put("philosophy", ARouter$$Group$$philosophy.class);
    routes.put("phone", ARouter$$Group$$phone.class);
    routes.put("plum", ARouter$$Group$$plum.class);
    routes.put("praise", ARouter$$Group$$praise.class);
    routes.put("query", ARouter$$Group$$query.class);
    routes.put("recharge", ARouter$$Group$$recharge.class);
    routes.put("recommend", ARouter$$Group$$recommend.class);
    routes.put("report", ARouter$$Group$$report.class);
    routes.put("result", ARouter$$Group$$result.class);
    routes.put("second", ARouter$$Group$$second.class);
    routes.put("set", ARouter$$Group$$set.class);
    routes.put("system", ARouter$$Group$$system.class);
    routes.put("tag", ARouter$$Group$$tag.class);
    routes.put("third", ARouter$$Group$$third.class);
    routes.put("tip", ARouter$$Group$$tip.class);
    routes.put("turtle", ARouter$$Group$$turtle.class);
    routes.put("web", ARouter$$Group$$web.class);
    routes.put("wheel", ARouter$$Group$$wheel.class);
    routes.put("youth", ARouter$$Group$$youth.class);
    // After this last put the map holds all 54 group names, each mapped to its own group class.
    routes.put("zodiac", ARouter$$Group$$zodiac.class);
  }
}
