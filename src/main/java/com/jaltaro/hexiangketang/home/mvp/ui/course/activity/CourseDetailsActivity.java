/*
 * Hosts the course details fragment as the whole content, handing it the CourseBean from the
 * "data" Intent extra.
 */
package com.jaltaro.hexiangketang.home.mvp.ui.course.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jaltaro.hexiangketang.home.mvp.model.entity.CourseBean;

public class CourseDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the old fragment, so adding only on first
        // creation avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                    CourseDetailsFragment.newInstance((CourseBean) getIntent().getSerializableExtra("data"))).commit();
        }
    }
}
