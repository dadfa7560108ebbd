/*
 * Binds question titles into list rows and shows each row's answer in a tooltip when its result
 * view is tapped. One tooltip is tracked at a time. Row taps, any new binding and the back key all
 * close the open tooltip. The adapter adds itself to EventBus's listener list, so back presses in
 * MainActivity reach it first. Closing a tooltip by binding or by the back key also asks Advertise
 * to show an interstitial, subject to its one-minute gap.
 */
package com.dormefen.ali.mindtricksapplication;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tooltip.Tooltip;

import java.util.List;

public class MyQustionListRecyclerViewAdapter extends RecyclerView.Adapter<MyQustionListRecyclerViewAdapter.ViewHolder> implements BackspaceListener, View.OnClickListener {

    private final List<QustionList> mValues;
    /**
     * The last tooltip shown; each new one dismisses and replaces it.
     */
    private Tooltip tooltip;
    FragmentActivity fragmentActivity;

    public MyQustionListRecyclerViewAdapter(FragmentActivity fragmentActivity, List<QustionList> items) {
        mValues = items;
        this.fragmentActivity=fragmentActivity;
        // Registers here so MainActivity forwards back presses to this adapter.
        EventBus.backSpaceListener.add(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_qustionlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Log.d(Constents.DEBUG_KEY,"Position number   "+position);
        // Binding any row, as happens on scroll, closes an open tooltip and offers an
        // interstitial.
        if(tooltip!=null && tooltip.isShowing()){
            tooltip.dismiss();
            showIntersitial();
        }
        holder.qustionTitle.setText(mValues.get(position).getTitle());
        // The answer is kept in the tag; onClick reads it for the tooltip text.
        holder.textResult.setTag(mValues.get(position).getAnswer());
        holder.textResult.setOnClickListener(this);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != tooltip) {
                    tooltip.dismiss();
                }
            }
        });
    }

    private void showIntersitial() {
        Advertise.showIntersitial(fragmentActivity);
    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public void onClick(View v) {
        if(tooltip!=null){
            tooltip.dismiss();
        }
        // Anchored to the tapped view, whose tag holds the answer set in onBindViewHolder.
        tooltip = new Tooltip.Builder(v)
                .setText(v.getTag().toString())
                .show();
    }

    @Override
    public boolean onBackPressed() {
        // Consumes the back press only when a tooltip was open, so the next press goes on to the
        // activity.
        if(tooltip!=null && tooltip.isShowing()){
            tooltip.dismiss();
            showIntersitial();
            return true;
        }
        return false;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView qustionTitle;
        private final TextView textResult;
        public String mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            qustionTitle = view.findViewById(R.id.qustiontextview);
            textResult = view.findViewById(R.id.resultbtn);
        }

    }
}
