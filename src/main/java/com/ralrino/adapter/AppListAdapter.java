/*
 * Backs a list view with a raw list of AppItem rows. It inflates app_list_row only when no
 * recycled view is passed in, and it refills the name and icon every time.
 */
package com.ralrino.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrino.R;
import com.ralrino.base.AppItem;

import java.util.ArrayList;

/**
 * Shows each AppItem as a row with its icon and name. An icon of -1 shows no icon.
 */
public class AppListAdapter extends BaseAdapter {
    Context context;
    /**
     * Raw list: every element must be an AppItem, or the cast in getView throws
     * ClassCastException.
     */
    ArrayList items;

    public AppListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an id follows the slot and not the item in it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.app_list_row, parent, false);
        }
        AppItem item = (AppItem) items.get(position);
        ((TextView) convertView.findViewById(R.id.row_name)).setText(item.name);
        ImageView icon = (ImageView) convertView.findViewById(R.id.row_icon);
        // The icon is cleared rather than left alone, because a recycled row would otherwise keep
        // the previous row's image.
        if (item.icon == -1) {
            icon.setImageDrawable(null);
        } else {
            icon.setImageResource(item.icon);
        }
        return convertView;
    }
}
