package co.taltevio.mojtomato.data.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Action parameters holding a path and a map of text items.
 */
public final class SimpleTextActionParameters extends ActionParameters implements Parcelable {

    /**
     * The items
     */
    private final Map<String, String> items;

    /**
     * The path
     */
    private final String path;

    /**
     * Constructor of the parameters class.
     *
     * @param path  The path, must not be null
     * @param items The items, must not be null
     */
    public SimpleTextActionParameters(String path, Map<String, String> items) {
        super(null);
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(items, "items");
        this.path = path;
        // The map is kept as passed, not copied, so changes made through getItems or the caller's
        // reference alter equals, hashCode and what gets parcelled.
        this.items = items;
    }

    /**
     * Get the items
     *
     * @return A map of the items
     */
    public Map<String, String> getItems() {
        return items;
    }

    /**
     * Get the path
     *
     * @return The path
     */
    public String getPath() {
        return path;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SimpleTextActionParameters)) {
            return false;
        }
        SimpleTextActionParameters otherSimpleTextActionParameters = (SimpleTextActionParameters) other;
        return Intrinsics.areEqual(this.path, otherSimpleTextActionParameters.path)
                && Intrinsics.areEqual(this.items, otherSimpleTextActionParameters.items);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as the data bodies; nulls count as 0. A path of "a" (hash 97)
        // with an empty map gives 97 * 31 + 0 = 3007.
        int result = path != null ? path.hashCode() : 0;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "SimpleTextActionParameters(path=" + path + ", items=" + items + ")";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The field order written here is path, count, then key/value pairs. createFromParcel must
        // read in exactly this order, or every later value shifts.
        parcel.writeString(this.path);
        parcel.writeInt(this.items.size());
        // Pairs go out in the map's own iteration order. Reading them into a LinkedHashMap keeps
        // that order on the other side.
        for (Map.Entry<String, String> entry : this.items.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    /**
     * A static {@link Parcelable.Creator} object which is used to create a Parcelable class out of a Parcel.
     */
    public static final Parcelable.Creator<SimpleTextActionParameters> CREATOR =
            new SimpleTextActionParameters.ParametersCreator();

    /**
     * A static {@link Parcelable.Creator} object which is used to create a Parcelable
     * {@link SimpleTextActionParameters} class out of a Parcel.
     */
    public static final class ParametersCreator implements Parcelable.Creator<SimpleTextActionParameters> {
        /**
         * {@inheritDoc}
         */
        @Override
        public final SimpleTextActionParameters createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String path = parcel.readString();
            int itemsSize = parcel.readInt();
            // A count of 0 yields an empty map. A negative count makes the LinkedHashMap
            // constructor throw IllegalArgumentException.
            Map<String, String> items = new LinkedHashMap<>(itemsSize);
            for (int i = 0; i < itemsSize; i++) {
                // The key is read before the value, matching the write order. A repeated key
                // overwrites the earlier one, so the map can end up smaller than itemsSize.
                items.put(parcel.readString(), parcel.readString());
            }
            return new SimpleTextActionParameters(path, items);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final SimpleTextActionParameters[] newArray(int size) {
            return new SimpleTextActionParameters[size];
        }
    }
}
