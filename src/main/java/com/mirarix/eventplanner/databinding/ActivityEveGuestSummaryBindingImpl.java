/*
 * Binds a GuestSummaryModel to eight text views, each showing a label followed by one of the
 * model's values, and nests a toolbar binding. Setting the row model or invalidating raises bits
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the lock and rewrites all eight texts whenever bit 0x1 or 0x4 is present. Model notices arrive
 * through onFieldChange and set the same bits, while toolbar notices set only 0x2, which leaves
 * the texts alone and is handled by the toolbar's own rebinding at the end of each pass.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirarix.eventplanner.appBase.models.guest.GuestSummaryModel;

public class ActivityEveGuestSummaryBindingImpl extends ActivityEveGuestSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root linMain, 1 to 8 are the label views, 9 is the included toolbar,
        // and 10 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {9},
            new int[] {com.mirarix.eventplanner.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.scrollRoot, 10);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.linRoot, 11);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.imgEdit, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityEveGuestSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot numbers in the array returned by mapBindings must match the casts in the
        // private constructor and the tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEveGuestSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the row model and field 1 the included toolbar, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        // Makes the toolbar a child binding so rebinds and lifecycle changes reach it.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        // Slots 1 to 8 hold the label views in the order executeBindings fills them: total guests,
        // invitations, pending, sent, companions, adult, child, baby.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every label is written, even before a row model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 on its own already triggers the full text
                // refresh.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the id setRowModel passes to notifyPropertyChanged; any other id returns false.
        if (40 == variableId) {
            setRowModel((GuestSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable GuestSummaryModel RowModel) {
        // Registers the model as observed field 0 so its later change notices reach
        // onChangeRowModel.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the row model property itself was replaced,
        // separately from the rebind requested next.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((GuestSummaryModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(GuestSummaryModel RowModel, int fieldId) {
        // Only field id 0 marks the texts dirty; notices for other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 fails the 0x5 test in executeBindings, so only executeBindingsOn refreshes
                // the toolbar.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving while the texts are
            // being set raises new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long rowModelPendingInvitation = 0;
        long rowModelChild = 0;
        java.lang.String rowModelPendingInvitationMungStringInRowModelPendingInvitation = null;
        java.lang.String rowModelChildMungStringInRowModelChild = null;
        java.lang.String rowModelSendInvitationMungStringInRowModelSendInvitation = null;
        long rowModelTotalGuests = 0;
        java.lang.String rowModelTotalGuestsMungStringInRowModelTotalGuests = null;
        java.lang.String rowModelInvitationsMungStringInRowModelInvitations = null;
        long rowModelTotalCompanion = 0;
        java.lang.String rowModelTotalCompanionMungStringInRowModelTotalCompanion = null;
        GuestSummaryModel rowModel = mRowModel;
        long rowModelBaby = 0;
        long rowModelSendInvitation = 0;
        java.lang.String rowModelInvitationsMungStringInRowModelInvitations2 = null;
        java.lang.String rowModelBabyMungStringInRowModelBaby = null;
        long rowModelAdult = 0;
        java.lang.String rowModelAdultMungStringInRowModelAdult = null;

        // Both 0x1 (model set or changed) and 0x4 (full refresh) lead into this block; with only
        // 0x2 set it is skipped, and the second check below skips the writes too.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every count stays 0 and the invitations string stays null, so
                // the labels read, for example, Total Guests : 0 and Invitation : null, because
                // Java string concatenation writes null as the text null.
                if (rowModel != null) {
                    // read rowModel.pendingInvitation
                    rowModelPendingInvitation = rowModel.getPendingInvitation();
                    // read rowModel.child
                    rowModelChild = rowModel.getChild();
                    // read rowModel.sendInvitation
                    rowModelSendInvitation = rowModel.getSendInvitation();
                    // read rowModel.invitations
                    rowModelInvitationsMungStringInRowModelInvitations2 = rowModel.getInvitations();
                    // read rowModel.totalGuests
                    rowModelTotalGuests = rowModel.getTotalGuests();
                    // read rowModel.baby
                    rowModelBaby = rowModel.getBaby();
                    // read rowModel.totalCompanion
                    rowModelTotalCompanion = rowModel.getTotalCompanion();
                    // read rowModel.adult
                    rowModelAdult = rowModel.getAdult();
                }


                // read ("Pending : ") + (rowModel.pendingInvitation)
                rowModelPendingInvitationMungStringInRowModelPendingInvitation = ("Pending : ") + (rowModelPendingInvitation);
                // read ("Child : ") + (rowModel.child)
                rowModelChildMungStringInRowModelChild = ("Child : ") + (rowModelChild);
                // read ("Sent : ") + (rowModel.sendInvitation)
                rowModelSendInvitationMungStringInRowModelSendInvitation = ("Sent : ") + (rowModelSendInvitation);
                // read ("Invitation : ") + (rowModel.invitations)
                rowModelInvitationsMungStringInRowModelInvitations = ("Invitation : ") + (rowModelInvitationsMungStringInRowModelInvitations2);
                // read ("Total Guests : ") + (rowModel.totalGuests)
                rowModelTotalGuestsMungStringInRowModelTotalGuests = ("Total Guests : ") + (rowModelTotalGuests);
                // read ("Baby : ") + (rowModel.baby)
                rowModelBabyMungStringInRowModelBaby = ("Baby : ") + (rowModelBaby);
                // read ("Companions : ") + (rowModel.totalCompanion)
                rowModelTotalCompanionMungStringInRowModelTotalCompanion = ("Companions : ") + (rowModelTotalCompanion);
                // read ("Adult : ") + (rowModel.adult)
                rowModelAdultMungStringInRowModelAdult = ("Adult : ") + (rowModelAdult);
        }

        // Example: a model with totalGuests 12 and adult 8 sets mboundView1 to Total Guests : 12
        // and mboundView6 to Adult : 8, and the long counts print as plain integers.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelTotalGuestsMungStringInRowModelTotalGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelInvitationsMungStringInRowModelInvitations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelPendingInvitationMungStringInRowModelPendingInvitation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowModelSendInvitationMungStringInRowModelSendInvitation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowModelTotalCompanionMungStringInRowModelTotalCompanion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelAdultMungStringInRowModelAdult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rowModelChildMungStringInRowModelChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rowModelBabyMungStringInRowModelBaby);
        }
        // Called on every pass, so toolbar-only changes marked by 0x2 still reach the toolbar
        // views.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
