/*
 * Base for the app's screens. It fixes the lifecycle order: onCreate stores the activity,
 * onViewCreated stores the view, wires the back key and calls initViews, onActivityCreated calls
 * loadData, and onResume sets the activity title from getTitle. On the back key, a fragment pops
 * the fragment back stack when it has entries. Otherwise it leaves the event to the activity.
 */
package com.dormefen.ali.mindtricksapplication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public abstract class BaseFragment extends Fragment {

    protected FragmentActivity mActivity;
    protected View mView;
    private TextView txtErrorMsg;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView=view;

        // The view must be focusable and focused, or this key listener never gets the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only key-down is handled, so one press pops once and not again on key-up.
                if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK )
                {
                    // handle back button
                    if(getFragmentManager().getBackStackEntryCount()==0){
                        // With an empty back stack the press is not consumed, so it reaches the
                        // activity.
                        Log.d(Constents.DEBUG_KEY,"back statck entry count zero");
                        return false;
                    }else{
                        getFragmentManager().popBackStack();
                        Log.d(Constents.DEBUG_KEY,"back statck entry count non zero");
                        return true;
                    }
                }

                return false;
            }
        } );

        // Runs after mView is set, so subclasses can use it in initViews.
        initViews();
    }

    protected abstract void initViews();

    /**
     * to enable or disable text filter in list
     * @param argText
     * @return  return false if parent can consume it
     */
    protected boolean performFilter(String argText) {
        return false;
    }

    protected void hideErrorMsg() {
        if (txtErrorMsg != null)
            txtErrorMsg.setVisibility(View.GONE);
    }
    public abstract String getFragmentTag();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fetched again here, where the activity is surely attached; loadData runs after it.
        mActivity = getActivity();
        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        updateTitle();
    }

    public void updateTitle(){
        // Depends on mActivity, which onCreate sets before onResume runs.
        mActivity.setTitle(getTitle());
    }
    public abstract String getTitle();

    protected abstract void loadData();

    protected abstract void populateData();


}
