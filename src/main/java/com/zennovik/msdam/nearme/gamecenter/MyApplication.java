/*
 * Runs once per process, before any activity is created. It registers a channel whose only set
 * field is CHANNAL_ID, starts statistics, and then initializes HMSAgent, so init has already run
 * when UnityPlayerActivity calls HMSAgent.connect.
 */
package com.zennovik.msdam.nearme.gamecenter;

import android.app.Application;

import com.zennovik.msdam.huawei.channel.ChannelInfo;
import com.zennovik.msdam.huawei.channel.ChannelSdk;
import com.huawei.android.hms.agent.HMSAgent;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // 渠道信息
        ChannelInfo channelInfo = new ChannelInfo();
        // mAppPkgID and mLowerCID stay null, so the Notice built from this gets a null title and
        // summary.
        channelInfo.mChannelID = Constants.CHANNAL_ID;
        ChannelSdk.initChannel(this, channelInfo);

        ChannelSdk.initStatistics(this);

        // 初始化 HMS Agent
        HMSAgent.init(this);
    }
}
