/*
 * Fills a CourseDetailsFragment's injected fields for Dagger. injectMembers takes one presenter
 * and one teacher adapter from the providers it was built with and hands them to the fragment. The
 * presenter goes through the base fragment's injector and the adapter is set by direct field
 * assignment.
 */
package com.jaltaro.hexiangketang.home.mvp.ui.course.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jaltaro.hexiangketang.home.mvp.presenter.CoursePresenter;
import com.jaltaro.hexiangketang.home.mvp.ui.course.adapter.CourseTeacherAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  private final Provider<CoursePresenter> mPresenterProvider;

  private final Provider<CourseTeacherAdapter> teacherAdapterProvider;

  public CourseDetailsFragment_MembersInjector(Provider<CoursePresenter> mPresenterProvider,
      Provider<CourseTeacherAdapter> teacherAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.teacherAdapterProvider = teacherAdapterProvider;
  }

  public static MembersInjector<CourseDetailsFragment> create(
      Provider<CoursePresenter> mPresenterProvider,
      Provider<CourseTeacherAdapter> teacherAdapterProvider) {
    return new CourseDetailsFragment_MembersInjector(mPresenterProvider, teacherAdapterProvider);
  }

  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    // Each call asks the providers again, so whether the same instances come back depends on how
    // those providers are scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTeacherAdapter(instance, teacherAdapterProvider.get());
  }

  public static void injectTeacherAdapter(CourseDetailsFragment instance,
      CourseTeacherAdapter teacherAdapter) {
    // This writes the field directly, so teacherAdapter must stay non-private in the fragment.
    instance.teacherAdapter = teacherAdapter;
  }
}
