/*
 * Fills the caller's map with the two "cclive" group routes, keyed by mixed-case path, each a
 * RouteMeta holding the activity class, a lowercased path copy, the group name and a map from
 * extra keys to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLivePlayActivity;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLiveReplayActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cclive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cclive/cclivePlayMain", RouteMeta.build(RouteType.ACTIVITY, CCLivePlayActivity.class, "/cclive/ccliveplaymain", "cclive", new HashMap<String, Integer>() {{put("liveId", 3); }}, -1, Integer.MIN_VALUE));
    // liveId keeps code 3 as on the play route, while the two added time keys share code 8.
    atlas.put("/cclive/ccliveReplayMain", RouteMeta.build(RouteType.ACTIVITY, CCLiveReplayActivity.class, "/cclive/cclivereplaymain", "cclive", new HashMap<String, Integer>() {{put("openClassTime", 8); put("startTime", 8); put("liveId", 3); }}, -1, Integer.MIN_VALUE));
  }
}
