/* Replacement server for the app's backend: the paths of module_user_manager: login, register, third-party, logout, course flag. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class UserManagerHandler {
    /** A third-party account that no phone account is bound to yet. */
    static final int NOT_BOUND = 10003;
    /** The openid of a third-party platform is bound to another account already. */
    static final int ALREADY_BOUND = 10004;

    private UserManagerHandler() {
    }

    static void register(StubServer server) {
        for (Map.Entry<String, JsonElement> e : Store.seed("class_flags.json").getAsJsonObject().entrySet()) {
            server.store().classFlags.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonObject());
        }
        server.post("/uncheck/studentLogin", r -> {
            String phone = r.required("uUsername", "请输入手机号");
            String password = r.required("uPassword", "请输入密码");
            Store.User u = r.store().userByPhone(phone);
            if (u == null) {
                throw ApiException.fail("该账号未注册");
            }
            if (!u.uPassword.equals(password)) {
                throw ApiException.fail("账号或密码错误");
            }
            return r.store().login(u);
        });
        server.post("/uncheck/codeLogin", r -> {
            String phone = r.required("uPhone", "请输入手机号");
            r.store().checkCode(phone, r.str("verifyCode"));
            Store.User u = r.store().userByPhone(phone);
            if (u == null) {
                // a code login of a new phone opens its account
                u = r.store().addUser(phone, "");
            }
            return r.store().login(u);
        });
        server.post("/uncheck/appTripleLogin", r -> {
            String openid = r.required("openid", "第三方账号信息缺失");
            Store.User u = r.store().userByOpenid(r.integer("platformtype", 0), openid);
            if (u == null) {
                throw new ApiException(NOT_BOUND, "该第三方账号未绑定手机号");
            }
            return r.store().login(u);
        });
        server.post("/uncheck/appRegister", r -> {
            String phone = r.required("uPhone", "请输入手机号");
            String password = r.required("uPassword", "请输入密码");
            if (r.store().userByPhone(phone) != null) {
                throw ApiException.fail("该手机号已注册");
            }
            r.store().checkCode(phone, r.str("verifyCode"));
            r.store().addUser(phone, password);
            return null;
        });
        server.post("/uncheck/appTripleRegister", r -> {
            String phone = r.required("uPhone", "请输入手机号");
            String openid = r.required("openid", "第三方账号信息缺失");
            int platform = r.integer("platformtype", 0);
            if (platform != 1 && platform != 2) {
                throw ApiException.fail("不支持的第三方平台");
            }
            r.store().checkCode(phone, r.str("verifyCode"));
            Store.User bound = r.store().userByOpenid(platform, openid);
            Store.User u = r.store().userByPhone(phone);
            if (bound != null && bound != u) {
                throw new ApiException(ALREADY_BOUND, "该第三方账号已绑定其他手机号");
            }
            if (u == null) {
                u = r.store().addUser(phone, "");
                u.uNikename = r.str("nickname").isEmpty() ? u.uNikename : r.str("nickname");
                u.uPicurl = r.str("headimgurl");
                u.uSex = r.str("sex");
            } else if (u.openids.containsKey(platform) && !openid.equals(u.openids.get(platform))) {
                throw new ApiException(ALREADY_BOUND, "该手机号已绑定其他" + (platform == 1 ? "微信" : "QQ"));
            }
            u.openids.put(platform, openid);
            if (platform == 1) {
                u.wechat = 1;
            } else {
                u.qq = 1;
            }
            return r.store().login(u);
        });
        server.post("/uncheck/studentLoginOut", r -> {
            Store.User u = r.store().userById(r.integer("uId", 0));
            if (u == null) {
                throw ApiException.fail("用户不存在");
            }
            u.token = "";
            return null;
        });
        server.post("/appsystem/getClassFlag", r -> {
            Store.User u = r.user();
            JsonObject flag = r.store().classFlags.get(u.uId);
            if (flag == null) {
                flag = new JsonObject();
                flag.addProperty("order", 0);
                flag.addProperty("categoryId", 0);
                flag.addProperty("type", "");
                flag.addProperty("orderType", 0);
            }
            return flag;
        });
    }
}
