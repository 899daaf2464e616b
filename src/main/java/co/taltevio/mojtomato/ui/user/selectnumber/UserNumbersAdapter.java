package co.taltevio.mojtomato.ui.user.selectnumber;

import android.graphics.PorterDuff;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.helper.CustomTypefaceSpan;
import co.taltevio.mojtomato.util.KeyboardUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

/**
 * {@link RecyclerView.Adapter} for showing numbers
 */
public final class UserNumbersAdapter extends RecyclerView.Adapter<UserNumbersAdapter.ViewHolder> {

    /**
     * The caller's list is kept as is, not copied, so updateNumber's in-place replacements show up
     * in the caller's list too.
     */
    private final List<UserNumber> userNumbers;

    /**
     * Copy taken at construction, indexed by the same positions as userNumbers. Name edits are
     * stored only here, which is why submitEditedNames reports edited names.
     */
    private final List<UserNumber> editedNumbers;

    private final UserNumbersListener listener;

    private UserNumbersMode mode;

    /**
     * Mode starts as NO_EDIT, so rows bind disabled and a tap selects a number.
     */
    public UserNumbersAdapter(List<UserNumber> userNumbers, UserNumbersListener listener) {
        this.userNumbers = userNumbers;
        this.listener = listener;
        editedNumbers = new ArrayList<>(this.userNumbers);
        this.mode = UserNumbersMode.NO_EDIT;
    }

    /**
     * Passes every number, with its name as edited in {@link ViewHolder#onTextChanged(CharSequence)},
     * to the listener.
     */
    public final void submitEditedNames() {
        for (UserNumber userNumber : editedNumbers) {
            listener.onNumberNameEdited(userNumber);
        }
    }

    /**
     * Replaces the first entry whose number string equals the given one (Objects.equals, so null
     * matches null) and redraws only that row. With no match nothing changes. editedNumbers is
     * never updated here.
     */
    public final void updateNumber(@NonNull UserNumber userNumber) {
        final int position = IntStream.range(0, userNumbers.size())
            .filter(i -> Objects.equals(userNumbers.get(i).getNumber(), userNumber.getNumber()))
            .findFirst()
            .orElse(-1);

        if (position > -1) {
            userNumbers.set(position, userNumber);
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UserNumber userNumber = userNumbers.get(position);
        styleNumber(holder.getNumberView(), userNumber);
        // The name comes from editedNumbers, which holds the edits, so a row bound again keeps
        // its edited name when the text watcher writes it back.
        holder.getEditText().setText(editedNumbers.get(position).getName());
        // EMPTY_STATE leaves the enabled state and tint as the holder's previous binding set them.
        switch (mode) {
            case EMPTY_STATE:
                break;
            case EDIT:
                enableHolder(holder, position);
                break;
            case NO_EDIT:
            default:
                disableHolder(holder);
                break;
        }
    }

    /**
     * Rebinds every row because each row's enabled state and tint depend on the mode.
     */
    public final void setMode(@NonNull UserNumbersMode mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return userNumbers.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.list_item_number, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Styles text passed based on {@link UserNumber#selected selected} field.
     *
     * @param numberView Text to style
     * @param number UserNumber
     */
    private void styleNumber(@NonNull final TextView numberView, UserNumber number) {

        // A null or empty number empties the view and keeps the style it held before.
        if (TextUtils.isEmpty(number.getNumber())) {
            numberView.setText(null);
            return;
        }

        String numberText = number.getNumber();
        SpannableStringBuilder spannable = new SpannableStringBuilder(numberText);
        int styleId;
        final CustomTypefaceSpan span;
        if (number.getSelected()) {
            styleId = R.style.PhoneNumber_Selected;
            span = new CustomTypefaceSpan(ResourcesCompat.getFont(numberView.getContext(), R.font.quadon_extra_bold));
        } else {
            styleId = R.style.PhoneNumber;
            span = new CustomTypefaceSpan(ResourcesCompat.getFont(numberView.getContext(), R.font.quadon_bold));
        }
        // setTextAppearance(int) exists only from API 23. Older devices need the Context overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            numberView.setTextAppearance(styleId);
        } else {
            //noinspection deprecation
            numberView.setTextAppearance(numberView.getContext(), styleId);
        }
        // Applied after the text appearance, so this typeface covers the whole number. For
        // example, a 10-character number gets the span over 0 to 10.
        spannable.setSpan(span, 0, numberText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        numberView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Disables view part of the UI.
     *
     * @param holder ViewHolder
     */
    private void disableHolder(ViewHolder holder) {
        holder.getEditText().setEnabled(false);
        holder.getEditText().getBackground().setColorFilter(
            ContextCompat.getColor(holder.getEditText().getContext(), R.color.transparent),
            PorterDuff.Mode.SRC_ATOP
        );
    }

    /**
     * Enables edit part of the UI.
     *
     * @param holder ViewHolder
     */
    private void enableHolder(ViewHolder holder, int position) {
        holder.getEditText().setEnabled(true);
        // Every row starts with Next. The last row is switched to Done below, and onEditorAction
        // treats Done as finished.
        holder.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);

        // The first row takes focus and opens the keyboard so editing starts at the top.
        if (position == 0) {
            holder.getEditText().requestFocus();
            KeyboardUtils.showKeyboard(holder.getEditText().getContext());
        }

        // With a single row, that row both takes focus and gets Done.
        if (position == this.getItemCount() - 1) {
            holder.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        // Puts the cursor after the bound name.
        holder.getEditText().setSelection(holder.getEditText().getText().length());
        holder.getEditText().getBackground().setColorFilter(
            ContextCompat.getColor(holder.getEditText().getContext(), R.color.grayCC),
            PorterDuff.Mode.SRC_ATOP
        );
    }

    /**
     * ViewHolder for a single number.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_user_number)
        public TextView tvUserNumber;

        @BindView(R.id.til_user_name)
        public TextInputLayout tilUserName;

        @BindView(R.id.et_user_name)
        public EditText etUserName;

        /**
         * {@inheritDoc}
         *
         * @param itemView View to bind to ViewHolder
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(@NonNull View v) {
            // Taps select a number only in NO_EDIT, and only once the row has a position again
            // after a mode change. EDIT and EMPTY_STATE ignore them.
            if (mode == UserNumbersMode.NO_EDIT && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onNumberSelected(userNumbers.get(getAdapterPosition()));
            }
        }

        @NonNull
        public final EditText getEditText() {
            return etUserName;
        }

        @NonNull
        public final TextView getNumberView() {
            return tvUserNumber;
        }

        @OnEditorAction(R.id.et_user_name)
        public final boolean onEditorAction(int actionId, @Nullable KeyEvent event) {
            // A hardware Enter event or the Done action ends editing. Returning true consumes it,
            // and false leaves other actions such as Next to default handling.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onEditorDone();
                return true;
            }

            return false;
        }

        @OnTextChanged(R.id.et_user_name)
        public final void onTextChanged(@NonNull CharSequence text) {
            // -1 means the holder has no adapter position, so the edit is dropped. Otherwise the
            // entry at that position is replaced by copy(text).
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                UserNumber number = editedNumbers.get(getAdapterPosition());
                editedNumbers.set(getAdapterPosition(), number.copy(number.getNumber(), number.getNumberType(), number.getTariffType(), text.toString(), number.getSelected()));
            }
        }

    }
}
