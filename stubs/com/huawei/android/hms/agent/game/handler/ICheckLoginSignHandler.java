// Stand-in for HMS Agent's login-sign check callback.
package com.huawei.android.hms.agent.game.handler;

public interface ICheckLoginSignHandler {
    void onCheckResult(String retCode, String resultDesc, boolean isCheckSuccess);
}
