/*
 * Feeds a fixed list of carousel cards to a RecyclerView, with one holder per card showing its
 * title, its value, an optional subtitle and an optional unit. The list is copied once at
 * construction and not changed afterwards. Because of that, the item count and positions stay
 * stable for the getCard lookups made from the activity.
 */
package co.taltevio.mojtomato.ui.carousel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.CarouselCard;

import java.util.ArrayList;
import java.util.List;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.ViewHolder> {

    private List<CarouselCard> cards;

    public CarouselAdapter(List<CarouselCard> cards) {
        // Copying means later changes to the caller's list do not reach the adapter.
        this.cards = new ArrayList<>(cards);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardTitle) TextView titleLabel;
        @BindView(R.id.cardSubtitle) TextView subtitleLabel;
        @BindView(R.id.cardAmount) TextView amountLabel;
        @BindView(R.id.cardUnit) TextView unitLabel;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindCard(CarouselCard card) {
            titleLabel.setText(card.getTitle());
            amountLabel.setText(card.getValue());
            // Visibility is set on both branches because holders are recycled: a holder hidden for
            // a card without a subtitle must show again for a card that has one.
            if (TextUtils.isEmpty(card.getSubtitle())) {
                subtitleLabel.setVisibility(View.GONE);
            } else {
                subtitleLabel.setVisibility(View.VISIBLE);
                subtitleLabel.setText(card.getSubtitle());
            }
            if (TextUtils.isEmpty(card.getUnit())) {
                unitLabel.setVisibility(View.GONE);
            } else {
                unitLabel.setVisibility(View.VISIBLE);
                unitLabel.setText(card.getUnit());
            }
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder
            (@NonNull final ViewGroup parent, final int viewType) {
        // The parent gives the inflated item its layout parameters, while attaching the item is
        // left to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_carousel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bindCard(cards.get(position));
    }

    @Override public int getItemCount() {
        return cards.size();
    }

    @Nullable
    public CarouselCard getCard(int position) {
        // Out-of-range positions give null instead of throwing. For three cards, positions 0 to 2
        // return a card, and -1 or 3 return null.
        if (position >= 0 && position < cards.size()) {
            return cards.get(position);
        }
        return null;
    }
}
