/*
 * Binds MenuItem2 tiles into item_main views. Each bind sets the tile's background drawable from
 * getIndex, its icon from getImage, and its title. A tap passes the tile view, its current
 * position, its icon view and a two-entry palette to the listener. Like FrontAdapter, it shows the
 * caller's list directly, so changes to that list need a notify call.
 */
package com.albevan.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.albevan.R;
import com.albevan.model.MenuItem2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Topic tiles: each shows its icon and title on its index drawable, and a tap hands the tile to
 * the listener.
 */
public class Main_Adapter extends RecyclerView.Adapter<Main_Adapter.TileHolder> {

    public interface OnMainClickListener {
        /**
         * palette holds the icon's resource id at index 0 and the background drawable's resource
         * id at index 1.
         */
        void onItemClick(View itemView, int position, ImageView imageView, ArrayList<Integer> palette);
    }

    private final ArrayList<MenuItem2> items;
    private final Context context;
    private final OnMainClickListener listener;

    public Main_Adapter(ArrayList<MenuItem2> items, Context context, OnMainClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileHolder(LayoutInflater.from(context).inflate(R.layout.item_main, parent, false));
    }

    @Override
    public void onBindViewHolder(final TileHolder holder, int position) {
        final MenuItem2 item = items.get(position);
        // getIndex is used as a drawable resource id, so every item must carry a valid drawable
        // there, or binding throws.
        holder.itemView.setBackgroundResource(item.getIndex());
        holder.image.setImageResource(item.getImage());
        holder.title.setText(item.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new palette list is built on each tap. Its two ids come from the item captured
                // at bind time, while the position is read when the tap happens.
                listener.onItemClick(holder.itemView, holder.getAdapterPosition(), holder.image,
                        new ArrayList<>(Arrays.asList(item.getImage(), item.getIndex())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        TileHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.tile_image);
            title = itemView.findViewById(R.id.tile_title);
        }
    }
}
