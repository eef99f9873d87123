package com.CyraRia;

/**
 * Intent Service that is used to register the app for push notifications
 */
public class GCMIntentService extends com.worklight.androidgap.push.GCMIntentService {}
