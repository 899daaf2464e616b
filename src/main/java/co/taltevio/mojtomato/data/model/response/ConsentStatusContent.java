/*
 * Holds a list of ConsentCategory entries and works out from it what share of boxes are checked,
 * counting each category and each of its items as one box. It round-trips through
 * kotlinx.serialization under the key "consents": a missing key yields an empty list, and an empty
 * list is left out of the output unless defaults are requested. It also round-trips through
 * Android Parcels as a count followed by each category in order. The nested ConsentCategory
 * serializer and Parcel creator do the per-element work, so this class only frames the list.
 */
package co.taltevio.mojtomato.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The single element has index 0 and mask bit 1.
 */
@Serializable
public final class ConsentStatusContent implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ConsentStatusContent> CREATOR = new Creator();
    /**
     * The no-arg and masked constructors and the Parcel creator always supply a non-null list.
     * getCheckedFraction and writeToParcel iterate it without a null check.
     */
    private final List<ConsentCategory> categories;

    public ConsentStatusContent() {
        // Mask 1 replaces the argument with an empty list.
        this(null, 1, null);
    }

    // Used by the serializer: bit 0 of the mask marks whether the list was present in the input.
    public ConsentStatusContent(int seenMask, List<ConsentCategory> categories, SerializationConstructorMarker marker) {
        if ((seenMask & 1) != 0) {
            this.categories = categories;
        } else {
            // A missing key yields an empty list, not null.
            this.categories = CollectionsKt.emptyList();
        }
    }

    public ConsentStatusContent(List<ConsentCategory> categories) {
        this.categories = categories;
    }

    // Applies the default value when bit 0 of the mask is set.
    public ConsentStatusContent(List<ConsentCategory> categories, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? CollectionsKt.<ConsentCategory>emptyList() : categories);
    }

    public static final void writeSelf(ConsentStatusContent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Intrinsics.areEqual relies on List.equals, so any empty list, not only the emptyList
        // instance, counts as the default and is skipped.
        if (!Intrinsics.areEqual(self.categories, CollectionsKt.emptyList()) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeSerializableElement(serialDesc, 0,
                    new ArrayListSerializer<>(ConsentCategory.$serializer.INSTANCE), self.categories);
        }
    }

    public final List<ConsentCategory> getCategories() {
        return categories;
    }

    /**
     * Share of checked boxes among all categories and their items, or 0 when there are none.
     */
    public final float getCheckedFraction() {
        // Example: one checked category with two items, one of them checked, plus one unchecked
        // category with no items gives 4 boxes and 2 checked, so the result is 0.5.
        Iterator<ConsentCategory> iterator = categories.iterator();
        int numberOfBoxes = 0;
        int checkedBoxes = 0;
        while (iterator.hasNext()) {
            ConsentCategory category = iterator.next();
            // The category itself counts as a box before its items are counted.
            numberOfBoxes++;
            if (category.getChecked()) {
                checkedBoxes++;
            }
            for (ConsentCategoryItem item : category.getItems()) {
                numberOfBoxes++;
                if (item.getChecked()) {
                    checkedBoxes++;
                }
            }
        }
        // The cast applies to checkedBoxes before the division, so the result is not truncated by
        // integer division; 2 / 4 gives 0.5, not 0. The zero check avoids 0 / 0 producing NaN for
        // an empty list. The result always lies between 0 and 1.
        return numberOfBoxes == 0 ? 0.0F : (float) checkedBoxes / numberOfBoxes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConsentStatusContent) {
                ConsentStatusContent content = (ConsentStatusContent) o;
                // List equality is order-sensitive, so the same categories in a different order
                // are not equal.
                if (Intrinsics.areEqual(categories, content.categories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ConsentCategory> categories = this.categories;
        // Delegates to the list's hash, which depends on each ConsentCategory's hashCode and on
        // their order.
        return categories != null ? categories.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ConsentStatusContent(categories=" + categories + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        List<ConsentCategory> categories = this.categories;
        // The count is written first so that createFromParcel knows how many categories to read
        // back.
        parcel.writeInt(categories.size());
        for (ConsentCategory category : categories) {
            // Each category is written in list order; the creator rebuilds them in the same order.
            category.writeToParcel(parcel, 0);
        }
    }

    public static final class Creator implements Parcelable.Creator<ConsentStatusContent> {
        @Override
        public final ConsentStatusContent createFromParcel(Parcel in) {
            int size = in.readInt();
            // The list is pre-sized to the stored count, and the loop counts that value down to
            // zero, reading one category per step.
            ArrayList<ConsentCategory> list = new ArrayList<>(size);
            for (; size != 0; size--) {
                list.add(ConsentCategory.CREATOR.createFromParcel(in));
            }
            // The rebuilt list is a mutable ArrayList, whereas the default list from the other
            // constructors is Kotlin's empty list.
            return new ConsentStatusContent(list);
        }

        @Override
        public final ConsentStatusContent[] newArray(int size) {
            return new ConsentStatusContent[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ConsentStatusContent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ConsentStatusContent> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The single element is marked optional, so input without "consents" still decodes.
            PluginGeneratedSerialDescriptor descriptor =
                    new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.ConsentStatusContent", INSTANCE, 1);
            descriptor.addElement("consents", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list serializer wraps ConsentCategory's serializer, so each element is encoded
            // by that class.
            return new KSerializer[]{new ArrayListSerializer<>(ConsentCategory.$serializer.INSTANCE)};
        }

        @Override
        public ConsentStatusContent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List<ConsentCategory> categories;
            int seenMask;
            // Unordered input is decoded by index in a loop; ordered input reads the one element
            // directly.
            if (!input.decodeSequentially()) {
                categories = null;
                seenMask = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        // Any index other than 0 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The current list is passed as the previous value, so a repeated "consents"
                    // key replaces the earlier list.
                    categories = input.decodeSerializableElement(descriptor, 0,
                            BuiltinSerializersKt.ListSerializer(ConsentCategory.$serializer.INSTANCE), categories);
                    seenMask |= 1;
                }
            } else {
                categories = input.decodeSerializableElement(descriptor, 0,
                        BuiltinSerializersKt.ListSerializer(ConsentCategory.$serializer.INSTANCE), null);
                // Every bit is set, so the list counts as present.
                seenMask = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            // When the key never appeared, the mask is 0 and the constructor swaps the null
            // placeholder for an empty list.
            return new ConsentStatusContent(seenMask, categories, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ConsentStatusContent value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The structure is opened and closed here, and writeSelf writes the list between them
            // only when it is non-empty or defaults are requested.
            ConsentStatusContent.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
