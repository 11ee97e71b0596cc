/*
 * Holds the account profile and membership state. isMember decides membership only from the
 * mem_time expiry text, and saveToVipInfo refreshes just the membership fields from a login
 * response before saving. Every other field changes only through its own setter, and no setter
 * saves by itself, so code that edits profile fields has to call save afterwards to store them.
 */
package com.dalroria.batterymanager.bean;

import app.widget.JsonConfig;
import app.widget.ObjectChecks;
import app.widget.DateTimeUtils;

/**
 * User account data that persists itself through the JsonConfig base class.
 */
public class VipInfo extends JsonConfig<VipInfo> {

    public String getAlias() {
        return alias;
    }


    public String getAvatar() {
        return avatar;
    }

    public String getBalance() {
        return balance;
    }

    public int getBirthday() {
        return birthday;
    }

    public String getCode() {
        return code;
    }

    public int getCoin() {
        return coin;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getId() {
        return id;
    }

    public String getInvite() {
        return invite;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public String getLast_login_ip() {
        return last_login_ip;
    }

    public long getLast_login_time() {
        return last_login_time;
    }

    public int getMem_level() {
        return mem_level;
    }

    public String getMem_time() {
        return mem_time;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMore() {
        return more;
    }

    public String getRegistrationID() {
        return registrationID;
    }

    public int getScore() {
        return score;
    }

    public int getService_code() {
        return service_code;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getUser_activation_key() {
        return user_activation_key;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_login() {
        return user_login;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public int getUser_status() {
        return user_status;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getUser_url() {
        return user_url;
    }

    /**
     * A non-empty mem_time that is not the all-zero date "0000-00-00 00:00:00" is passed to DateTimeUtils.isFuture
     * for the verdict; empty, null or all-zero values mean not a member.
     */
    public boolean isMember() {
        // The literal is the receiver of equals, so that comparison cannot throw on null; the
        // emptiness check keeps empty text away from isFuture.
        if (ObjectChecks.isNotEmpty(mem_time) && !"0000-00-00 00:00:00".equals(mem_time)) {
            // mem_level plays no part in the answer, so a stored level paired with an expired time
            // still reads as not a member.
            return DateTimeUtils.isFuture(mem_time);
        }
        return false;
    }

    /**
     * A null user leaves the stored data alone and skips save. Otherwise only mem_time and
     * mem_level are copied, and save then stores this whole object, including any profile fields
     * changed earlier and not yet saved.
     */
    public void saveToVipInfo(LoginBean.UserBean user) {
        if (user == null) {
            return;
        }
        setMem_time(user.getMem_time());
        setMem_level(user.getMem_level());
        save();
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public void setLast_login_ip(String last_login_ip) {
        this.last_login_ip = last_login_ip;
    }

    public void setLast_login_time(long last_login_time) {
        this.last_login_time = last_login_time;
    }

    public void setMem_level(int mem_level) {
        this.mem_level = mem_level;
    }

    public void setMem_time(String mem_time) {
        this.mem_time = mem_time;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setService_code(int service_code) {
        this.service_code = service_code;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUser_activation_key(String user_activation_key) {
        this.user_activation_key = user_activation_key;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setUser_url(String user_url) {
        this.user_url = user_url;
    }

    @Override
    public VipInfo init() {
        return new VipInfo();
    }

    private int id;// 用户ID
    private String user_nickname;
    private String user_email;
    /**
     * create_time and last_login_time are numeric longs while mem_time is date text, and nothing
     * here converts between the two forms.
     */
    private long create_time;// 注册时间
    private long last_login_time;// 用户最后登录时间
    private String last_login_ip;// 最后登录ip
    private int user_status;// 用户状态
    private String user_pass;
    private String user_login;
    private String user_url;
    private String avatar;// 头像地址
    private String signature;// 个性签名
    private String user_activation_key;
    private String mobile;
    private int score;
    private int sex;
    /**
     * birthday is held as an int, unlike the text form used for mem_time.
     */
    private int birthday;
    private int user_type;
    private String registrationID;
    /**
     * isInvite is an int flag kept apart from the invite text, and nothing here keeps the two
     * consistent.
     */
    private int isInvite;//绑定邀请
    private String invite; //邀请码
    private String device_id;
    private int coin;
    private int mem_level;// 会员级别
    /**
     * setMem_time stores the text as given; its format is only tested when isMember passes it to
     * DateTimeUtils.isFuture.
     */
    private String mem_time;//会员到期时间
    private String alias;//昵称
    private String more;//其他信息
    private String code;
    /**
     * balance is text while coin is an int, so any arithmetic across them needs a conversion
     * first.
     */
    private String balance;
    private int service_code;
}
