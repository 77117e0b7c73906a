/*
 * Binds a TaskRowModel to a task row: a category icon, the name, the date, the status text and
 * colour, and a subtask line. Two local fields are observed: slot 1 holds the row model and slot 0
 * the category model that the row model returns, registered again on each rebind that reads it.
 * Bit 0x1 marks a category change (icon), 0x2 a new row model or all of its fields, 0x4 a name
 * change, and 0x8 a full invalidation. executeBindings snapshots and clears these bits and writes
 * only the views whose masks match.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowTaskBindingImpl extends RowTaskBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is listed by id alone, so every slot is filled by mapBindings from the layout's
    // bound views.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView nameText;

  @NonNull
  private final android.widget.TextView dateText;

  @NonNull
  private final android.widget.TextView statusView;

  @NonNull
  private final android.widget.TextView subTaskView;

  public RowTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the icon, the name, the date, the status and the subtask views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 for the category model and slot 1 for the row model.
    super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1]
        );
    this.imgIcon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    this.dateText = (android.widget.TextView) bindings[3];
    this.dateText.setTag(null);
    this.statusView = (android.widget.TextView) bindings[4];
    this.statusView.setTag(null);
    this.subTaskView = (android.widget.TextView) bindings[5];
    this.subTaskView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (40 == variableId) {
      setRowModel((com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel RowModel) {
    // The row model uses slot 1; slot 0 is kept for the category object registered in
    // executeBindings.
    updateRegistration(1, RowModel);
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 events come from the category model that executeBindings registered, not from the
        // row model.
        return onChangeCategoryRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
      case 1 :
        return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCategoryRowModel(
      com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel CategoryRowModel,
      int fieldId) {
    // Only fieldId 0 (all fields) is handled here, and it sets 0x1, so a category change redraws
    // just the icon.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }

    return false;
  }
  private boolean onChangeRowModel(
      com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel RowModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under one lock so a change during the pass sets fresh bits instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rowModelDateFormatted = null;
    int rowModelStatusColor = 0;
    com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel rowModel = mRowModel;
    java.lang.String rowModelStatusText = null;
    com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
    java.lang.String rowModelName = null;
    int rowModelCategoryRowModelImgResId = 0;
    java.lang.String rowModelSubTaskTextRowModelSubTaskTextJavaLangString = null;
    java.lang.String rowModelSubTaskText = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xa is 0x2 or 0x8, so date, status and subtask are re-read only for a new model or
        // a full invalidation; with a null model they stay null and 0.
        if ((dirtyFlags & 0xaL) != 0) {

            if (rowModel != null) {
              // read rowModel.dateFormatted
              rowModelDateFormatted = rowModel.getDateFormatted();
              // read rowModel.statusColor
              rowModelStatusColor = rowModel.getStatusColor();
              // read rowModel.statusText
              rowModelStatusText = rowModel.getStatusText();
              // read rowModel.subTaskText
              rowModelSubTaskText = rowModel.getSubTaskText();
            }

            // read "Subtask: " + rowModel.subTaskText
            rowModelSubTaskTextRowModelSubTaskTextJavaLangString = "Subtask: " + rowModelSubTaskText;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (rowModel != null) {
              // read rowModel.name
              rowModelName = rowModel.getName();
            }
        }
        // Mask 0xb adds 0x1, so a category change re-reads the category and its image id without
        // touching the text views.
        if ((dirtyFlags & 0xbL) != 0) {

            if (rowModel != null) {
              // read rowModel.categoryRowModel
              rowModelCategoryRowModel = rowModel.getCategoryRowModel();
            }
            // Moves the slot 0 listener onto the category now returned, so its later changes reach
            // onChangeCategoryRowModel; a null category just removes the listener.
            updateRegistration(0, rowModelCategoryRowModel);

            // With no category the resource id stays 0 and that 0 is what setImage receives.
            if (rowModelCategoryRowModel != null) {
              // read rowModel.categoryRowModel.imgResId
              rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
            }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rowModelName);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, rowModelDateFormatted);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, rowModelStatusText);
      // getStatusColor is applied directly as a colour value, not as a resource id.
      this.statusView.setTextColor(rowModelStatusColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTaskView, rowModelSubTaskTextRowModelSubTaskTextJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
