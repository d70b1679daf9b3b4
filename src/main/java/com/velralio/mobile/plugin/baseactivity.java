/*
 * Wraps an existing activity class so that its context setup, creation, finishing and every
 * activity or service launch first pass through SimpleActivityHelper, always tagged with the same
 * fully qualified parent class name, before the superclass runs.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.android.railway.activity.RailwayInsuranceExplainInfo;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

public final  class baseactivity extends  RailwayInsuranceExplainInfo {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The helper's returned context replaces the incoming one, so the superclass and
        // everything after it see only the substituted base context.
        newBase = SimpleActivityHelper.overrideAttachBaseContext("com.velralio.android.railway.activity.RailwayInsuranceExplainInfo", newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection conn, int flags) {
        // Only the intent is rewritten; the connection and flags reach the superclass unchanged.
        return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.android.railway.activity.RailwayInsuranceExplainInfo", intent), conn, flags);
    }

    @Override
    public void finish() {
        // The helper is told to pop this activity's entry, keyed by class name and package string,
        // before the superclass finishes it.
        SimpleActivityHelper.popActivityStack("com.velralio.android.railway.activity.RailwayInsuranceExplainInfo","com.velralio.android.railway");
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and inflate factory are installed before super.onCreate so they are already in
        // place when the superclass builds its views.
        SimpleActivityHelper.onCreateSetTheme("com.velralio.android.railway.activity.RailwayInsuranceExplainInfo",this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.android.railway.activity.RailwayInsuranceExplainInfo",this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Null options keep this overload routed through the same helper call as the
        // three-argument form.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.android.railway.activity.RailwayInsuranceExplainInfo", intent, requestCode, null), requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this,"com.velralio.android.railway.activity.RailwayInsuranceExplainInfo", intent, requestCode, options), requestCode, options);
    }

    @Override
    public ComponentName startService(Intent service) {
        // The returned component comes from the superclass call made with the rewritten intent.
        return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.android.railway.activity.RailwayInsuranceExplainInfo", service));
    }
}
