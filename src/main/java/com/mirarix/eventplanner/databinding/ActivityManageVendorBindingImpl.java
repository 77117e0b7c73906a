/*
 * Connects the vendor-editing screen's views to one VendorRowModel and to that row's
 * CategoryRowModel, in both directions. Model setters and property-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, reads only the
 * model values that the set bits need, and then pushes them into the views. Six text-watcher
 * listeners copy user edits back into whatever model is current when the edit happens. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityManageVendorBindingImpl extends ActivityManageVendorBinding  {

    /**
     * Declares 37 binding slots. Slot 0 is the root layout, and it includes the toolbar_binding
     * layout, whose binding lands in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {19},
            new int[] {com.mirarix.eventplanner.R.layout.toolbar_binding});
        // Maps the remaining view ids to slots 20 through 36 of the bindings array. The
        // constructor reads those slots and casts them to the superclass's typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 20);
        sViewsWithIds.put(R.id.linRoot, 21);
        sViewsWithIds.put(R.id.linEdit, 22);
        sViewsWithIds.put(R.id.imgExpandLin, 23);
        sViewsWithIds.put(R.id.linEditContact, 24);
        sViewsWithIds.put(R.id.imgPhone, 25);
        sViewsWithIds.put(R.id.imgEmail, 26);
        sViewsWithIds.put(R.id.imgWebsite, 27);
        sViewsWithIds.put(R.id.imgAddress, 28);
        sViewsWithIds.put(R.id.imgAdd, 29);
        sViewsWithIds.put(R.id.linNoData, 30);
        sViewsWithIds.put(R.id.imgAddNoData, 31);
        sViewsWithIds.put(R.id.linData, 32);
        sViewsWithIds.put(R.id.recycler, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
        sViewsWithIds.put(R.id.webView, 35);
        sViewsWithIds.put(R.id.btnAddEdit, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * These private views have no public field. The constructor fills them from slots 10, 11, 12,
     * 14, 5 and 8. executeBindings uses 10 and 14 for visibility, 11, 12 and 8 for the pending,
     * paid and balance text, and 5 for the category name.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into rowModel.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            // mRowModel is read when the text changes, not when the watcher was attached. A later
            // setRowModel therefore redirects edits without re-registering the watcher. Text typed
            // while no model is set is simply dropped.
            if (rowModel != null) {
                rowModel.setAddress(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into rowModel.emailId
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setEmailId(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into rowModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into rowModel.note
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setNote(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into rowModel.phoneNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setPhoneNo(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into rowModel.webSite
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebsite);
            com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setWebSite(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 37-entry array, indexed by the slot numbers
     * in sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityManageVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityManageVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the local field count. onFieldChange uses 0 for the toolbar, 1 for
        // the category model and 2 for the vendor model. The order of the casts must match the
        // superclass constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[36]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.webkit.WebView) bindings[35]
            );
        // Clears the tags on views that now sit in bindings, once slot mapping is done.
        this.etAddress.setTag(null);
        this.etEmailId.setTag(null);
        this.etEstimatedAmount.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etWebsite.setTag(null);
        this.imgEdit.setTag(null);
        this.imgExpand.setTag(null);
        this.imgExpandContact.setTag(null);
        this.imgIcon.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.includedToolbar);
        this.linCategory.setTag(null);
        this.linMain.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2000. This way the first
        // executeBindings reads every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x2000 is in every mask that
                // executeBindings tests, so this one bit forces a full refresh.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar is invalidated as well, so both bindings refresh on the next pass.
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
        // A pending rebind in the toolbar counts as pending for this binding too, even when this
        // binding's own flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the BR id of rowModel
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel) variable);
        }
        else {
            // Any other variable id is not part of this layout, so the method returns false and
            // changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel RowModel) {
        // Moves the local field 2 listener to the new model. From then on, that model's property
        // changes reach onFieldChange with localFieldId 2, and the old model's changes no longer
        // do.
        updateRegistration(2, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x4 is in every mask that depends on the vendor model, so swapping the model
            // makes executeBindings re-read all of its values.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the rowModel variable (id 40) changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its LiveData-style bindings follow the
        // same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed. An unknown id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModelCategoryRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
            case 2 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel) object, fieldId);
        }
        return false;
    }
    // field ids below are BR property ids; 0 means all properties changed
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (field id 0) matters here. It sets 0x1, a bit that is outside
        // the 0x3ffe mask in executeBindings, so it reads no model values. The toolbar itself is
        // refreshed by executeBindingsOn at the end.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    private boolean onChangeRowModelCategoryRowModel(com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        // Field id 0 sets 0x2, which refreshes both the icon (mask 0x2006) and the category name
        // (mask 0x200e). Field id 25 sets 0x8, which only the 0x200e mask contains, so only the
        // category name text is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel RowModel, int fieldId) {
        // Each property id maps to one bit, and that bit is tested only by the blocks that use the
        // property. The mapping is 15 to edit, 25 to name, 7 to category, 26 to note, 17 to
        // expanded, 18 to expandedContact, 38 to phoneNo, 16 to emailId, 55 to website, and 3 to
        // address. For example, id 25 sets 0x20. Only the 0x2024 checks match it, so the pass
        // re-reads just the name and resets just etName.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Bit 0x2 is the same bit a whole-category change sets. The categoryRowModel object is
            // fetched again, re-registered on local field 1, and its icon and name are redrawn.
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 26: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 18: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Unknown property ids return false, so no rebind is scheduled for them.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set new bits, and those bits are handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNo = null;
        java.lang.String balance = null;
        java.lang.String emailId = null;
        java.lang.String categoryName = null;
        boolean edit = false;
        java.lang.String website = null;
        int imgIconImgResId = 0;
        java.lang.String address = null;
        android.graphics.drawable.Drawable imgEditDrawableDoneJavaLangObjectRImgDrawableEdit = null;
        boolean expandedContact = false;
        com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
        java.lang.String paid = null;
        boolean expanded = false;
        com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
        java.lang.String pending = null;
        android.graphics.drawable.Drawable imgExpandDrawableUpJavaLangObjectRImgDrawableDownJavaLangObject = null;
        java.lang.String note = null;
        java.lang.String name = null;
        android.graphics.drawable.Drawable imgExpandContactDrawableUpJavaLangObjectRImgDrawableDownJavaLangObject = null;

        // 0x3ffe covers bits 0x2 through 0x2000 and leaves out 0x1. A pass caused only by the
        // toolbar therefore reads no model values.
        if ((dirtyFlags & 0x3ffeL) != 0) {


            if ((dirtyFlags & 0x2024L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.name
                        name = rowModel.getName();
                    }
            }
            // No property id sets a bit for these three amounts. They refresh only when the model
            // is swapped, the whole model changes, or invalidateAll runs. If paidAmountFormatted
            // returns "100", for example, the text shown is "Paid: 100". If rowModel is null, the
            // three strings are built from null and read, for example, "Paid: null".
            if ((dirtyFlags & 0x2004L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.paidAmountFormatted
                        paid = rowModel.getPaidAmountFormatted();
                        // read rowModel.pendingAmountFormatted
                        pending = rowModel.getPendingAmountFormatted();
                        // read rowModel.balanceFormatted
                        balance = rowModel.getBalanceFormatted();
                    }


                    // read ("Paid: ") + (rowModel.paidAmountFormatted)
                    paid = "Paid: " + paid;
                    // read ("Pending: ") + (rowModel.pendingAmountFormatted)
                    pending = "Pending: " + pending;
                    // read ("Balance: ") + (rowModel.balanceFormatted)
                    balance = "Balance: " + balance;
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.address
                        address = rowModel.getAddress();
                    }
            }
            if ((dirtyFlags & 0x2044L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.note
                        note = rowModel.getNote();
                    }
            }
            if ((dirtyFlags & 0x2084L) != 0) {

                    // When rowModel is null, expanded stays false. The expand icon then shows the
                    // down drawable and mboundView10 is hidden.
                    if (rowModel != null) {
                        // read rowModel.expanded
                        expanded = rowModel.isExpanded();
                    }
                if((dirtyFlags & 0x2084L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read rowModel.expanded ? @drawable/up : @drawable/down
                    imgExpandDrawableUpJavaLangObjectRImgDrawableDownJavaLangObject = ((expanded) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.down));
            }
            if ((dirtyFlags & 0x2104L) != 0) {

                    // When rowModel is null, expandedContact stays false, so the contact section
                    // is hidden and its icon shows the down drawable.
                    if (rowModel != null) {
                        // read rowModel.expandedContact
                        expandedContact = rowModel.isExpandedContact();
                    }
                if((dirtyFlags & 0x2104L) != 0) {
                    if(expandedContact) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read rowModel.expandedContact ? @drawable/up : @drawable/down
                    imgExpandContactDrawableUpJavaLangObjectRImgDrawableDownJavaLangObject = ((expandedContact) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpandContact.getContext(), R.drawable.up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpandContact.getContext(), R.drawable.down));
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.emailId
                        emailId = rowModel.getEmailId();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.webSite
                        website = rowModel.getWebSite();
                    }
            }
            if ((dirtyFlags & 0x2204L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.phoneNo
                        phoneNo = rowModel.getPhoneNo();
                    }
            }
            if ((dirtyFlags & 0x2014L) != 0) {

                    // When rowModel is null, edit stays false. All fields are disabled and the
                    // edit drawable is shown.
                    if (rowModel != null) {
                        // read rowModel.edit
                        edit = rowModel.isEdit();
                    }
                if((dirtyFlags & 0x2014L) != 0) {
                    if(edit) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read rowModel.edit ? @drawable/done : @drawable/edit
                    imgEditDrawableDoneJavaLangObjectRImgDrawableEdit = ((edit) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEdit.getContext(), R.drawable.done) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEdit.getContext(), R.drawable.edit));
            }
            // Reached when the vendor model changes (0x4), its category property changes (0x2),
            // the category name changes (0x8), or invalidateAll runs. Re-registering local field 1
            // each time makes category property events come from the category object that is
            // current.
            if ((dirtyFlags & 0x200eL) != 0) {


                    // read rowModel != null ? rowModel.categoryRowModel : null
                    rowModelCategoryRowModel = ((rowModel != null) ? rowModel.getCategoryRowModel() : null);
                    updateRegistration(1, rowModelCategoryRowModel);


                    // The icon id is read only for bits 0x2, 0x4 and 0x2000. With no category,
                    // imgIconImgResId stays 0 and setImage receives 0.
                    if ((dirtyFlags & 0x2006L) != 0) {

                            if (rowModelCategoryRowModel != null) {
                                // read rowModel.categoryRowModel.imgResId
                                imgIconImgResId = rowModelCategoryRowModel.getImgResId();
                            }
                    }
                    // Unlike the icon, the category name also refreshes on bit 0x8, which a
                    // category-name change sets.
                    if ((dirtyFlags & 0x200eL) != 0) {

                            if (rowModelCategoryRowModel != null) {
                                // read rowModel.categoryRowModel.name
                                categoryName = rowModelCategoryRowModel.getName();
                            }
                    }
            }
        }
        // One edit flag controls every editable field and the clickability of the category row.
        // The same flag chooses between the done and edit drawables on imgEdit.
        if ((dirtyFlags & 0x2014L) != 0) {

            this.etAddress.setEnabled(edit);
            this.etEmailId.setEnabled(edit);
            // etEstimatedAmount has no text binding or watcher here, so only its enabled state
            // follows the model.
            this.etEstimatedAmount.setEnabled(edit);
            this.etName.setEnabled(edit);
            this.etNote.setEnabled(edit);
            this.etPhoneNumber.setEnabled(edit);
            this.etWebsite.setEnabled(edit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEdit, imgEditDrawableDoneJavaLangObjectRImgDrawableEdit);
            this.linCategory.setClickable(edit);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, address);
        }
        // The watchers are attached only on a full refresh (0x2000), not every time the model
        // changes. The listeners resolve mRowModel themselves, so they do not need to be
        // re-attached.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWebsiteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, emailId);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, name);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, note);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNo);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, website);
        }
        // Bit 0x80 or a full refresh swaps the up or down icon and shows or hides mboundView10 to
        // match expanded. GONE also removes the view from layout.
        if ((dirtyFlags & 0x2084L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpand, imgExpandDrawableUpJavaLangObjectRImgDrawableDownJavaLangObject);
            this.mboundView10.setVisibility(expanded ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpandContact, imgExpandContactDrawableUpJavaLangObjectRImgDrawableDownJavaLangObject);
            this.mboundView14.setVisibility(expandedContact ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // CustomBindingAdapter.setImage receives the category's image resource id, or 0 when no
        // category is set.
        if ((dirtyFlags & 0x2006L) != 0) {

            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, imgIconImgResId);
        }
        // The three prefixed amount strings built earlier go to their text views together, because
        // they share the 0x2004 mask.
        if ((dirtyFlags & 0x2004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, paid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, balance);
        }
        if ((dirtyFlags & 0x200eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, categoryName);
        }
        // The toolbar binding runs after this binding's views are updated. It uses its own dirty
        // flags, so it runs on every pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
