/*
 * Builds each row as a TextView and sends every row tap through its own onClick to an
 * ItemCallback, using the row's position. The list behind it is swapped by assigning items, and
 * notifyDataSetChanged must follow so the list view redraws.
 */
package com.zfork.multiplatforms.android.bomb;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvenix.script.bean.ScriptRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of plain text: project names, or with kind 0 the records of one project. A tap on a row
 * goes to onItemClick with the row's position.
 */
public class ProjectAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Raw list that holds Strings for project names, or ScriptRecordBean when kind is 0.
     */
    public List items;
    public final int kind;
    public ItemCallback onItemClick;

    public ProjectAdapter() {
        this(new ArrayList(), 1);
    }

    public ProjectAdapter(List items, int kind) {
        this.items = items;
        this.kind = kind;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView. Padding, color, text and listener are
        // all set again because the row may still carry another row's state.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int padding = ScriptUtils.dp2px(parent.getContext(), 10);
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(Color.WHITE);
        Object item = items.get(position);
        // Kind 0 numbers rows from 1, so the record at position 0 shows as "1. " followed by its
        // type.
        row.setText(kind == 0 ? (position + 1) + ". " + ((ScriptRecordBean) item).scriptRecordType : String.valueOf(item));
        // The position travels in the tag and onClick reads it back, so a recycled row reports its
        // current position.
        row.setTag(position);
        row.setOnClickListener(this);
        return row;
    }

    @Override
    public void onClick(View view) {
        if (onItemClick != null) {
            onItemClick.onItemClick((Integer) view.getTag());
        }
    }
}
