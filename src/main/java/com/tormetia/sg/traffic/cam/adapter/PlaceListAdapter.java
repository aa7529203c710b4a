/*
 * Adapts a list of PlaceItem objects for a list view, one row per place, and reuses recycled rows
 * through a ViewHolder stored in each view's tag. Rows come from item_list_place. The name field
 * shows the place's full name and the title field shows its short code (placeID), not an article
 * title.
 */
package com.tormetia.sg.traffic.cam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tormetia.sg.traffic.cam.R;
import com.tormetia.sg.traffic.cam.object.PlaceContent;

import java.util.List;

public class PlaceListAdapter extends BaseAdapter {

    private static class ViewHolder {
        private TextView textView_articleName;
        private TextView textView_articleTitle;
    }

    private Context context;
    /**
     * Held by reference, so the count and rows follow the list's current contents when the view
     * redraws; a null list fails in getCount.
     */
    private List<PlaceContent.PlaceItem> pItemList;

    public PlaceListAdapter(Context context, List<PlaceContent.PlaceItem> pItemList) {
        this.pItemList = pItemList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return pItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return pItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_list_place, viewGroup, false);

            holder.textView_articleName = view.findViewById(R.id.textView_articleName);
            holder.textView_articleTitle = view.findViewById(R.id.textView_articleTitle);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.textView_articleName.setText(pItemList.get(position).placeName);
        // For the first entry of PlaceContent.ITEMS this sets the name to Ayer Rajah Expressway
        // and the title to AYE.
        holder.textView_articleTitle.setText(pItemList.get(position).placeID);
        return view;
    }
}
