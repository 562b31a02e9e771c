/*
 * Binds a list of BookItem chapters into item_chapter rows. onCreateViewHolder inflates a row, and
 * ChapterHolder looks up its three text views once. onBindViewHolder then fills them from the
 * chapter at that position, and a tap reports the row's current adapter position to the listener.
 * The adapter shows the caller's list itself rather than a copy made here, so the caller must
 * notify it after changing that list or a chapter's completed flag.
 */
package com.albevan.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albevan.R;
import com.albevan.model.BookItem;

import java.util.ArrayList;

/**
 * Chapter rows: the chapter's number and title, marked when the chapter is completed. A tap
 * hands the row's position to the listener.
 */
public class FrontAdapter extends RecyclerView.Adapter<FrontAdapter.ChapterHolder> {

    /**
     * Gets the tapped row's position, which indexes the same list the adapter shows.
     */
    public interface OnFrontClickListener {
        void onItemClick(int position);
    }

    private final ArrayList<BookItem> chapters;
    private final Context context;
    /**
     * Called on every row tap with no null check, so it must be non-null once rows can be tapped.
     */
    private final OnFrontClickListener listener;

    public FrontAdapter(ArrayList<BookItem> chapters, Context context, OnFrontClickListener listener) {
        this.chapters = chapters;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ChapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChapterHolder(LayoutInflater.from(context).inflate(R.layout.item_chapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final ChapterHolder holder, int position) {
        BookItem chapter = chapters.get(position);
        holder.number.setText(chapter.getDisplayName());
        holder.title.setText(chapter.getTitle());
        // Both the mark and the background are set on every bind, including the not-completed
        // case, because holders are recycled. A holder that last showed a completed chapter would
        // otherwise keep its mark and tint. A color value of 0 is fully transparent.
        holder.completed.setVisibility(chapter.isCompleted() ? View.VISIBLE : View.GONE);
        holder.itemView.setBackgroundColor(chapter.isCompleted()
                ? ContextCompat.getColor(context, R.color.completed) : 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, so it follows
                // later moves. It can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    static class ChapterHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView title;
        final TextView completed;

        ChapterHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.chapter_number);
            title = itemView.findViewById(R.id.chapter_title);
            completed = itemView.findViewById(R.id.chapter_completed);
        }
    }
}
