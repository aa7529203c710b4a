package com.tormetia.sg.traffic.cam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tormetia.sg.traffic.cam.R;
import com.tormetia.sg.traffic.cam.object.PlaceContent;

/**
 * Lists the cameras of one place. The array is held as given, not copied, and its order is the
 * display order.
 */
public class CamListAdapter extends BaseAdapter {

    private static class ViewHolder {
        private TextView textView_camName;
        private TextView textView_camDirection;
    }

    private Context context;
    private PlaceContent.CamItem[] itemObject;

    public CamListAdapter(Context context, PlaceContent.CamItem[] itemObject) {
        this.itemObject = itemObject;
        this.context = context;
    }

    @Override
    public int getCount() {
        return itemObject.length;
    }

    @Override
    public Object getItem(int position) {
        return itemObject[position];
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater;
        ViewHolder holder;

        // A recycled row already carries its ViewHolder in its tag, so the text views are looked
        // up only when a row is first inflated.
        if (view == null) {
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_list_cam, viewGroup, false);

            holder.textView_camName = view.findViewById(R.id.textView_camName);
            holder.textView_camDirection = view.findViewById(R.id.textView_camDirection);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.textView_camName.setText(itemObject[i].camName);
        // An empty direction leaves this line blank; the row is still shown.
        holder.textView_camDirection.setText(itemObject[i].camDirection);
        return view;
    }
}
