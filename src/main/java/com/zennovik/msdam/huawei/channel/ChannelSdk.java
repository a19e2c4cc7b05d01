/*
 * Static entry points that pass a context and values on to Launcher or ToastHelper unchanged. The
 * one exception is initChannel, which first turns the ChannelInfo into a Notice through
 * ChannelInfo.build.
 */
package com.zennovik.msdam.huawei.channel;

import android.content.Context;

import com.zennovik.msdam.huawei.sdk.core.engine.launch.Launcher;
import com.zennovik.msdam.huawei.sdk.core.engine.launch.support.ui.toast.ToastHelper;

public class ChannelSdk {

	/**
	 * 初始化渠道信息
	 */
	public static void initChannel(Context cxt, ChannelInfo info) {
		Launcher.scheduleWithConfig(cxt, ChannelInfo.build(info));
	}

	/**
	 * uid and account are forwarded together.
	 */
	public static void initAccount(Context cxt, String uid, String account) {
		Launcher.reportEvent(cxt, uid, account);
	}

	public static void oInst(Context cxt, boolean flag) {
		Launcher.scheduleWithFlag(cxt, flag);
	}

	public static void initStatistics(Context cxt) {
		ToastHelper.show(cxt, "ltqw", "fca");
	}

	/**
	 * appKey and channelID are passed through as given, together with a fixed third string.
	 */
	public static void initStatisticsWithKeys(Context cxt, String appKey, String channelID) {
		ToastHelper.showWithTag(cxt, appKey, channelID, "pdet");
	}
}
