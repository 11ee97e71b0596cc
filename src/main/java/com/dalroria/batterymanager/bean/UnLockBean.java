/*
 * Holds an unlock counter and a sharing flag, stored through JsonConfig.
 */
package com.dalroria.batterymanager.bean;

import app.widget.JsonConfig;

/**
 * 已解锁数量
 */
public class UnLockBean extends JsonConfig<UnLockBean> {
    private int is_share;
    private int unlock_num;

    public int getIs_share() {
        return is_share;
    }

    public int getUnlock_num() {
        return unlock_num;
    }

    public boolean hasLockCount(){
        // The cap is 3 when is_share is 1 and 2 for any other value; with unlock_num 2 the result
        // is true if is_share is 1 and false if it is 0.
        if(is_share == 1){
            return getUnlock_num() < 3;
        }else {
            return getUnlock_num() < 2;
        }
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public void setUnlock_num(int unlock_num) {
        this.unlock_num = unlock_num;
    }

    @Override
    public UnLockBean init() {
        return new UnLockBean();
    }
}
