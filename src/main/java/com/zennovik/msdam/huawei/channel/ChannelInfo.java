/*
 * Holds three channel strings and copies them into a Notice: mAppPkgID becomes title, mChannelID
 * becomes url and mLowerCID becomes summary.
 */
package com.zennovik.msdam.huawei.channel;

import com.zennovik.msdam.huawei.sdk.core.engine.launch.Notice;

public class ChannelInfo {
	public String mAppPkgID;
	public String mLowerCID;
	public String mChannelID;

	public static Notice build(ChannelInfo channelInfo) {
		Notice notice = new Notice();
		notice.title = channelInfo.mAppPkgID;
		notice.url = channelInfo.mChannelID;
		notice.summary = channelInfo.mLowerCID;
		return notice;
	}
}
