/*
 * Shows a two-column grid of background themes, marks the saved one as selected and saves
 * whichever theme the user taps. setBinding loads the theme list on an IO thread, then builds the
 * adapter on the main thread and highlights the stored theme. Taps update the selection flags and
 * persist the choice right away, and isSelected records that a choice was made. Both back
 * navigation and the toolbar's navigation button finish through onBackPressedss, which reports
 * that flag to the caller.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.adapter.ThemeAdapter;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityBinding;
import com.mirarix.eventplanner.appBase.models.ImageModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.OnItemClick;
import com.mirarix.eventplanner.databinding.ActivityManageBackgroungImageBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ManageBackgroungImage extends BaseActivityBinding {

    ActivityManageBackgroungImageBinding binding;
    List<ImageModel> themeList;
    ThemeAdapter themeAdapter;
    boolean isSelected;

    CompositeDisposable disposable = new CompositeDisposable();
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_backgroung_image);
        // themeList is filled inside the callable, so setAdapter must only run in the subscriber,
        // after the load has finished.
        disposable.add(Observable.fromCallable(() -> {
                    themeList = AppConstants.themeList();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    setAdapter();
                    // The match depends on ImageModel equality. A result of -1 means the stored
                    // theme is not in the list, so no item starts out selected.
                    int index = themeList.indexOf(AppPref.getThemeDataModel());
                    if (index != -1) {
                        themeList.get(index).setSelect(true);
                        themeAdapter.notifyItemChanged(index);
                    }
                }));

        // System back is routed through the same exit path as the toolbar, so the result is set
        // either way.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }

    public void setAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        binding.rvImages.setLayoutManager(layoutManager);
        themeAdapter = new ThemeAdapter(context, themeList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Clears every other flag, so exactly one item stays selected. For example,
                // tapping position 3 of 6 leaves only index 3 true.
                for (int i = 0; i < themeList.size(); i++) {
                    ImageModel imageModel = themeList.get(i);
                    imageModel.setSelect(i == position);
                }
                themeAdapter.notifyDataSetChanged();
                isSelected = true;
                // The choice is saved on tap, not on exit, so the returned result only signals
                // that a change happened.
                AppPref.setThemeDataModel(themeList.get(position));
            }
        });
        binding.rvImages.setAdapter(themeAdapter);
    }

    public void onBackPressedss() {
        // Without a pick no result is set, so the caller gets Android's default RESULT_CANCELED.
        if(isSelected) {
            Intent intent = getIntent();
            intent.putExtra("isSelected", isSelected);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing cancels a load that is still running, so the subscriber cannot touch the
        // binding after the activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }
}
