/*
 * Holds a login result: a token string and a nested UserBean of account fields. isMember works out
 * membership from the mem_time text. Every other member is a plain accessor that stores or returns
 * a value without any check.
 */
package com.dalroria.batterymanager.bean;

import app.widget.ObjectChecks;
import app.widget.DateTimeUtils;

public class LoginBean {

    /**
     * user stays null until setUser runs, so callers of getUser must allow for null.
     */
    private UserBean user;
    private String token;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * UserBean is a flat account record. Some time-like values are ints (birthday,
     * last_login_time, create_time) while mem_time and destruction_time are strings, and balance
     * is a string while score and coin are ints.
     */
    public static class UserBean {

        private int id;
        private String user_login;
        private String user_nickname;
        private String user_email;
        private String user_url;
        private String avatar;
        private String sex;
        /**
         * birthday, last_login_time and create_time are plain ints, and no unit or format is
         * applied to them here.
         */
        private int birthday;
        private String signature;
        private String user_activation_key;
        private String user_pass;
        private int user_type;
        private String balance;
        private int score;
        private int coin;
        private int mem_level;
        /**
         * mem_time is the only field that isMember reads, so changing its format changes who
         * counts as a member.
         */
        private String mem_time;
        private int last_login_time;
        private String last_login_ip;
        private int create_time;
        private int user_status;
        private String mobile;
        private String more;
        private String device_id;
        private String destruction_time;

        public String getAvatar() {
            return avatar;
        }

        public String getBalance() {
            return balance;
        }

        public int getBirthday() {
            return birthday;
        }

        public int getCoin() {
            return coin;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getDestruction_time() {
            return destruction_time;
        }

        public String getDevice_id() {
            return device_id;
        }

        public int getId() {
            return id;
        }

        public String getLast_login_ip() {
            return last_login_ip;
        }

        public int getLast_login_time() {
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

        /**
         * getMore is declared to return Object although the field and setMore use String, so
         * callers get a String or null typed as Object and must cast to use it as text.
         */
        public Object getMore() {
            return more;
        }

        public int getScore() {
            return score;
        }

        public String getSex() {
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
         * The literal all-zero check runs before DateTimeUtils.isFuture, so that string never
         * reaches the date helper. Only a value that passes both earlier tests can return true.
         */
        public boolean isMember() {
            // Only a value passing ObjectChecks.isNotEmpty is examined further; otherwise the user is not a member.
            if (ObjectChecks.isNotEmpty(mem_time)) {
                // an all-zero time means no membership
                if ("0000-00-00 00:00:00".equals(mem_time)) return false;
                else {
                    // Any other non-empty time is handed to DateTimeUtils.isFuture, whose result decides membership.
                    return DateTimeUtils.isFuture(mem_time);
                }
            }
            // Reached only when ObjectChecks.isNotEmpty rejects mem_time.
            return false;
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

        public void setCoin(int coin) {

            this.coin = coin;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setDestruction_time(String destruction_time) {
            this.destruction_time = destruction_time;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public void setLast_login_time(int last_login_time) {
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

        /**
         * setMore takes a String even though getMore returns Object, so only strings can be stored
         * here.
         */
        public void setMore(String more) {
            this.more = more;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSex(String sex) {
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
    }
}
