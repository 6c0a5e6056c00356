/*
 * Holds the student profile and session token returned by a login call. parseLoginInfo copies each
 * field out of the login JSON into this object. Every String getter turns a null field into an
 * empty string, so callers can use the values without null checks even when a key was absent or
 * the setter was given null. The type is Serializable, so a filled instance can be stored or
 * passed between components as a single object.
 */
package com.sh191213.sihongschool.module_user_manager.mvp.model.entity;

import com.sh191213.sihongschool.app.utils.JsonParseUtil;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Description 登陆返回的个人信息
 */
public class LoginEntity implements Serializable {
    /**
     * Primitive, so it reads 0 until parseLoginInfo or setuId assigns it.
     */
    private int uId;
    private String uUsername;//账号
    private String uPassword;//密码
    private String uName;//姓名
    private String uSex;//性别
    private String uIdcard;//身份证号码
    private String uBirth;//出生年月
    private String uCreatetime;//注册时间
    private String uPhone;//联系电话
    private String uEmail;//邮箱
    private String uNikename;//注册时的昵称
    private String uGraduate;//毕业学校
    private String uEducation;//最高学历
    private String uPicurl;//头像路径
    /**
     * Session token; getToken returns an empty string rather than null before login data has been
     * parsed.
     */
    private String token;
    /**
     * The wechat, qq and mac flags are plain ints read with getInt, unlike the String profile
     * fields, and default to 0.
     */
    private int wechat;
    private int qq;
    private int mac;


    public int getuId() {
        return uId;
    }
    public void setuId(int uId) {
        this.uId = uId;
    }
    /**
     * Every String getter follows the same rule: the stored field may be null, but the getter
     * returns "" in that case, so string operations on the result are safe from
     * NullPointerException.
     */
    public String getuUsername() {
        return uUsername == null?"":uUsername;
    }
    /**
     * Setters store null as-is; the empty-string substitution only happens on read.
     */
    public void setuUsername(String uUsername) {
        this.uUsername = uUsername;
    }
    public String getuPassword() {
        return uPassword == null?"":uPassword;
    }
    public void setuPassword(String uPassword) {
        this.uPassword = uPassword;
    }
    public String getuName() {
        return uName == null?"":uName;
    }
    public void setuName(String uName) {
        this.uName = uName;
    }
    public String getuSex() {
        return uSex == null?"":uSex;
    }
    public void setuSex(String uSex) {
        this.uSex = uSex;
    }
    public String getuIdcard() {
        return uIdcard == null?"":uIdcard;
    }
    public void setuIdcard(String uIdcard) {
        this.uIdcard = uIdcard;
    }
    public String getuBirth() {
        return uBirth  == null?"":uBirth;
    }
    public void setuBirth(String uBirth) {
        this.uBirth = uBirth;
    }
    public String getuCreatetime() {
        return uCreatetime  == null?"":uCreatetime;
    }
    public void setuCreatetime(String uCreatetime) {
        this.uCreatetime = uCreatetime;
    }
    public String getuPhone() {
        return uPhone  == null?"":uPhone;
    }
    public void setuPhone(String uPhone) {
        this.uPhone = uPhone;
    }
    public String getuEmail() {
        return uEmail  == null?"":uEmail;
    }
    public void setuEmail(String uEmail) {
        this.uEmail = uEmail;
    }
    public String getuNikename() {
        return uNikename  == null?"":uNikename;
    }
    public void setuNikename(String uNikename) {
        this.uNikename = uNikename;
    }
    public String getuGraduate() {
        return uGraduate  == null?"":uGraduate;
    }
    public void setuGraduate(String uGraduate) {
        this.uGraduate = uGraduate;
    }
    public String getuEducation() {
        return uEducation  == null?"":uEducation;
    }
    public void setuEducation(String uEducation) {
        this.uEducation = uEducation;
    }
    public String getuPicurl() {
        return uPicurl  == null?"":uPicurl;
    }
    public void setuPicurl(String uPicurl) {
        this.uPicurl = uPicurl;
    }
    public String getToken() {
        return token  == null?"":token;
    }
    public void setToken(String token) {
        this.token = token;
    }

    public int getWechat() {
        return wechat;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
    }

    public int getQq() {
        return qq;
    }

    public void setQq(int qq) {
        this.qq = qq;
    }

    public int getMac() {
        return mac;
    }

    public void setMac(int mac) {
        this.mac = mac;
    }

    /**
     * Overwrites every field of this instance from the given object, including fields that were
     * already set, and returns this so a call such as new LoginEntity().parseLoginInfo(json)
     * yields the filled entity in one expression. The key names must match the server JSON
     * exactly, since each one is looked up by its literal string.
     */
    public LoginEntity parseLoginInfo(JSONObject jsonObject) {
        setuId(JsonParseUtil.getInt(jsonObject, "uId"));
        setuUsername(JsonParseUtil.getString(jsonObject, "uUsername"));
        setuPassword(JsonParseUtil.getString(jsonObject,"uPassword"));
        setuName(JsonParseUtil.getString(jsonObject,"uName"));
        setuSex(JsonParseUtil.getString(jsonObject,"uSex"));
        setuIdcard(JsonParseUtil.getString(jsonObject,"uIdcard"));
        setuBirth(JsonParseUtil.getString(jsonObject,"uBirth"));
        setuCreatetime(JsonParseUtil.getString(jsonObject,"uCreatetime"));
        setuPhone(JsonParseUtil.getString(jsonObject,"uPhone"));
        setuEmail(JsonParseUtil.getString(jsonObject,"uEmail"));
        setuNikename(JsonParseUtil.getString(jsonObject,"uNikename"));
        setuGraduate(JsonParseUtil.getString(jsonObject,"uGraduate"));
        setuEducation(JsonParseUtil.getString(jsonObject,"uEducation"));
        setuPicurl(JsonParseUtil.getString(jsonObject,"uPicurl"));
        setToken(JsonParseUtil.getString(jsonObject,"token"));
        // The three integer flags go through getInt, so they are read as numbers, not strings.
        setWechat(JsonParseUtil.getInt(jsonObject,"wechat"));
        setQq(JsonParseUtil.getInt(jsonObject,"qq"));
        setMac(JsonParseUtil.getInt(jsonObject,"mac"));
        return this;
    }
}
