/*
 * Handles the buy action for the course details screen: it passes title and price to
 * PayService.pay and toasts the paid or unpaid string according to the boolean result.
 */
package com.jaltaro.hexiangketang.home.mvp.presenter;

import com.jaltaro.hexiangketang.R;
import com.jaltaro.hexiangketang.app.pay.PayService;
import com.jaltaro.hexiangketang.home.mvp.model.entity.CourseBean;
import com.jaltaro.hexiangketang.home.mvp.ui.course.activity.CourseDetailsFragment;

public class CoursePresenter {
    private final CourseDetailsFragment mRootView;

    public CoursePresenter(CourseDetailsFragment rootView) {
        this.mRootView = rootView;
    }

    public void buyCourse(CourseBean course) {
        mRootView.showMessage(mRootView.getString(PayService.pay(course.title, course.price) ? R.string.paid : R.string.unpaid));
    }
}
