/*
 * Runs as a periodic timer task that keeps the session alive while the screen is on and this app's
 * package is on top. Otherwise it ends the session once idle time exceeds the configured timeout.
 */
package com.baidu.analytics.session;

import android.content.Context;
import android.os.PowerManager;

import java.util.TimerTask;

final class SessionTimeoutTask extends TimerTask{
	/**
	 *屏幕点亮且应用在前台时刷新最近活跃时间；
	 *否则判断时间间隔是否已超过了session超时设定的时间，若超过则结束session。
	 */
	public void run() {
		PowerManager pm = (PowerManager) SessionManager.getContext().getSystemService(Context.POWER_SERVICE);
        if (pm.isScreenOn() && SessionManager.appName.equals(SessionManager.getTopPackage()))
        {
        	SessionManager.lastActiveTime = System.currentTimeMillis();
        }
        else{
        	 long now = System.currentTimeMillis();
        	 // The timeout setting is in seconds, so a value of 30 ends the session after more
        	 // than 30000 ms without activity.
        	 if((now - SessionManager.lastActiveTime) > SessionManager.getConfigValue("sessionTimeout")*1000)
        	 {
        		 SessionManager.endSession();
        	 }
        }
	}

}
