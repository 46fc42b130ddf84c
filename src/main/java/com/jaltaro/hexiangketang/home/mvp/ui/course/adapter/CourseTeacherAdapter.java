/*
 * Lists teacher names in the given order, one plain TextView per row.
 */
package com.jaltaro.hexiangketang.home.mvp.ui.course.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class CourseTeacherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> teachers;

    public CourseTeacherAdapter(List<String> teachers) {
        this.teachers = teachers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps each new TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(teachers.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is held by reference and read live, and it must be non-null.
        return teachers.size();
    }
}
