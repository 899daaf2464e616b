package co.taltevio.mojtomato.ui.user.details;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface UserDetailsView extends BaseView {
}
