/*
 * Keeps the signed-in user's record in shared preferences under the key userInfo, stored as JSON
 * through Gson. Every getter and setter goes through getLoginEntity, which reloads the record from
 * storage whenever one exists. The stored JSON, not the cached field, is the source of truth. Each
 * setter changes one field on that fresh copy and then calls save to write the whole record back.
 */
package com.sh191213.sihongschool.module_user_manager.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.LoginEntity;

import org.json.JSONObject;

public class LoginDataManager {
    private LoginEntity loginEntity;

    private void save() {
        // The entire cached entity is written, so callers load it through getLoginEntity before
        // changing it.
        String json = GsonUtils.toJson(loginEntity);
        LogUtils.i("UserStatusManager-save");
        SHSPUtil.putString("userInfo", json);
    }

    /**
     * 删除用户SP
     */
    public void delete() {
        SHSPUtil.remove("userInfo");
        // After this, getLoginEntity finds nothing stored and returns a new empty entity, so the
        // string getters give empty strings.
        loginEntity = null;
    }

    /**
     * 登陆成功返回用户信息
     *
     * @param jsonObject jo
     */
    public void saveLoginEntity(JSONObject jsonObject) {
        getLoginEntity();
        // The cached entity is replaced by the result parsed from the shared component's login
        // entity, and then written to storage.
        parseLoginEntity(jsonObject);
        save();
    }


    private void parseLoginEntity(JSONObject jsonObject) {
        loginEntity = SHBaseUtils.obtainUSBaseComponent().getLoginEntity().parseLoginInfo(jsonObject);
    }

    public LoginEntity getLoginEntity() {
        // An empty entity is the fallback when nothing is stored. When JSON exists, it replaces
        // the cached object on every call, so edits to a returned entity are lost unless save runs
        // first.
        if (loginEntity == null) {
            loginEntity = new LoginEntity();
        }
        String json = SHSPUtil.getString("userInfo");
        if (hasLoginInfo()) {
            loginEntity = GsonUtils.fromJson(json, LoginEntity.class);
        }
        return loginEntity;
    }

    public boolean hasLoginInfo() {
        String json = SHSPUtil.getString("userInfo");
        // A null string and an empty string both mean there is no login info.
        return !TextUtils.isEmpty(json);
    }

    /**
     * TOKEN
     */
    public void setToken(String token) {
        getLoginEntity().setToken(token);
        save();
    }

    public String getToken() {
        // A null or empty token comes back as an empty string, so callers never get null. The
        // other string getters follow the same rule.
        return TextUtils.isEmpty(getLoginEntity().getToken()) ? "" : getLoginEntity().getToken();
    }

    /**
     * 手机号
     */
    public void setPhone(String phone) {
        getLoginEntity().setuPhone(phone);
        save();
    }

    public String getPhone() {
        return TextUtils.isEmpty(getLoginEntity().getuPhone()) ? "" : getLoginEntity().getuPhone();
    }

    /**
     * 密码
     */
    public void setPassword(String password) {
        getLoginEntity().setuPassword(password);
        save();
    }

    public String getPassword() {
        return TextUtils.isEmpty(getLoginEntity().getuPassword()) ? "" : getLoginEntity().getuPassword();
    }

    /**
     * 昵称
     */
    public void setNickname(String nickname) {
        getLoginEntity().setuNikename(nickname);
        save();
    }

    public String getNickname() {
        return TextUtils.isEmpty(getLoginEntity().getuNikename()) ? "" : getLoginEntity().getuNikename();
    }

    public String getuUsername() {
        return TextUtils.isEmpty(getLoginEntity().getuUsername()) ? "" : getLoginEntity().getuUsername();
    }

    /**
     * 头像
     */
    public void setPicurl(String picurl) {
        getLoginEntity().setuPicurl(picurl);
        save();
    }

    public String getPicurl() {
        return TextUtils.isEmpty(getLoginEntity().getuPicurl()) ? "" : getLoginEntity().getuPicurl();
    }

    /**
     * 用户ID
     */
    public int getuId() {
        // Numeric fields are returned as stored, with no substitution for empty values.
        return getLoginEntity().getuId();
    }

    public void setuId(int uId) {
        getLoginEntity().setuId(uId);
        save();
    }

    /**
     * 微信
     */
    public int getWechat() {
        return getLoginEntity().getWechat();
    }

    public void setWechat(int wechat) {
        getLoginEntity().setWechat(wechat);
        save();
    }

    /**
     * QQ
     */
    public int getQq() {
        return getLoginEntity().getQq();
    }

    public void setQq(int qq) {
        getLoginEntity().setQq(qq);
        save();
    }
}
