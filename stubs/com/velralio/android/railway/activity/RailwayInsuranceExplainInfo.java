// Stand-in for the railway plugin's activity (outside code).
package com.velralio.android.railway.activity;

import android.app.Activity;

public class RailwayInsuranceExplainInfo extends Activity {
}
