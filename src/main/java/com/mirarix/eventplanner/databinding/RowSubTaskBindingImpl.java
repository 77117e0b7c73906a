/*
 * Binds a SubTaskRowModel to a row showing a name, a note and a check icon, and recomputes only
 * the parts whose dirty bits are set. A new model sets 0x1, field 25 sets 0x2 (name only), field
 * 26 sets 0x4 (note only), field 32 sets 0x8 (icon only), and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits, derives each value only when its mask matches
 * (0x13 name, 0x15 note, 0x19 icon), then applies text, visibility and drawable. The note's
 * visibility is worked out from both its null check and a trim of its text.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class RowSubTaskBindingImpl extends RowSubTaskBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The divider fills slot 4 and the check image slot 3; both go to the superclass constructor
    // as its public fields.
    sViewsWithIds.put(R.id.divider, 4);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView nameText;

  @NonNull
  private final android.widget.TextView noteText;

  public RowSubTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the name, the note, the check image and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowSubTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, carries the row model.
    super(bindingComponent, root, 1, (android.view.View) bindings[4], (android.widget.ImageView) bindings[3]
        );
    this.imgCheck.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[1];
    this.nameText.setTag(null);
    this.noteText = (android.widget.TextView) bindings[2];
    this.noteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 lies in all three masks 0x13, 0x15 and 0x19, so every view is refreshed.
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
    if (40 == variableId) {
      setRowModel((com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel RowModel) {
    // Moves the slot 0 listener to the new model; a null model just removes it.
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
        return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRowModel(
      com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel RowModel, int fieldId) {
    // Each field id sets one bit, so a change to one property redraws only the view that uses it;
    // fieldId 0 means all properties and sets 0x1, which is in every mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 32) {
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
      // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits for
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel rowModel = mRowModel;
    java.lang.String rowModelNote = null;
    boolean rowModelIsPending = false;
    java.lang.String rowModelNoteTrim = null;
    java.lang.String rowModelName = null;
    int noteTextVISIBLEGONE = 0;
    android.graphics.drawable.Drawable rowModelIsPendingImgCheckAndroidDrawableTickImgCheckAndroidDrawableUntick = null;
    boolean rowModelNoteNull = false;
    boolean noteTextVISIBLE = false;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Mask 0x15 matches a new model, a note change or a full invalidation.
      if ((dirtyFlags & 0x15L) != 0) {

          if (rowModel != null) {
            // read rowModel.note
            rowModelNote = rowModel.getNote();
          }

          // read rowModel.note == null
          rowModelNoteNull = (rowModelNote) == (null);
        // Bit 0x100 is added to the local copy only when the note is non-null, and it gates the
        // trim below so trim is never called on null.
        if((dirtyFlags & 0x15L) != 0) {
          if(rowModelNoteNull) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
      }

      if ((dirtyFlags & 0x13L) != 0) {

          if (rowModel != null) {
            // read rowModel.name
            rowModelName = rowModel.getName();
          }
      }
      // After this block rowModelIsPending holds the negation of isPending; a null model leaves
      // false, which becomes true.
      if ((dirtyFlags & 0x19L) != 0) {

          if (rowModel != null) {
            // read rowModel.isPending
            rowModelIsPending = rowModel.isPending();
          }

          // read !rowModel.isPending
          rowModelIsPending = !(rowModelIsPending);

        if((dirtyFlags & 0x19L) != 0) {
          if(rowModelIsPending) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }
      }
    }

    // Example: a note of three spaces trims to "" with length 0 and stays hidden, while " Buy "
    // trims to "Buy" and is shown.
    if ((dirtyFlags & 0x100L) != 0) {

        if (rowModelNote != null) {
          // read rowModel.note.trim()
          rowModelNoteTrim = rowModelNote.trim();
        }

        // read rowModel.note.trim().length() > 0
        noteTextVISIBLE = (rowModelNoteTrim != null ? rowModelNoteTrim.length() : 0) > (0);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // the note is shown only when it is non-null and not blank
        if(rowModelNoteNull) {
            noteTextVISIBLE = false;
        }
        if((dirtyFlags & 0x15L) != 0) {
          if(noteTextVISIBLE) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }

        // GONE removes the note from layout, so the row shrinks rather than keeping an empty gap.
        noteTextVISIBLEGONE = ((noteTextVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x19L) != 0) {

        // Because the flag was negated, isPending true gives untick and isPending false gives
        // tick.
        if (rowModelIsPending) {

            rowModelIsPendingImgCheckAndroidDrawableTickImgCheckAndroidDrawableUntick = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.tick);
        } else {

            rowModelIsPendingImgCheckAndroidDrawableTickImgCheckAndroidDrawableUntick = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.untick);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelIsPendingImgCheckAndroidDrawableTickImgCheckAndroidDrawableUntick);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rowModelName);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // Text and visibility are set together, so a note that becomes blank is hidden in the same
      // pass that updates its text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, rowModelNote);
      this.noteText.setVisibility(noteTextVISIBLEGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
