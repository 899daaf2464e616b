/*
 * Binds ConsentSettingsActivity to its layout with Butter Knife. The constructor looks up the
 * toolbar and consent list into the activity's fields and wires two click targets to activity
 * methods, and unbind reverses all of it. Each required lookup fails with an error naming the
 * field or method when its view id is missing from the layout.
 */
package co.taltevio.mojtomato.ui.consent;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity_ViewBinding;

public class ConsentSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Becomes null after unbind, so a second unbind sees that and throws.
     */
    private ConsentSettingsActivity target;
    private View saveSettingsButton;
    private View privacyStatementContainer;

    @UiThread
    public ConsentSettingsActivity_ViewBinding(final ConsentSettingsActivity target, View view) {
        super(target, view);
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.consentCategoriesView = Utils.findRequiredViewAsType(view, R.id.consentCategories, "field 'consentCategoriesView'", MjolnirRecyclerView.class);
        View saveButtonView = Utils.findRequiredView(view, R.id.saveSettingsButton, "method 'onSaveConsentsClick'");
        this.saveSettingsButton = saveButtonView;
        // DebouncingOnClickListener drops a click that comes too soon after another, so a double
        // tap does not trigger two saves.
        saveButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSaveConsentsClick();
            }
        });
        View privacyContainerView = Utils.findRequiredView(view, R.id.privacyStatementContainer, "method 'onPrivacyStatementClick'");
        this.privacyStatementContainer = privacyContainerView;
        privacyContainerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPrivacyStatementClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Listeners are removed before the view references are dropped, and then the base class
        // unbinds its own fields.
        ConsentSettingsActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbar = null;
            target.consentCategoriesView = null;
            saveSettingsButton.setOnClickListener(null);
            saveSettingsButton = null;
            privacyStatementContainer.setOnClickListener(null);
            privacyStatementContainer = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
