/*
 * Turns a list of HomeMenuItem into grid cells. getView inflates item_grid_home_menu, or reuses a
 * recycled cell, and fills its image and label from the item at that position.
 */
package app.com.baoviet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.baoviet.R;
import app.com.baoviet.entity.HomeMenuItem;

import java.util.List;

/**
 * Cells of a home menu grid: each item's image above its label. Positions follow the list as
 * passed, so the grid's click handler can index the same list.
 */
public class GridViewCustomAdapter extends BaseAdapter {
    private final Context context;
    private final List<HomeMenuItem> listItem;

    public GridViewCustomAdapter(Context context, List<HomeMenuItem> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid instead of failing.
        return listItem == null ? 0 : listItem.size();
    }

    @Override
    public HomeMenuItem getItem(int position) {
        // There is no range check; positions come from getCount, and a null list never reaches
        // this point because the count is then 0.
        return listItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled cell is reused, and both its image and label are set again below, so it never
        // keeps the previous item's values.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_grid_home_menu, parent, false);
        }
        HomeMenuItem item = getItem(position);
        ((ImageView) view.findViewById(R.id.imgGridHomeMenu)).setImageResource(item.getImageItem());
        ((TextView) view.findViewById(R.id.tvGridHomeMenuLabel)).setText(item.getLabelItem());
        return view;
    }
}
