/*
 * Fills the map with the five "startup" group routes for code login, password login, registration,
 * password reset and third-party login binding. Three routes pass null extras; the other two list
 * their expected keys with type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupCodeLoginActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupRegisterActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupResetPasswordActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupThirdLoginBindActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Each loadInto call writes these five entries, overwriting any the map already holds under the
 * same paths.
 */
public class ARouter$$Group$$startup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // phone, code 8, is the code-login route's only extra.
    atlas.put("/startup/codeLogin", RouteMeta.build(RouteType.ACTIVITY, StartupCodeLoginActivity.class, "/startup/codelogin", "startup", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/startup/passwordLogin", RouteMeta.build(RouteType.ACTIVITY, StartupPasswordLoginActivity.class, "/startup/passwordlogin", "startup", null, -1, Integer.MIN_VALUE));
    atlas.put("/startup/register", RouteMeta.build(RouteType.ACTIVITY, StartupRegisterActivity.class, "/startup/register", "startup", null, -1, Integer.MIN_VALUE));
    atlas.put("/startup/resetPassword", RouteMeta.build(RouteType.ACTIVITY, StartupResetPasswordActivity.class, "/startup/resetpassword", "startup", null, -1, Integer.MIN_VALUE));
    // Seven extras: thirdPlatType and thirdLoginUsrGender use code 3 and the other five keys use
    // code 8.
    atlas.put("/startup/thirdLoginBind", RouteMeta.build(RouteType.ACTIVITY, StartupThirdLoginBindActivity.class, "/startup/thirdloginbind", "startup", new HashMap<String, Integer>() {{put("thirdLoginUsrId", 8); put("thirdLoginUsrIcon", 8); put("thirdPlatType", 3); put("thirdLoginUsrName", 8); put("thirdLoginToken", 8); put("thirdLoginUnionid", 8); put("thirdLoginUsrGender", 3); }}, -1, Integer.MIN_VALUE));
  }
}
