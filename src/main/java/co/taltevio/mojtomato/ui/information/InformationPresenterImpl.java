package co.taltevio.mojtomato.ui.information;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.AttachmentRequest;
import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.contract.VersionProvider;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * The information screen: the app version, documents and links.
 */
public class InformationPresenterImpl extends BasePresenter2 implements InformationPresenter {

    private final InformationView view;
    private final AttachmentRequest attachmentRequest;
    private final VersionProvider versionProvider;
    private final co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public InformationPresenterImpl(AttachmentRequest attachmentRequest, InformationView view, VersionProvider versionProvider, RenewNumbersView session, co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.attachmentRequest = attachmentRequest;
        this.versionProvider = versionProvider;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }
}
