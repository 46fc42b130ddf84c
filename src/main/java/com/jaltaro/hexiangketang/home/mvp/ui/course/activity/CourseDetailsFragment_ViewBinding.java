/*
 * Binds CourseDetailsFragment's view fields by id to the views in its inflated layout. It also
 * wires three of them (the toolbar's right text, the shopping button and the consult view) to the
 * fragment's single onClick handler. The constructor does every lookup at once. unbind clears
 * every field, detaches the three listeners and drops the target, and it may run only once. The
 * three clickable views are also kept in their own fields so that unbind can still reach them
 * after the fragment's fields are nulled.
 */
package com.jaltaro.hexiangketang.home.mvp.ui.course.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltaro.hexiangketang.R;
import com.jaltaro.hexiangketang.widget.CustomProgressBar;

public class CourseDetailsFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private CourseDetailsFragment target;

  /**
   * This is kept only so unbind can remove the click listener, because the fragment's own field is
   * nulled before that happens.
   */
  private View toolbarRightTextView;

  private View shoppingButtonView;

  private View consultView;

  @UiThread
  public CourseDetailsFragment_ViewBinding(final CourseDetailsFragment target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException if the id is absent from source or the view is
    // not of the stated class, and the message string names the field for that error.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    // This is reused for each view that needs both a typed field and a listener: the view is found
    // untyped first so the same instance can take the listener after the cast.
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onClick'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // Clicks are debounced so a rapid double tap reaches onClick only once. All three listeners
    // pass the clicked view, so onClick has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.details_title = Utils.findRequiredViewAsType(source, R.id.details_title, "field 'details_title'", TextView.class);
    target.students_number = Utils.findRequiredViewAsType(source, R.id.students_number, "field 'students_number'", TextView.class);
    target.old_price = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'old_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopping_button, "field 'shopping_button' and method 'onClick'");
    target.shopping_button = Utils.castView(view, R.id.shopping_button, "field 'shopping_button'", TextView.class);
    shoppingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", RelativeLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
    target.mTvAv = Utils.findRequiredViewAsType(source, R.id.tv_av, "field 'mTvAv'", TextView.class);
    target.mTvPlayImmediately = Utils.findRequiredViewAsType(source, R.id.tv_play_immediately, "field 'mTvPlayImmediately'", TextView.class);
    target.dvDoc = Utils.findRequiredViewAsType(source, R.id.dv_doc, "field 'dvDoc'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.consult, "field 'consult' and method 'onClick'");
    target.consult = Utils.castView(view, R.id.consult, "field 'consult'", TextView.class);
    consultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEventType = Utils.findRequiredViewAsType(source, R.id.tv_event_type, "field 'tvEventType'", TextView.class);
    target.eventNewPrice = Utils.findRequiredViewAsType(source, R.id.event_new_price, "field 'eventNewPrice'", TextView.class);
    target.eventOldPrice = Utils.findRequiredViewAsType(source, R.id.event_old_price, "field 'eventOldPrice'", TextView.class);
    target.llEventPrice = Utils.findRequiredViewAsType(source, R.id.ll_event_price, "field 'llEventPrice'", LinearLayout.class);
    target.eventLimitTime = Utils.findRequiredViewAsType(source, R.id.event_limit_time, "field 'eventLimitTime'", TextView.class);
    target.eventDiscount = Utils.findRequiredViewAsType(source, R.id.event_discount, "field 'eventDiscount'", TextView.class);
    // This is bound as the app's own CustomProgressBar, so the view in the layout must be that
    // class or a subclass of it.
    target.cpbProgress = Utils.findRequiredViewAsType(source, R.id.cpb_progress, "field 'cpbProgress'", CustomProgressBar.class);
    target.llEventProgress = Utils.findRequiredViewAsType(source, R.id.ll_event_progress, "field 'llEventProgress'", LinearLayout.class);
    target.eventSoldOut = Utils.findRequiredViewAsType(source, R.id.event_sold_out, "field 'eventSoldOut'", TextView.class);
    target.llCourseEvent = Utils.findRequiredViewAsType(source, R.id.ll_course_event, "field 'llCourseEvent'", LinearLayout.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is nulled, so the clearing below still
    // reaches the fragment.
    CourseDetailsFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment itself lives on, for
    // example between its view being destroyed and recreated.
    target.tabs = null;
    target.viewPager = null;
    target.toolbar_right_text = null;
    target.price2 = null;
    target.details_title = null;
    target.students_number = null;
    target.old_price = null;
    target.shopping_button = null;
    target.ll_bottom = null;
    target.cover = null;
    target.video = null;
    target.mAppbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mToolbar = null;
    target.mTvAv = null;
    target.mTvPlayImmediately = null;
    target.dvDoc = null;
    target.consult = null;
    target.tvEventType = null;
    target.eventNewPrice = null;
    target.eventOldPrice = null;
    target.llEventPrice = null;
    target.eventLimitTime = null;
    target.eventDiscount = null;
    target.cpbProgress = null;
    target.llEventProgress = null;
    target.eventSoldOut = null;
    target.llCourseEvent = null;
    target.rvTeacher = null;

    // Each anonymous listener holds the fragment, so the listeners are removed before the view
    // references are dropped.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    shoppingButtonView.setOnClickListener(null);
    shoppingButtonView = null;
    consultView.setOnClickListener(null);
    consultView = null;
  }
}
