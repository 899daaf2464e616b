/*
 * The details screen adds one call to the base view: draw the given rows.
 */
package co.taltevio.mojtomato.ui.user.details;

import co.taltevio.mojtomato.data.model.response.UserDetail;
import co.taltevio.mojtomato.ui.shared.BaseView;

import java.util.List;

public interface UserDetailsView extends BaseView {

    void showDetails(List<UserDetail> details);
}
