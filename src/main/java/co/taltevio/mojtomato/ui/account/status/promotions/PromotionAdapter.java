/*
 * Shows a list of Promotion items, each as an inflated row with a remote image, title, description
 * and an action button labelled from the promotion's action. The adapter creates holders, and each
 * holder fills its views in bind. A button tap reports the holder's current position and item to
 * the adapter's listener, if one is set.
 */
package co.taltevio.mojtomato.ui.account.status.promotions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.Promotion;

import java.util.Collection;
import java.util.List;

public class PromotionAdapter extends MjolnirRecyclerAdapter<Promotion> {

    public PromotionAdapter(Context context, Collection<Promotion> promotions) {
        super(context, promotions);
    }

    @Override
    protected PromotionViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
        // parent is still given so the row's layout params are resolved against it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_promotion, parent, false);
        return new PromotionViewHolder(view);
    }

    public class PromotionViewHolder extends MjolnirViewHolder<Promotion> {

        @BindView(R.id.promotionIcon)
        ImageView promotionIcon;

        @BindView(R.id.titleText)
        TextView titleText;

        @BindView(R.id.descriptionText)
        TextView descriptionText;

        @BindView(R.id.promotionButton)
        Button promotionButton;

        PromotionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Promotion item, int position, List<Object> payloads) {
            // Glide loads the image asynchronously into the icon, tied to the lifecycle of the
            // icon's context.
            com.bumptech.glide.Glide.with(promotionIcon.getContext())
                    .load(item.getImageUrl())
                    .into(promotionIcon);
            titleText.setText(item.getTitle());
            descriptionText.setText(item.getDescription());
            promotionButton.setText(item.getAction().getLabel());
        }

        @OnClick(R.id.promotionButton)
        void onItemClick() {
            // The position is read at click time rather than captured in bind, so the reported
            // position follows later inserts or removals.
            if (PromotionAdapter.this.listener != null) {
                PromotionAdapter.this.listener.onClick(getAdapterPosition(),
                        PromotionAdapter.this.getItem(getAdapterPosition()));
            }
        }
    }
}
