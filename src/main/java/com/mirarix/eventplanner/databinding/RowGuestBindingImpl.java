/*
 * Turns a GuestRowModel into the guest row: the name, the invitation text in the status color, two
 * companion count texts, a male or female icon, and a checked or unchecked mark for the
 * invitation. setRowModel and model property events set bits in mDirtyFlags. executeBindings takes
 * and clears those bits and refreshes only the views whose mask matches. Bit 0x1 is a new or
 * wholly changed model, 0x2 is genderType, 0x4 is name, 0x8 is invitationSent and 0x10 is a full
 * invalidation. So a genderType event alone re-reads only the gender and redraws imgIcon.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class RowGuestBindingImpl extends RowGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RowGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 imgIcon, 2 the name, 3 the invitation text, 4 the
        // companions label, 5 imgCheck and 6 the "+ n" text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, the full-invalidation bit that every block
        // in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, as the row model; the cast throws ClassCastException if
        // another type is passed under that id.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel RowModel) {
        // Registers this binding as the listener on the new model in slot 0 and drops the previous
        // model's listener, so later property events route through onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 (the whole object) to 0x1, 20 to 0x2, 25 to 0x4 and 23 to
     * 0x8, which the flag mapping ties to genderType, name and invitationSent. Any other id
     * returns false. A change to statusColor, isCompanion, invitationText or companions therefore
     * appears only after a whole-object event or a new setRowModel.
     */
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel RowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so changes arriving mid-pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        int rowModelStatusColor = 0;
        boolean rowModelIsCompanion = false;
        boolean rowModelCompanionIsCompanion = false;
        int rowModelGenderType = 0;
        boolean rowModelGenderTypeMale = false;
        com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel rowModel = mRowModel;
        java.lang.String rowModelInvitationText = null;
        boolean rowModelInvitationSent = false;
        android.graphics.drawable.Drawable rowModelInvitationSentImgCheckAndroidxAppcompatContentResResDrawableCheckImgCheckAndroidxAppcompatContentResResDrawableUnCheck = null;
        android.graphics.drawable.Drawable rowModelGenderTypeImgIconAndroidxAppcompatContentResResDrawableMaleImgIconAndroidxAppcompatContentResResDrawableFemale = null;
        java.lang.String rowModelName = null;
        java.lang.String CompanionRowModelCompanions = null;
        long rowModelCompanions = 0;
        java.lang.String CompanionsRowModelCompanions = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null model leaves statusColor at 0, isCompanion false, invitationText null and
                // companions 0.
                if (rowModel != null) {
                    // read rowModel.statusColor
                    rowModelStatusColor = rowModel.getStatusColor();
                    // read rowModel.isCompanion
                    rowModelIsCompanion = rowModel.isCompanion();
                    // read rowModel.invitationText
                    rowModelInvitationText = rowModel.getInvitationText();
                    // read rowModel.companions
                    rowModelCompanions = rowModel.getCompanions();
                }
                // read !rowModel.isCompanion
                rowModelCompanionIsCompanion = !rowModelIsCompanion;
            if((dirtyFlags & 0x11L) != 0) {
                if(rowModelCompanionIsCompanion) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read "+ " + (rowModel.companions)
                CompanionRowModelCompanions = ("+ ") + (rowModelCompanions);
                // read "Companions : " + (rowModel.companions)
                CompanionsRowModelCompanions = ("Companions : ") + (rowModelCompanions);
        }
        if ((dirtyFlags & 0x15L) != 0) {



                // The name is read only for bits 0x1, 0x4 or 0x10, so a name event refreshes just
                // the name text.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // With no model, invitationSent stays false, which selects the un_check drawable.
                if (rowModel != null) {
                    // read rowModel.invitationSent
                    rowModelInvitationSent = rowModel.isInvitationSent();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(rowModelInvitationSent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read rowModel.invitationSent ? @drawable/check : @drawable/un_check
                rowModelInvitationSentImgCheckAndroidxAppcompatContentResResDrawableCheckImgCheckAndroidxAppcompatContentResResDrawableUnCheck = rowModelInvitationSent ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.un_check);
        }
        if ((dirtyFlags & 0x13L) != 0) {



                // Only genderType 1 picks the male drawable; every other value, including 0 from a
                // null model, picks female.
                if (rowModel != null) {
                    // read rowModel.genderType
                    rowModelGenderType = rowModel.getGenderType();
                }


                // read rowModel.genderType == 1
                rowModelGenderTypeMale = (rowModelGenderType) == (1);
            if((dirtyFlags & 0x13L) != 0) {
                if(rowModelGenderTypeMale) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read rowModel.genderType == 1 ? @drawable/male : @drawable/female
                rowModelGenderTypeImgIconAndroidxAppcompatContentResResDrawableMaleImgIconAndroidxAppcompatContentResResDrawableFemale = rowModelGenderTypeMale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.male) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.female);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable was loaded above through AppCompatResources with imgCheck's context:
            // check when invitationSent is true, un_check otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelInvitationSentImgCheckAndroidxAppcompatContentResResDrawableCheckImgCheckAndroidxAppcompatContentResResDrawableUnCheck);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, rowModelGenderTypeImgIconAndroidxAppcompatContentResResDrawableMaleImgIconAndroidxAppcompatContentResResDrawableFemale);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
        // These updates run only for a new or wholly changed model or a full invalidation; no
        // single-property bit reaches them.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelInvitationText);
            // setTextColor takes statusColor as a color int, not a resource id; a null model gives
            // 0, which is fully transparent.
            this.mboundView3.setTextColor(rowModelStatusColor);
            // A companions value of 3 gives "Companions : 3" here and "+ 3" on mboundView6; a null
            // model makes both show 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CompanionsRowModelCompanions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CompanionRowModelCompanions);
            // The "+ n" text is visible only when the guest is not a companion and is GONE
            // otherwise; a null model counts as not a companion, so it shows "+ 0".
            this.mboundView6.setVisibility(rowModelCompanionIsCompanion ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.genderType
        flag 2 (0x4L): rowModel.name
        flag 3 (0x8L): rowModel.invitationSent
        flag 4 (0x10L): null
        flag 5 (0x20L): rowModel.isCompanion ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !rowModel.isCompanion ? View.VISIBLE : View.GONE
        flag 7 (0x80L): rowModel.invitationSent ? @drawable/check : @drawable/un_check
        flag 8 (0x100L): rowModel.invitationSent ? @drawable/check : @drawable/un_check
        flag 9 (0x200L): rowModel.genderType == 1 ? @drawable/male : @drawable/female
        flag 10 (0x400L): rowModel.genderType == 1 ? @drawable/male : @drawable/female
    flag mapping end*/
}
