package com.CyraRia;

import com.worklight.androidgap.WLForegroundService;

/*
 * Android foreground service used by MobileFirst Push Notification
 */
public class ForegroundService extends WLForegroundService {}
