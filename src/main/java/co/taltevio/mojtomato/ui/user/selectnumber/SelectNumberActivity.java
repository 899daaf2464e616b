/*
 * Shows the user's numbers through UserNumbersAdapter and passes row events to the presenter: a
 * pick, an edited name, or the editor closing. The edit button and the editor both give the
 * presenter the current mode, and the presenter answers through showMode. The activity keeps that
 * mode and tells the adapter. A saved pick closes the screen with RESULT_OK.
 */
package co.taltevio.mojtomato.ui.user.selectnumber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import java.util.List;

/**
 * Choosing the number the app shows. In edit mode the names can be changed; leaving it keeps them.
 */
public class SelectNumberActivity extends BaseActivity implements SelectNumberView, UserNumbersListener {

    SelectNumberPresenter presenter;
    private RecyclerView numbersView;
    private UserNumbersAdapter adapter;
    /**
     * Starts as NO_EDIT and changes only in showMode.
     */
    private UserNumbersMode mode = UserNumbersMode.NO_EDIT;

    public static Intent createIntent(Context context) {
        return new Intent(context, SelectNumberActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numbersView = findViewById(R.id.rv_user_numbers);
        numbersView.setLayoutManager(new LinearLayoutManager(this));
        // Sends the current mode, not a new one; the presenter decides the next mode and answers
        // through showMode.
        findViewById(R.id.ib_edit).setOnClickListener(v -> presenter.setMode(mode));
        setOnRetryClickListener(presenter::init);
        presenter.init();
    }

    @Override
    public void showNumbers(List<UserNumber> numbers) {
        // Each call replaces the old adapter with a new one built from the list given.
        adapter = new UserNumbersAdapter(numbers, this);
        numbersView.setAdapter(adapter);
        hideEmptyState();
    }

    @Override
    public void showSaveSuccess() {
        // RESULT_OK tells the screen that started this one that a number was saved, before this
        // screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMode(UserNumbersMode mode) {
        // Without an adapter, because no numbers were ever shown, any mode falls back to the empty
        // state and the stored mode stays as it was.
        if (mode == UserNumbersMode.EMPTY_STATE || adapter == null) {
            showEmptyState();
            return;
        }
        // Leaving edit mode hands every edited name over before the rows are bound again.
        if (this.mode == UserNumbersMode.EDIT) {
            adapter.submitEditedNames();
        }
        // Stored only after the check above, since that check reads the mode being left.
        this.mode = mode;
        adapter.setMode(mode);
    }

    @Override
    public void showNumberUpdated(UserNumber userNumber) {
        adapter.updateNumber(userNumber);
    }

    @Override
    public void onNumberSelected(UserNumber userNumber) {
        presenter.saveNumber(userNumber);
    }

    @Override
    public void onNumberNameEdited(UserNumber userNumber) {
        presenter.updateNumberName(userNumber);
    }

    @Override
    public void onEditorDone() {
        // Closing the editor reports the current mode, as the edit button does.
        presenter.setMode(mode);
    }
}
