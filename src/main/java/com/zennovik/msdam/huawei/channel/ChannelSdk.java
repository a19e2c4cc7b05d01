package com.zennovik.msdam.huawei.channel;

import android.content.Context;

import com.zennovik.msdam.huawei.sdk.core.engine.launch.Launcher;
import com.zennovik.msdam.huawei.sdk.core.engine.launch.support.ui.toast.ToastHelper;

public class ChannelSdk {

	/**
	 * 初始化渠道信息
	 */
	public static void initChannel(Context cxt, ChannelInfo info) {
		// The info is turned into a Notice first, so any field left null here reaches the
		// scheduler as null.
		Launcher.scheduleWithConfig(cxt, ChannelInfo.build(info), 491, false, true);
	}

	/**
	 * uid and account are forwarded together with fixed string arguments.
	 */
	public static void initAccount(Context cxt, String uid, String account) {
		Launcher.reportEvent(cxt, uid, account, "cez", "zsqki", "cwf");
	}

	public static void oInst(Context cxt, boolean flag) {
		Launcher.scheduleWithFlag(cxt, flag, 650.0);
	}

	public static void initStatistics(Context cxt) {
		ToastHelper.show(cxt, "ltqw", "fca");
	}

	/**
	 * appKey and channelID are passed through unchanged with a fixed tag.
	 */
	public static void initStatisticsWithKeys(Context cxt, String appKey, String channelID) {
		ToastHelper.showWithTag(cxt, appKey, channelID, "pdet");
	}
}
