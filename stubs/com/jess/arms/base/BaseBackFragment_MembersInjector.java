// Stand-in for the injector that Dagger makes for MVPArms' BaseBackFragment: sets its presenter.
package com.jess.arms.base;

public final class BaseBackFragment_MembersInjector {
    public static <P> void injectMPresenter(BaseBackFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
