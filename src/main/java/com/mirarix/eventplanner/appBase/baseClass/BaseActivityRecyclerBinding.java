package com.mirarix.eventplanner.appBase.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * BaseActivityBinding for screens with a list or background work: after the binding, toolbar,
 * clicks and init it sets up the recycler, calls the api and fills the data. The work it starts
 * is disposed with the screen.
 */
public abstract class BaseActivityRecyclerBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        setBinding();
        setToolbar();
        setOnClicks();
        initMethods();
        setRecycler();
        callApi();
        fillData();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setRecycler();

    protected abstract void callApi();

    protected abstract void fillData();
}
