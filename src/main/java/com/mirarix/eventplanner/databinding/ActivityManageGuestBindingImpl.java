/*
 * Binds a GuestRowModel to the guest-management screen's views and copies edits in the five text
 * fields back into it. Views are found once in the constructor through mapBindings, and the row
 * model is observed through updateRegistration. Each recognised property change sets one bit in
 * mDirtyFlags under the object's lock. executeBindings later takes and clears those bits,
 * refreshes only the views whose masks they hit, and then lets the included toolbar binding
 * refresh itself. The inverse listeners are attached during a full rebind and write typed text
 * into whatever model mRowModel holds at that moment.
 */
package com.mirarix.eventplanner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;

/**
 * Receives most view references through the superclass constructor and keeps four unnamed views
 * (mboundView1, 10, 14, 19) that only this class drives. Its rebinding state is mDirtyFlags plus
 * the bound mRowModel.
 */
public class ActivityManageGuestBindingImpl extends ActivityManageGuestBinding {

    /**
     * Describes the single include in the layout: the toolbar_binding layout sits inside the view
     * at slot 0, and its binding is stored at slot 20 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each with the slot mapBindings must
     * put it in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array. It must match the 35 passed to mapBindings in the
        // public constructor, because the private constructor reads slots 0 through 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {20},
            new int[] {R.layout.toolbar_binding});
        // Id-only views fill slots 21 to 34, after the include at 20. For example, the view with
        // id recycler lands at bindings[31] and is cast to RecyclerView in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 21);
        sViewsWithIds.put(R.id.linRoot, 22);
        sViewsWithIds.put(R.id.linEdit, 23);
        sViewsWithIds.put(R.id.imgPhone, 24);
        sViewsWithIds.put(R.id.imgEmail, 25);
        sViewsWithIds.put(R.id.imgAddress, 26);
        sViewsWithIds.put(R.id.imgAdd, 27);
        sViewsWithIds.put(R.id.linNoData, 28);
        sViewsWithIds.put(R.id.imgAddNoData, 29);
        sViewsWithIds.put(R.id.linData, 30);
        sViewsWithIds.put(R.id.recycler, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
        sViewsWithIds.put(R.id.webView, 33);
        sViewsWithIds.put(R.id.btnAddEdit, 34);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address EditText's text changes: it reads the current text and pushes it
        // into the model, which is how two-way binding stores user input.
        @Override
        public void onChange() {
            // Inverse of rowModel.address
            //         is rowModel.setAddress((java.lang.String) callbackArg_0)
            String rowModelAddress = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            GuestRowModel rowModel = mRowModel;
            // mRowModel is read once into a local, so a setRowModel call on another thread can't
            // swap it between the null check and the setter. With no model bound, the typed text
            // is simply not stored.
            if (rowModel != null) {
                rowModel.setAddress(rowModelAddress);
            }
        }
    };
    /**
     * Does the same write-back as the address listener, from etEmailId into setEmailId. It is
     * attached in executeBindings only on a full rebind (bit 0x1000).
     */
    private InverseBindingListener etEmailIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.emailId
            //         is rowModel.setEmailId((java.lang.String) callbackArg_0)
            String rowModelEmailId = TextViewBindingAdapter.getTextString(etEmailId);
            // localize variables for thread safety
            GuestRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setEmailId(rowModelEmailId);
            }
        }
    };
    /**
     * Does the same write-back for etName into setName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            //         is rowModel.setName((java.lang.String) callbackArg_0)
            String rowModelName = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            GuestRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setName(rowModelName);
            }
        }
    };
    /**
     * Does the same write-back for etNote into setNote.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.note
            //         is rowModel.setNote((java.lang.String) callbackArg_0)
            String rowModelNote = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            GuestRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setNote(rowModelNote);
            }
        }
    };
    /**
     * Does the same write-back for etPhoneNumber into setPhoneNo.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.phoneNo
            //         is rowModel.setPhoneNo((java.lang.String) callbackArg_0)
            String rowModelPhoneNo = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            GuestRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setPhoneNo(rowModelPhoneNo);
            }
        }
    };
    /**
     * Pending-change bits, read and written only under synchronized(this). The layout is: 0x1
     * toolbar, 0x2 whole row model, 0x4 edit, 0x8 name, 0x10 genderType, 0x20 stageType, 0x40
     * note, 0x80 invitationSent, 0x100 expandedContact, 0x200 phoneNo, 0x400 emailId, 0x800
     * address and 0x1000 full rebind. Starting at -1L marks everything pending until the
     * constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views have binding expressions but no id and are taken from bindings[1], [10], [14]
     * and [19]. mboundView1 shows the heading text, mboundView10 and mboundView19 are hidden for
     * companions, and mboundView14 shows only when the contact section is expanded.
     */
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView19;
    /**
     * This is the inflation entry point. mapBindings walks the root view tree once and fills a
     * 35-slot array with the tagged views, the id views listed in sViewsWithIds and the toolbar
     * binding; the private constructor then unpacks that array.
     */
    public ActivityManageGuestBindingImpl(
          @Nullable
          DataBindingComponent bindingComponent,
          @NonNull
          View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityManageGuestBindingImpl(
          @Nullable
          DataBindingComponent bindingComponent,
          @NonNull
          View root,
          @NonNull
          Object[] bindings
    ) {
        // The 2 is the number of observable local fields this binding tracks: slot 0 for the
        // included toolbar and slot 1 for the row model, matching the cases in onFieldChange. Each
        // bindings index cast here must agree with the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (Button) bindings[34]
            , (EditText) bindings[18]
            , (EditText) bindings[17]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[16]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[26]
            , (ImageView) bindings[2]
            , (ImageView) bindings[25]
            , (ImageView) bindings[13]
            , (ImageView) bindings[24]
            , (ToolbarBindingBinding) bindings[20]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[22]
            , (ProgressBar) bindings[32]
            , (RecyclerView) bindings[31]
            , (NestedScrollView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (WebView) bindings[33]
            );
        // The tags mapBindings used to locate each view are cleared; the same is done for every
        // view taken from slots 0 to 19.
        this.etAddress.setTag(null);
        this.etEmailId.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.imgEdit.setTag(null);
        this.imgExpandContact.setTag(null);
        // Registers the toolbar binding as a child binding of this one.
        setContainedBinding(this.includedToolbar);
        this.linEditContact.setTag(null);
        this.linMain.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.txtAdult.setTag(null);
        this.txtBaby.setTag(null);
        this.txtChild.setTag(null);
        this.txtFemale.setTag(null);
        this.txtInvitationNotSent.setTag(null);
        this.txtInvitationSent.setTag(null);
        this.txtMale.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would show layout defaults until
        // the model changed, and the text watchers that depend on bit 0x1000 would never be
        // attached.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. 0x1000 is part of every mask tested in executeBindings, so every
     * view is rewritten and the text watchers are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any individual bits, since the full-rebind
                // bit already covers them all.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar is invalidated as well, so a full rebind covers its views too; the
        // rebind request follows.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own dirty bits is set or the included toolbar has pending
     * bindings of its own. The lock is released before the toolbar is asked.
     */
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

    /**
     * Generic setter keyed by variable id; only id 40, the rowModel variable, is accepted. Passing
     * an object that is not a GuestRowModel with that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: BR.rowModel
        if (40 == variableId) {
            setRowModel((GuestRowModel) variable);
        }
        else {
            // Any other id leaves state untouched, and returning false lets the caller see that
            // the variable was not recognised.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration(1, ...) moves the change listener from the old model
     * to the new one, so later property changes arrive at onFieldChange case 1; a null model just
     * unregisters. Bit 0x2 then marks every model-dependent view dirty, observers of this
     * binding's rowModel property are notified, and a rebind is scheduled.
     */
    @Override
    public void setRowModel(@Nullable GuestRowModel Model) {
        updateRegistration(1, Model);
        this.mRowModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * The included toolbar gets the same lifecycle owner, so both bindings use one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observable callbacks by the local field id given at registration: 0 is the
     * included toolbar and 1 the row model. Returning true tells the base class a rebind is
     * needed; unknown ids return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1:
                return onChangeRowModel((GuestRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, id 0) of the toolbar binding is recorded, as bit 0x1.
     * The toolbar's own views are refreshed by executeBindingsOn at the end of executeBindings,
     * which runs whatever bits are set.
     */
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed model field id to its own dirty bit. For example, a notification for name
     * (id 25) sets 0x8, which passes only the 0x100a tests, so only etName is rewritten. Id 0
     * means every property changed and sets 0x2, which every model mask includes.
     */
    private boolean onChangeRowModel(GuestRowModel RowModel, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rowModel.edit
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rowModel.name
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rowModel.genderType
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rowModel.stageType
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rowModel.note
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // rowModel.invitationSent
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // rowModel.expandedContact
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // rowModel.phoneNo
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // rowModel.emailId
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // rowModel.address
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other field id is ignored and triggers no rebind. Because companion has no bit of
        // its own, the views that depend on it refresh only through 0x2 or 0x1000.
        return false;
    }

    /**
     * Works in two passes. First it reads from the model only the values whose dirty bits are set
     * and computes texts, visibilities and drawables. Then it writes only to the views whose masks
     * match. A null model leaves every computed value at its default of false, 0 or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one model even if setRowModel runs concurrently.
        GuestRowModel rowModel = mRowModel;
        // These defaults are what the views receive when the model is null. For example, companion
        // false yields the guest_details heading with both sections visible, and edit false
        // disables the five fields.
        boolean rowModelIsCompanion = false;
        String rowModelCompanionDetails = null;
        int rowModelCompanionViewGONEViewVISIBLE = 0;
        int rowModelGenderType = 0;
        boolean rowModelGenderTypeInt1 = false;
        boolean rowModelGenderTypeInt2 = false;
        Drawable rowModelGenderTypeInt1TxtMaleBackground = null;
        Drawable rowModelGenderTypeInt2TxtFemaleBackground = null;
        boolean rowModelExpandedContact = false;
        int rowModelExpandedContactViewVISIBLEViewGONE = 0;
        Drawable rowModelExpandedContactImgExpandContactDrawable = null;
        boolean rowModelInvitationSent = false;
        boolean rowModelInvitationNotSent = false;
        Drawable rowModelInvitationSentTxtInvitationSentBackground = null;
        Drawable rowModelInvitationNotSentTxtInvitationNotSentBackground = null;
        boolean rowModelEdit = false;
        int rowModelEditLinEditContactColor = 0;
        Drawable rowModelEditImgEditDrawable = null;
        String rowModelName = null;
        String rowModelAddress = null;
        int rowModelStageType = 0;
        boolean rowModelStageTypeInt1 = false;
        boolean rowModelStageTypeInt2 = false;
        boolean rowModelStageTypeInt3 = false;
        Drawable rowModelStageTypeInt1TxtAdultBackground = null;
        Drawable rowModelStageTypeInt2TxtBabyBackground = null;
        Drawable rowModelStageTypeInt3TxtChildBackground = null;
        String rowModelNote = null;
        String rowModelEmailId = null;
        String rowModelPhoneNo = null;

        // 0x1ffe covers every model bit plus the full-rebind bit, so when only the toolbar bit 0x1
        // is set, no model value is read.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // companion has no bit of its own, so it is reread only when the whole model changed
            // (0x2) or on a full rebind (0x1000). A companion gets the companion_details heading
            // with mboundView10 and mboundView19 hidden; anyone else gets guest_details with both
            // visible.
            if ((dirtyFlags & 0x1002L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.companion
                        rowModelIsCompanion = rowModel.isCompanion();
                    }
                if((dirtyFlags & 0x1002L) != 0) {
                    if(rowModelIsCompanion) {
                            dirtyFlags |= 0x400400000L;
                    }
                    else {
                            dirtyFlags |= 0x200200000L;
                    }
                }


                    // read rowModel.companion ? @string/companion_details : @string/guest_details
                    rowModelCompanionDetails = ((rowModelIsCompanion) ? (mboundView1.getResources().getString(R.string.companion_details)) : (mboundView1.getResources().getString(R.string.guest_details)));
                    // read rowModel.companion ? View.GONE : View.VISIBLE
                    rowModelCompanionViewGONEViewVISIBLE = ((rowModelIsCompanion) ? (View.GONE) : (View.VISIBLE));
            }
            // genderType decides which of two chips looks filled: 1 fills txtMale, 2 fills
            // txtFemale, and any other value, including 0 from a null model, leaves both outlined.
            // With genderType 2, txtFemale gets et_rounded_square_focused_fill and txtMale gets
            // et_rounded_square_focused.
            if ((dirtyFlags & 0x1012L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.genderType
                        rowModelGenderType = rowModel.getGenderType();
                    }


                    // read rowModel.genderType == 1
                    rowModelGenderTypeInt1 = (rowModelGenderType) == (1);
                    // read rowModel.genderType == 2
                    rowModelGenderTypeInt2 = (rowModelGenderType) == (2);
                if((dirtyFlags & 0x1012L) != 0) {
                    if(rowModelGenderTypeInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1012L) != 0) {
                    if(rowModelGenderTypeInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read rowModel.genderType == 1 ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
                    rowModelGenderTypeInt1TxtMaleBackground = ((rowModelGenderTypeInt1) ? (AppCompatResources.getDrawable(txtMale.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtMale.getContext(), R.drawable.et_rounded_square_focused)));
                    // read rowModel.genderType == 2 ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
                    rowModelGenderTypeInt2TxtFemaleBackground = ((rowModelGenderTypeInt2) ? (AppCompatResources.getDrawable(txtFemale.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtFemale.getContext(), R.drawable.et_rounded_square_focused)));
            }
            // When expandedContact is true, mboundView14 is visible and imgExpandContact shows the
            // up drawable. When it is false, the section is GONE and the icon shows down.
            if ((dirtyFlags & 0x1102L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.expandedContact
                        rowModelExpandedContact = rowModel.isExpandedContact();
                    }
                if((dirtyFlags & 0x1102L) != 0) {
                    if(rowModelExpandedContact) {
                            dirtyFlags |= 0x40010000L;
                    }
                    else {
                            dirtyFlags |= 0x20008000L;
                    }
                }


                    // read rowModel.expandedContact ? View.VISIBLE : View.GONE
                    rowModelExpandedContactViewVISIBLEViewGONE = ((rowModelExpandedContact) ? (View.VISIBLE) : (View.GONE));
                    // read rowModel.expandedContact ? @drawable/up : @drawable/down
                    rowModelExpandedContactImgExpandContactDrawable = ((rowModelExpandedContact) ? (AppCompatResources.getDrawable(imgExpandContact.getContext(), R.drawable.up)) : (AppCompatResources.getDrawable(imgExpandContact.getContext(), R.drawable.down)));
            }
            // Exactly one of the two invitation chips is filled, because the second is driven by
            // the negation of invitationSent. With no model, invitationSent is false, so
            // txtInvitationNotSent is the filled one.
            if ((dirtyFlags & 0x1082L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.invitationSent
                        rowModelInvitationSent = rowModel.isInvitationSent();
                    }
                if((dirtyFlags & 0x1082L) != 0) {
                    if(rowModelInvitationSent) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read !rowModel.invitationSent
                    rowModelInvitationNotSent = (!rowModelInvitationSent);
                    // read rowModel.invitationSent ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
                    rowModelInvitationSentTxtInvitationSentBackground = ((rowModelInvitationSent) ? (AppCompatResources.getDrawable(txtInvitationSent.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtInvitationSent.getContext(), R.drawable.et_rounded_square_focused)));
                if((dirtyFlags & 0x1082L) != 0) {
                    if(rowModelInvitationNotSent) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read !rowModel.invitationSent ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
                    rowModelInvitationNotSentTxtInvitationNotSentBackground = ((rowModelInvitationNotSent) ? (AppCompatResources.getDrawable(txtInvitationNotSent.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtInvitationNotSent.getContext(), R.drawable.et_rounded_square_focused)));
            }
            // In edit mode the five fields are enabled, imgEdit shows done and linEditContact is
            // white. Otherwise the fields are disabled, imgEdit shows edit and the background uses
            // disableColor.
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.edit
                        rowModelEdit = rowModel.isEdit();
                    }
                if((dirtyFlags & 0x1006L) != 0) {
                    if(rowModelEdit) {
                            dirtyFlags |= 0x100004000L;
                    }
                    else {
                            dirtyFlags |= 0x80002000L;
                    }
                }


                    // read rowModel.edit ? @color/white : @color/disableColor
                    rowModelEditLinEditContactColor = ((rowModelEdit) ? (getColorFromResource(linEditContact, R.color.white)) : (getColorFromResource(linEditContact, R.color.disableColor)));

                    // read rowModel.edit ? @drawable/done : @drawable/edit
                    rowModelEditImgEditDrawable = ((rowModelEdit) ? (AppCompatResources.getDrawable(imgEdit.getContext(), R.drawable.done)) : (AppCompatResources.getDrawable(imgEdit.getContext(), R.drawable.edit)));
            }
            // Plain string reads need no derived values. Each is guarded by its own bit (name 0x8,
            // address 0x800, note 0x40, email 0x400, phone 0x200) combined with 0x1002.
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.name
                        rowModelName = rowModel.getName();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.address
                        rowModelAddress = rowModel.getAddress();
                    }
            }
            // stageType works like genderType but with three chips: 1 fills txtAdult, 2 fills
            // txtBaby and 3 fills txtChild. At most one is filled, since all three tests compare
            // the same int, and a value outside 1 to 3 leaves all three outlined.
            if ((dirtyFlags & 0x1022L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.stageType
                        rowModelStageType = rowModel.getStageType();
                    }


                    // read rowModel.stageType == 1
                    rowModelStageTypeInt1 = (rowModelStageType) == (1);
                    // read rowModel.stageType == 2
                    rowModelStageTypeInt2 = (rowModelStageType) == (2);
                    // read rowModel.stageType == 3
                    rowModelStageTypeInt3 = (rowModelStageType) == (3);
                if((dirtyFlags & 0x1022L) != 0) {
                    if(rowModelStageTypeInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1022L) != 0) {
                    if(rowModelStageTypeInt2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1022L) != 0) {
                    if(rowModelStageTypeInt3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read rowModel.stageType == 1 ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
                    rowModelStageTypeInt1TxtAdultBackground = ((rowModelStageTypeInt1) ? (AppCompatResources.getDrawable(txtAdult.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtAdult.getContext(), R.drawable.et_rounded_square_focused)));
                    // read rowModel.stageType == 2 ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
                    rowModelStageTypeInt2TxtBabyBackground = ((rowModelStageTypeInt2) ? (AppCompatResources.getDrawable(txtBaby.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtBaby.getContext(), R.drawable.et_rounded_square_focused)));
                    // read rowModel.stageType == 3 ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
                    rowModelStageTypeInt3TxtChildBackground = ((rowModelStageTypeInt3) ? (AppCompatResources.getDrawable(txtChild.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtChild.getContext(), R.drawable.et_rounded_square_focused)));
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.note
                        rowModelNote = rowModel.getNote();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.emailId
                        rowModelEmailId = rowModel.getEmailId();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.phoneNo
                        rowModelPhoneNo = rowModel.getPhoneNo();
                    }
            }
        }
        // The enabled state of all five fields and the edit icon and background follow the one
        // edit value, so they always switch together.
        if ((dirtyFlags & 0x1006L) != 0) {
            this.etAddress.setEnabled(rowModelEdit);
            this.etEmailId.setEnabled(rowModelEdit);
            this.etName.setEnabled(rowModelEdit);
            this.etNote.setEnabled(rowModelEdit);
            this.etPhoneNumber.setEnabled(rowModelEdit);
            ImageViewBindingAdapter.setImageDrawable(this.imgEdit, rowModelEditImgEditDrawable);
            // The colour int is wrapped into a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.linEditContact, Converters.convertColorToDrawable(rowModelEditLinEditContactColor));
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, rowModelAddress);
        }
        // Attached only on a full rebind, since the watchers stay on the EditTexts between passes.
        // Each forwards text changes to the matching inverse listener declared at the top of the
        // class.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmailId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.etEmailId, rowModelEmailId);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            TextViewBindingAdapter.setText(this.etName, rowModelName);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            TextViewBindingAdapter.setText(this.etNote, rowModelNote);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, rowModelPhoneNo);
        }
        // The arrow and the section visibility come from the same value, so the icon always
        // matches whether mboundView14 is shown.
        if ((dirtyFlags & 0x1102L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgExpandContact, rowModelExpandedContactImgExpandContactDrawable);
            this.mboundView14.setVisibility(rowModelExpandedContactViewVISIBLEViewGONE);
        }
        // The heading text and the visibility of both sections come from the same companion value.
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, rowModelCompanionDetails);
            this.mboundView10.setVisibility(rowModelCompanionViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(rowModelCompanionViewGONEViewVISIBLE);
        }
        // The three stage backgrounds are written together, so a change of stageType from 1 to 3
        // outlines txtAdult and fills txtChild in one pass.
        if ((dirtyFlags & 0x1022L) != 0) {
            ViewBindingAdapter.setBackground(this.txtAdult, rowModelStageTypeInt1TxtAdultBackground);
            ViewBindingAdapter.setBackground(this.txtBaby, rowModelStageTypeInt2TxtBabyBackground);
            ViewBindingAdapter.setBackground(this.txtChild, rowModelStageTypeInt3TxtChildBackground);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            ViewBindingAdapter.setBackground(this.txtFemale, rowModelGenderTypeInt2TxtFemaleBackground);
            ViewBindingAdapter.setBackground(this.txtMale, rowModelGenderTypeInt1TxtMaleBackground);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            ViewBindingAdapter.setBackground(this.txtInvitationNotSent, rowModelInvitationNotSentTxtInvitationNotSentBackground);
            ViewBindingAdapter.setBackground(this.txtInvitationSent, rowModelInvitationSentTxtInvitationSentBackground);
        }
        // Runs the toolbar binding's own pending updates after this binding's views, on every pass
        // regardless of which bits were set.
        executeBindingsOn(includedToolbar);
    }
}
