/*
 * RecyclerView adapter that shows a list of DataModel items as cards, each with a name, a
 * description and an icon. Every card gets the click listener held in the static
 * AppList.myOnClickListener. The listener is read when a card's view is created, so AppList must
 * set it before the list first lays out.
 */
package com.sysalia.status.motivation.quotes.bestquotes;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AppList_Adapter extends RecyclerView.Adapter<AppList_Adapter.MyViewHolder>{

    /**
     * The list passed to the constructor is stored by reference. Later changes to it appear in the
     * list after the adapter is notified.
     */
    private ArrayList<DataModel> dataSet;

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView textViewName;
        TextView textViewDesc;
        ImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);

            // These view ids must exist in the cardview_app_item layout, or findViewById returns
            // null and binding fails.
            this.textViewName= itemView.findViewById(R.id.textview_HealthOption);
            this.textViewDesc= itemView.findViewById(R.id.txtvAppDesc);
            this.imageViewIcon= itemView.findViewById(R.id.imgvH_Icon);
        }
    }

    public AppList_Adapter(ArrayList<DataModel> data)
    {
        this.dataSet=data;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_app_item, parent, false);

        // All cards share one listener object, so the listener must find out which card was tapped
        // from the view it receives.
        view.setOnClickListener(AppList.myOnClickListener);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        holder.textViewName.setText(dataSet.get(listPosition).getName());
        holder.textViewDesc.setText(dataSet.get(listPosition).getDesc());
        // getImage() must return a drawable resource id, because setImageResource loads the icon
        // by that id.
        holder.imageViewIcon.setImageResource(dataSet.get(listPosition).getImage());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
