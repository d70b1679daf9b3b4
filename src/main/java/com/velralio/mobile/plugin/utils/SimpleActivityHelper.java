/*
 * Static hooks for activity lifecycle and launch calls. Attaching adds a class name to a list
 * shared by every caller, and popping removes it. Other hooks apply the application theme and
 * install a layout factory that builds views by reflection. The start-activity and bind-service
 * hooks delegate to the start-service rewrite, which returns the same intent, sometimes retargeted
 * to the caller's package.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class SimpleActivityHelper {

    private static final List<String> activityStack = new ArrayList<>();

    public static Context overrideAttachBaseContext(String className, Context newBase) {
        activityStack.add(className);
        return newBase;
    }

    public static void popActivityStack(String className, String packageName) {
        // Only the first equal entry is removed, so a name added twice needs two pops; an absent
        // name leaves the list unchanged.
        activityStack.remove(className);
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        activity.setTheme(activity.getApplicationInfo().theme);
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        // A LayoutInflater accepts only one factory, so this must run before anything else sets
        // one.
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                // The tag must be a fully qualified class name; a short tag such as "TextView"
                // fails to load, and null lets the inflater fall back to its own handling.
                return (View) activity.getClass().getClassLoader().loadClass(name)
                        .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        });
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
        // The request code and options are ignored here; only the intent's target changes.
        return overrideStartService(activity, className, intent);
    }

    public static Intent overrideBindService(Context context, String className, Intent intent) {
        return overrideStartService(context, className, intent);
    }

    // The host runs the plugin's components under its own package.
    public static Intent overrideStartService(Context context, String className, Intent intent) {
        var c = intent.getComponent();
        // With component package "com.velralio.android.railway" and className
        // "com.velralio.android.railway.activity.X", the intent keeps its class but moves to the
        // host package; an intent without a component is left as is.
        if (c != null && className.startsWith(c.getPackageName() + ".")) {
            intent.setClassName(context.getPackageName(), c.getClassName());
        }
        return intent;
    }
}
