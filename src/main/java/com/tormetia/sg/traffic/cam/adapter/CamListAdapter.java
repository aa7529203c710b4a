/*
 * Backs a list view with a fixed array of CamItem objects, one row per camera showing its name and
 * direction. Rows are inflated from item_list_cam only when the list offers no view to recycle,
 * and a ViewHolder kept in each view's tag saves the two TextView lookups when a row is reused.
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

public class CamListAdapter extends BaseAdapter {

    private static class ViewHolder {
        private TextView textView_camName;
        private TextView textView_camDirection;
    }

    private Context context;
    private PlaceContent.CamItem[] camItems;

    public CamListAdapter(Context context, PlaceContent.CamItem[] camItems) {
        this.camItems = camItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The array is held by reference, not copied, so a null array fails here and later changes
        // to its elements show on the next redraw.
        return camItems.length;
    }

    @Override
    public Object getItem(int position) {
        return camItems[position];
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
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without adding it to the parent, which the list does itself.
            view = inflater.inflate(R.layout.item_list_cam, viewGroup, false);

            holder.textView_camName = view.findViewById(R.id.textView_camName);
            holder.textView_camDirection = view.findViewById(R.id.textView_camDirection);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.textView_camName.setText(camItems[position].camName);
        holder.textView_camDirection.setText(camItems[position].camDirection);
        return view;
    }
}
