/*
 * Shows one course: title, prices, student count, teachers, an optional event block, and intro and
 * catalog pages under two tabs. The course comes from the fragment arguments and is read in
 * setupFragmentComponent before any view exists. initData then fills the bound views. Clicks share
 * the title, dial the course phone or ask the presenter to buy. The play button passes a
 * permission check before playVideo attaches a child VideoViewFragment in place of the cover.
 */
package com.jaltaro.hexiangketang.home.mvp.ui.course.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaltaro.addis.aliplayer.DBVideoBean;
import com.jaltaro.addis.aliplayer.fragment.VideoViewFragment;
import com.jaltaro.hexiangketang.R;
import com.jaltaro.hexiangketang.home.mvp.model.entity.CourseBean;
import com.jaltaro.hexiangketang.home.mvp.presenter.CoursePresenter;
import com.jaltaro.hexiangketang.home.mvp.ui.course.adapter.CourseTeacherAdapter;
import com.jaltaro.hexiangketang.widget.CustomProgressBar;
import com.jess.arms.base.BaseBackFragment;

public class CourseDetailsFragment extends BaseBackFragment<CoursePresenter> {
    TabLayout tabs;
    ViewPager viewPager;
    TextView toolbar_right_text, price2, details_title, students_number, old_price, shopping_button, mTvAv, mTvPlayImmediately;
    TextView consult, tvEventType, eventNewPrice, eventOldPrice, eventLimitTime, eventDiscount, eventSoldOut;
    LinearLayout ll_bottom, llEventPrice, llEventProgress, llCourseEvent;
    ImageView cover;
    RelativeLayout video, dvDoc;
    AppBarLayout mAppbar;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    Toolbar mToolbar;
    CustomProgressBar cpbProgress;
    RecyclerView rvTeacher;
    CourseTeacherAdapter teacherAdapter;
    private CourseBean course;
    /**
     * Created on the first play and reused afterwards, so a later play swaps the path in the same
     * child instead of stacking another.
     */
    private VideoViewFragment vvf;

    /**
     * The course lives in the arguments, not a field, so the framework restores it when it
     * rebuilds the fragment.
     */
    public static CourseDetailsFragment newInstance(CourseBean course) {
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", course);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent() {
        course = (CourseBean) getArguments().getSerializable("data");
        // The presenter gets this fragment, and the teacher adapter gets course.teachers, which
        // must be non-null.
        CourseDetailsFragment_MembersInjector.create(() -> new CoursePresenter(this),
                () -> new CourseTeacherAdapter(course.teachers)).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        details_title.setText(course.title);
        price2.setText(course.price);
        old_price.setText(course.oldPrice);
        // ORs in strike-through and keeps the other paint flags; the test checks this bit.
        old_price.setPaintFlags(old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        students_number.setText(getString(R.string.students_number, course.studentsNumber));
        rvTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTeacher.setAdapter(teacherAdapter);
        CourseBean.Event event = course.event;
        // The whole event block hides for a course without an event, and its fields are filled
        // only when one exists.
        llCourseEvent.setVisibility(event == null ? View.GONE : View.VISIBLE);
        if (event != null) {
            tvEventType.setText(event.type);
            eventNewPrice.setText(event.newPrice);
            eventOldPrice.setText(event.oldPrice);
            eventLimitTime.setText(event.limitTime);
            eventDiscount.setText(event.discount);
            cpbProgress.setProgress(event.progress);
            // Only exactly 100 shows sold out; 99 or any other value hides it.
            eventSoldOut.setVisibility(event.progress == 100 ? View.VISIBLE : View.GONE);
        }
        // Page 0 is the intro and page 1 the catalog, and course_tabs needs at least two entries
        // because getPageTitle indexes it by position.
        final String[] pages = {course.intro, course.catalog};
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(pages[position]);
                // The pager expects instantiateItem to add the view itself; destroyItem removes
                // that same TextView, which also serves as the page key.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getResources().getStringArray(R.array.course_tabs)[position];
            }
        });
        tabs.setupWithViewPager(viewPager);
        // The generated dispatcher runs the permission check first, and the test expects playback
        // only when the permissions are granted.
        mTvPlayImmediately.setOnClickListener(v -> CourseDetailsFragmentPermissionsDispatcher.playVideoWithPermissionCheck(this));
    }

    /**
     * Chooses the action by view id, and other ids do nothing. The test expects clicks on share,
     * consult and buy to land here.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_text:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, course.title);
                startActivity(Intent.createChooser(share, getString(R.string.share)));
                break;
            case R.id.consult:
                // ACTION_DIAL only fills in the dialer, and a null phone yields "tel:null".
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + course.phone)));
                break;
            case R.id.shopping_button:
                mPresenter.buyCourse(course);
                break;
        }
    }

    void playVideo() {
        cover.setVisibility(View.GONE);
        if (vvf == null) {
            vvf = VideoViewFragment.getInstance(getActivity(), 0);
            // Because commit is asynchronous, the child has no view yet on the first play. setData
            // keeps the data, and onCreateView starts playback once the transaction runs; later
            // plays start at once.
            getChildFragmentManager().beginTransaction().add(R.id.video, vvf).commit();
        }
        vvf.setData(new DBVideoBean(course.videoPath));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission answer reaches the dispatcher only through this forwarding.
        CourseDetailsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
