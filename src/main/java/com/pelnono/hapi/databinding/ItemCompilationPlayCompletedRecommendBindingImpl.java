/*
 * Binds up to six Compilation entries of a list to six rows, each a cover image and a title, and
 * turns a click on a row into a call on the bound CompilationClickHandler with that entry's id.
 * setDataList and setClickHandler store their value, set a bit in the shared mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later snapshots and clears those bits and refreshes
 * only what they mark. Click listeners are attached once, on the full pass that invalidateAll
 * requests, and they read the list and handler afresh at click time, so a new handler needs no
 * rebind.
 */
package com.pelnono.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.R;

/**
 * Implements the click Listener so the six OnClickListener objects below can call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemCompilationPlayCompletedRecommendBindingImpl extends ItemCompilationPlayCompletedRecommendBinding implements com.pelnono.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the R.id.textView view is located by id. It lands in slot 19 of the 20-slot
        // bindings array and is handed to the superclass, while slots 0 to 18 fill the fields
        // below.
        sViewsWithIds.put(R.id.textView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout. Rows sit at slots 1, 4, 7, 10, 13 and 16. The row at slot
     * 3k+1 shows list index k, with its image at 3k+2 and its title at 3k+3; for example, index 3
     * uses row 10, image 11 and title 12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.pelnono.hapi.ui.view.RoundImageView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.pelnono.hapi.ui.view.RoundImageView mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.pelnono.hapi.ui.view.RoundImageView mboundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    @NonNull
    private final com.pelnono.hapi.ui.view.RoundImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.pelnono.hapi.ui.view.RoundImageView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.pelnono.hapi.ui.view.RoundImageView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener N carries source id N and is set on the row for list index N-1; for example,
     * mCallback4 goes on mboundView10 and reports index 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCompilationPlayCompletedRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into a 20-element array before the private constructor casts
        // them, so a layout whose view types do not match fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCompilationPlayCompletedRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each mapped view carried once the view is in its slot; the same is done
        // for every field below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.pelnono.hapi.ui.view.RoundImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.pelnono.hapi.ui.view.RoundImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.pelnono.hapi.ui.view.RoundImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.pelnono.hapi.ui.view.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelnono.hapi.ui.view.RoundImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.pelnono.hapi.ui.view.RoundImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 6);
        // Listeners are built once and stay final. Rebinding never replaces them, so they look up
        // data only when clicked.
        mCallback4 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pelnono.hapi.generated.callback.OnClickListener(this, 1);
        // Marks the full pass as pending so the first executeBindings both fills the rows and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone covers both the data block (mask 0x5) and
                // the listener block (mask 0x4), so bits 0x1 and 0x2 would add nothing. The
                // assignment also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. Any other id returns
        // false and leaves this binding unchanged, and a value of the wrong type fails the cast
        // with a ClassCastException.
        if (5 == variableId) {
            setDataList((java.util.List<com.pelnono.hapi.model.Compilation>) variable);
        }
        else if (2 == variableId) {
            setClickHandler((com.pelnono.hapi.handler.CompilationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataList(@Nullable java.util.List<com.pelnono.hapi.model.Compilation> DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // Bit 0x1 selects the block that rereads titles and cover URLs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 5, the same id that setVariable maps to setDataList.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelnono.hapi.handler.CompilationClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2 alone. The handler is read from
            // mClickHandler when a row is clicked, so a new handler takes effect without touching
            // any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A setter that runs while
        // the views update sets its bit again and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every row in this pass sees the same list.
        java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
        java.lang.String dataListCoverImgUrl2 = null;
        com.pelnono.hapi.model.Compilation dataListGetFromList3 = null;
        java.lang.String dataListCoverImgUrl0 = null;
        java.lang.String dataListTitle3 = null;
        java.lang.String dataListCoverImgUrl1 = null;
        com.pelnono.hapi.model.Compilation dataListGetFromList2 = null;
        java.lang.String dataListCoverImgUrl4 = null;
        java.lang.String dataListTitle1 = null;
        java.lang.String dataListCoverImgUrl3 = null;
        java.lang.String dataListTitle0 = null;
        java.lang.String dataListTitle5 = null;
        com.pelnono.hapi.model.Compilation dataListGetFromList4 = null;
        com.pelnono.hapi.model.Compilation dataListGetFromList1 = null;
        com.pelnono.hapi.model.Compilation dataListGetFromList0 = null;
        java.lang.String dataListTitle2 = null;
        com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
        com.pelnono.hapi.model.Compilation dataListGetFromList5 = null;
        java.lang.String dataListTitle4 = null;
        java.lang.String dataListCoverImgUrl5 = null;

        // Runs for a new list (0x1) or a full pass (0x4); a handler change alone (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null list all six entries stay null. getFromList also returns null for an
                // index at or past the list's size, so a list of 4 leaves indices 4 and 5 null.
                // The local names do not follow the index: dataListGetFromList3 holds index 0 and
                // dataListGetFromList0 holds index 3.
                if (dataList != null) {
                    // read dataList.getFromList(from:2)
                    dataListGetFromList2 = getFromList(dataList, 2);
                    // read dataList.getFromList(from:0)
                    dataListGetFromList3 = getFromList(dataList, 0);
                    // read dataList.getFromList(from:4)
                    dataListGetFromList4 = getFromList(dataList, 4);
                    // read dataList.getFromList(from:1)
                    dataListGetFromList1 = getFromList(dataList, 1);
                    // read dataList.getFromList(from:5)
                    dataListGetFromList5 = getFromList(dataList, 5);
                    // read dataList.getFromList(from:3)
                    dataListGetFromList0 = getFromList(dataList, 3);
                }


                // Each entry is read only if present; a missing entry leaves its title and URL
                // null rather than failing.
                if (dataListGetFromList2 != null) {
                    // read dataList.getFromList(from:2).getTitle()
                    dataListTitle2 = dataListGetFromList2.getTitle();
                    // read dataList.getFromList(from:2).getCoverImgUrl()
                    dataListCoverImgUrl2 = dataListGetFromList2.getCoverImgUrl();
                }


                if (dataListGetFromList3 != null) {
                    // read dataList.getFromList(from:0).getTitle()
                    dataListTitle0 = dataListGetFromList3.getTitle();
                    // read dataList.getFromList(from:0).getCoverImgUrl()
                    dataListCoverImgUrl0 = dataListGetFromList3.getCoverImgUrl();
                }


                if (dataListGetFromList4 != null) {
                    // read dataList.getFromList(from:4).getTitle()
                    dataListTitle4 = dataListGetFromList4.getTitle();
                    // read dataList.getFromList(from:4).getCoverImgUrl()
                    dataListCoverImgUrl4 = dataListGetFromList4.getCoverImgUrl();
                }


                if (dataListGetFromList1 != null) {
                    // read dataList.getFromList(from:1).getTitle()
                    dataListTitle1 = dataListGetFromList1.getTitle();
                    // read dataList.getFromList(from:1).getCoverImgUrl()
                    dataListCoverImgUrl1 = dataListGetFromList1.getCoverImgUrl();
                }


                if (dataListGetFromList5 != null) {
                    // read dataList.getFromList(from:5).getTitle()
                    dataListTitle5 = dataListGetFromList5.getTitle();
                    // read dataList.getFromList(from:5).getCoverImgUrl()
                    dataListCoverImgUrl5 = dataListGetFromList5.getCoverImgUrl();
                }


                // Index 3 comes from dataListGetFromList0, so its values go to dataListTitle3 and
                // dataListCoverImgUrl3, which feed mboundView11 and mboundView12.
                if (dataListGetFromList0 != null) {
                    // read dataList.getFromList(from:3).getTitle()
                    dataListTitle3 = dataListGetFromList0.getTitle();
                    // read dataList.getFromList(from:3).getCoverImgUrl()
                    dataListCoverImgUrl3 = dataListGetFromList0.getCoverImgUrl();
                }
        }
        // Only a full pass attaches the listeners. Since they never change, later data passes
        // leave them alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the read block, so every row is rewritten together, including rows
        // whose entry is now missing, which receive null title and URL values.
        if ((dirtyFlags & 0x5L) != 0) {

            // Rows are written out of index order; row 10 (image 11, title 12) shows index 3.
            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImageForCompilationDetail(this.mboundView11, dataListCoverImgUrl3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataListTitle3);
            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImageForCompilationDetail(this.mboundView14, dataListCoverImgUrl4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataListTitle4);
            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImageForCompilationDetail(this.mboundView17, dataListCoverImgUrl5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataListTitle5);
            // Index 0 fills the first row's image and title.
            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImageForCompilationDetail(this.mboundView2, dataListCoverImgUrl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataListTitle0);
            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImageForCompilationDetail(this.mboundView5, dataListCoverImgUrl1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataListTitle1);
            com.pelnono.hapi.ui.view.RoundImageView.loadListVideoImageForCompilationDetail(this.mboundView8, dataListCoverImgUrl2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataListTitle2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n reads list index n-1 and calls click with that entry's id and 0; for
        // example, a click on mboundView10 arrives as 4 and reports entry 3's id. Nothing is
        // called if the handler or list is null, or if the list has fewer than n entries.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // clickHandler
        com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
        // dataList
        java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
        // dataList != null && dataList.getFromList(from:0) != null
        boolean dataListGetFromList0JavaLangObjectNull = false;
        // clickHandler != null && dataList != null
        boolean clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = false;
        // dataList.getFromList(from:0)
        com.pelnono.hapi.model.Compilation dataListGetFromList0 = null;
        // dataList.getFromList(from:0).getId()
        int dataListGetFromList0GetId = 0;


        // Reads the current fields at click time, so the last handler and list set are used even
        // if no rebind has run since.
        clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = ((clickHandler != null)) && ((dataList != null));
        if (clickHandlerJavaLangObjectNullDataListJavaLangObjectNull) {


            if (dataList != null) {
                // read dataList.getFromList(from:0)
                dataListGetFromList0 = getFromList(dataList, 0);
            }
            // An empty list gives null here, and the click is ignored.
            dataListGetFromList0JavaLangObjectNull = (dataListGetFromList0) != (null);
            if (dataListGetFromList0JavaLangObjectNull) {


                // read dataList.getFromList(from:0).getId()
                dataListGetFromList0GetId = dataListGetFromList0.getId();


                // The entry's id, not its list index, goes to the handler.
                clickHandler.click(dataListGetFromList0GetId, 0);
            }
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // clickHandler
        com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
        // dataList
        java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
        // dataList != null && dataList.getFromList(from:1) != null
        boolean dataListGetFromList1JavaLangObjectNull = false;
        // clickHandler != null && dataList != null
        boolean clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = false;
        // dataList.getFromList(from:1).getId()
        int dataListGetFromList1GetId = 0;
        // dataList.getFromList(from:1)
        com.pelnono.hapi.model.Compilation dataListGetFromList1 = null;


        clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = ((clickHandler != null)) && ((dataList != null));
        if (clickHandlerJavaLangObjectNullDataListJavaLangObjectNull) {


            if (dataList != null) {
                // read dataList.getFromList(from:1)
                dataListGetFromList1 = getFromList(dataList, 1);
            }
            dataListGetFromList1JavaLangObjectNull = (dataListGetFromList1) != (null);
            if (dataListGetFromList1JavaLangObjectNull) {


                // read dataList.getFromList(from:1).getId()
                dataListGetFromList1GetId = dataListGetFromList1.getId();


                // Case 2 serves mboundView4 and reports the id of index 1.
                clickHandler.click(dataListGetFromList1GetId, 0);
            }
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // clickHandler
        com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
        // dataList
        java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
        // dataList != null && dataList.getFromList(from:2) != null
        boolean dataListGetFromList2JavaLangObjectNull = false;
        // dataList.getFromList(from:2).getId()
        int dataListGetFromList2GetId = 0;
        // clickHandler != null && dataList != null
        boolean clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = false;
        // dataList.getFromList(from:2)
        com.pelnono.hapi.model.Compilation dataListGetFromList2 = null;


        clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = ((clickHandler != null)) && ((dataList != null));
        if (clickHandlerJavaLangObjectNullDataListJavaLangObjectNull) {


            if (dataList != null) {
                // read dataList.getFromList(from:2)
                dataListGetFromList2 = getFromList(dataList, 2);
            }
            dataListGetFromList2JavaLangObjectNull = (dataListGetFromList2) != (null);
            if (dataListGetFromList2JavaLangObjectNull) {


                // read dataList.getFromList(from:2).getId()
                dataListGetFromList2GetId = dataListGetFromList2.getId();


                // Case 3 serves mboundView7 and reports the id of index 2.
                clickHandler.click(dataListGetFromList2GetId, 0);
            }
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // clickHandler
        com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
        // dataList
        java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
        // clickHandler != null && dataList != null
        boolean clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = false;
        // dataList.getFromList(from:3) != null
        boolean dataListGetFromList3JavaLangObjectNull = false;
        // dataList.getFromList(from:3)
        com.pelnono.hapi.model.Compilation dataListGetFromList3 = null;
        // dataList.getFromList(from:3).getId()
        int dataListGetFromList3GetId = 0;


        // Case 4 serves mboundView10 and reads index 3.
        clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = ((clickHandler != null)) && ((dataList != null));
        if (clickHandlerJavaLangObjectNullDataListJavaLangObjectNull) {


            if (dataList != null) {
                // read dataList.getFromList(from:3)
                dataListGetFromList3 = getFromList(dataList, 3);
            }
            dataListGetFromList3JavaLangObjectNull = (dataListGetFromList3) != (null);
            if (dataListGetFromList3JavaLangObjectNull) {


                // read dataList.getFromList(from:3).getId()
                dataListGetFromList3GetId = dataListGetFromList3.getId();


                clickHandler.click(dataListGetFromList3GetId, 0);
            }
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        // clickHandler
        com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
        // dataList
        java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;
        // dataList != null && dataList.getFromList(from:4) != null
        boolean dataListGetFromList4JavaLangObjectNull = false;
        // dataList.getFromList(from:4).getId()
        int dataListGetFromList4GetId = 0;
        // dataList.getFromList(from:4)
        com.pelnono.hapi.model.Compilation dataListGetFromList4 = null;
        // clickHandler != null && dataList != null
        boolean clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = false;


        clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = ((clickHandler != null)) && ((dataList != null));
        if (clickHandlerJavaLangObjectNullDataListJavaLangObjectNull) {


            if (dataList != null) {
                // read dataList.getFromList(from:4)
                dataListGetFromList4 = getFromList(dataList, 4);
            }
            dataListGetFromList4JavaLangObjectNull = (dataListGetFromList4) != (null);
            if (dataListGetFromList4JavaLangObjectNull) {


                // read dataList.getFromList(from:4).getId()
                dataListGetFromList4GetId = dataListGetFromList4.getId();


                // Case 5 serves mboundView13 and reports the id of index 4.
                clickHandler.click(dataListGetFromList4GetId, 0);
            }
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        // clickHandler
        com.pelnono.hapi.handler.CompilationClickHandler clickHandler = mClickHandler;
        // dataList != null && dataList.getFromList(from:5) != null
        boolean dataListGetFromList5JavaLangObjectNull = false;
        // clickHandler != null && dataList != null
        boolean clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = false;
        // dataList.getFromList(from:5)
        com.pelnono.hapi.model.Compilation dataListGetFromList5 = null;
        // dataList.getFromList(from:5).getId()
        int dataListGetFromList5GetId = 0;
        // dataList
        java.util.List<com.pelnono.hapi.model.Compilation> dataList = mDataList;


        // Case 6 serves mboundView16, the last row, and reads index 5. With a list of 5 entries,
        // getFromList returns null and the click does nothing.
        clickHandlerJavaLangObjectNullDataListJavaLangObjectNull = ((clickHandler != null)) && ((dataList != null));
        if (clickHandlerJavaLangObjectNullDataListJavaLangObjectNull) {


            if (dataList != null) {
                // read dataList.getFromList(from:5)
                dataListGetFromList5 = getFromList(dataList, 5);
            }
            dataListGetFromList5JavaLangObjectNull = (dataListGetFromList5) != (null);
            if (dataListGetFromList5JavaLangObjectNull) {


                // read dataList.getFromList(from:5).getId()
                dataListGetFromList5GetId = dataListGetFromList5.getId();


                clickHandler.click(dataListGetFromList5GetId, 0);
            }
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
