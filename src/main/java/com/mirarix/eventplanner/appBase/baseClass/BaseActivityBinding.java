/*
 * Fixes the startup order for every activity built on this class: after the platform's onCreate,
 * subclasses bind their views, then set up the toolbar, then attach click handlers, then run their
 * remaining setup.
 */
package com.mirarix.eventplanner.appBase.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks run so that each of them can already use it.
        context = this;

        setBinding();
        setToolbar();
        setOnClicks();
        initMethods();
    }

    protected abstract void setBinding();

    protected abstract void initMethods();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

}
