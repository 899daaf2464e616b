/*
 * Shared behaviour for the pages of the main screen. A page view is tracked once a page is both
 * resumed and the one the pager shows. An optional swipe-to-refresh root and loading view are kept
 * in step with the page's load state. Dialogs, progress, login and actions are forwarded to the
 * host, which must be a BaseActivity. contentShown records whether content was ever shown, and
 * subclasses ask shouldLoadOnStart whether to load.
 */
package co.taltevio.mojtomato.ui.shared;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.action.SimpleTextActionParameters;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.main.OnHeightChangedListener;
import co.taltevio.mojtomato.ui.shared.views.LoadingView;

import dagger.android.support.DaggerFragment;

/**
 * Base for the main screen's pages. A page's layout may be a SwipeRefreshLayout and may hold a
 * LoadingView (emptyStateLayout) that stands in for its content while it loads or fails. Dialogs
 * and actions go to the host BaseActivity.
 */
public abstract class BaseFragment extends DaggerFragment implements BaseView, ActionHandler, OnHeightChangedListener {

    /**
     * Public fields set by BaseFragment_MembersInjector; they stay null until then, which
     * trackScreenView checks for through analyticsEvents.
     */
    public co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    public AnalyticsEvents analyticsEvents;
    public AnalyticsTracker eventTracker;

    @Nullable
    public LoadingView emptyStateLayout;
    /**
     * Set by a subclass when it binds its views; onDestroyView unbinds it.
     */
    protected Unbinder unbinder;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Set by hideEmptyState and never reset, not even in onDestroyView, so a page whose view is
     * rebuilt does not load again on start.
     */
    private boolean contentShown;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a root that is itself a SwipeRefreshLayout is kept; otherwise the refresh helpers
        // below do nothing.
        if (view instanceof SwipeRefreshLayout) {
            refreshLayout = (SwipeRefreshLayout) view;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This and setUserVisibleHint each track only when both conditions hold, so whichever
        // comes second fires. A page shown while paused is tracked on resume, and a resumed page
        // is tracked when swiped to.
        if (getUserVisibleHint()) {
            trackScreenView();
        }
    }

    /** The pager tells its page when it is the one shown. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            trackScreenView();
        }
    }

    /** Tracks the page under its name in the screen names, as BaseActivity tracks its screens. */
    private void trackScreenView() {
        // Skipped while the analytics fields are not yet injected.
        if (analyticsEvents != null) {
            analyticsEvents.populateScreenNames();
            String screenName = analyticsEvents.getScreenNames().get(getClass().getName());
            analyticsTracker.setCurrentScreen(requireActivity(), screenName, null);
            eventTracker.trackScreen(screenName);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view, so the refresh helpers do nothing until the next onViewCreated.
        refreshLayout = null;
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared after unbinding because BaseFragment_ViewBinding.unbind throws
            // IllegalStateException on a second call.
            unbinder = null;
        }
    }

    protected void setRetryListener(LoadingView.LoadingRetryListener listener) {
        if (emptyStateLayout != null) {
            emptyStateLayout.setOnRetryClickListener(listener);
        }
    }

    protected void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(listener);
        }
    }

    protected boolean isRefreshing() {
        return refreshLayout != null && refreshLayout.isRefreshing();
    }

    protected void onReloadStarted() {
        showLoadingState();
    }

    /** A page loads when it starts until it has shown its content once; then it refreshes on demand. */
    protected boolean shouldLoadOnStart() {
        return !contentShown;
    }

    private BaseActivity host() {
        // Throws IllegalStateException when the fragment is detached, and ClassCastException if
        // the host is not a BaseActivity.
        return (BaseActivity) requireActivity();
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showEmptyState() {
        // Ends a pull-to-refresh in progress before showing the empty state. showLoadingState does
        // not, so the spinner keeps turning during a reload.
        stopRefreshing();
        if (emptyStateLayout != null) {
            emptyStateLayout.setVisibility(View.VISIBLE);
            emptyStateLayout.showEmptyState();
        }
    }

    @Override
    public void hideEmptyState() {
        stopRefreshing();
        // Marks the page as loaded, so shouldLoadOnStart returns false from now on.
        contentShown = true;
        if (emptyStateLayout != null) {
            emptyStateLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingState() {
        if (emptyStateLayout != null) {
            emptyStateLayout.setVisibility(View.VISIBLE);
            emptyStateLayout.showLoadingState();
        }
    }

    /** Keeps the loading view's text in the part of the page below the header. */
    @Override
    public void onHeightChanged(int offset) {
        if (emptyStateLayout != null) {
            // A negative offset is clamped: -40 gives no padding, while 120 gives 120 pixels at
            // the bottom.
            emptyStateLayout.setPadding(0, 0, 0, Math.max(0, offset));
        }
    }

    @Override
    public void showNetworkError(int error) {
        // Network failures end the refresh before the host shows its error; plain message dialogs
        // leave it running.
        stopRefreshing();
        host().showNetworkError(error);
    }

    @Override
    public void showMessageDialog(String message) {
        host().showMessageDialog(message);
    }

    @Override
    public void showNoInternetDialog() {
        stopRefreshing();
        host().showNoInternetDialog();
    }

    @Override
    public void showProgressDialog() {
        host().showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        host().hideProgressDialog();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        host().setProgressVisible(visible);
    }

    @Override
    public void setProgressMode(boolean show) {
        host().setProgressMode(show);
    }

    @Override
    public void openLogin() {
        host().openLogin();
    }

    @Override
    public void handleAction(Action action) {
        host().handleAction(action);
    }

    public void showAction(Action action, SimpleTextActionParameters parameters) {
        // Unlike handleAction, this goes to the host's activation handling together with the text
        // parameters.
        host().handleActivationAction(action, parameters);
    }
}
