/*
 * Models one consent category that is read from JSON with kotlinx.serialization and passed between
 * Android components as a Parcelable. Reading goes through $serializer.deserialize. It collects
 * the four elements and a bit mask of the keys it saw, then hands both to the mask constructor,
 * which keeps decoded values and uses null, false or an empty list for the rest. Writing goes
 * through write$Self, which leaves out values equal to those defaults. Parceling is a separate
 * path, and writeToParcel and Creator.createFromParcel must keep the same field order. checked is
 * the only field that can change after construction.
 */
package co.taltevio.mojtomato.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A consent category with its own checkbox and, optionally, the items under it. It is read from
 * the keys "value", "description", "checked" and "items", each of which may be missing. items
 * defaults to an empty list rather than null. It also travels as a Parcelable.
 */
@Serializable
public final class ConsentCategory implements Parcelable {
    /**
     * Gives access to serializer() for code that looks up the serializer through the class; it is
     * built by passing null as the DefaultConstructorMarker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public and keep the name CREATOR.
     */
    public static final Parcelable.Creator<ConsentCategory> CREATOR = new Creator();
    private final String value;
    private final String description;
    /**
     * Not final because setChecked changes it. equals and hashCode read it, so changing it while
     * the object is held in a hash-based set or map leaves it under the wrong hash.
     */
    private boolean checked;
    /**
     * hasItems, hashCode and writeToParcel call methods on this list without a null check, so a
     * null passed to the four-argument constructor fails there with a NullPointerException.
     */
    private final List<ConsentCategoryItem> items;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public ConsentCategory(int seenMask, String value, String description, boolean checked, List<ConsentCategoryItem> items, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: value 1, description 2, checked 4, items 8. A
        // clear bit stores the default (null, false or an empty list).
        if ((seenMask & 1) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
        if ((seenMask & 2) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seenMask & 4) != 0) {
            this.checked = checked;
        } else {
            this.checked = false;
        }
        // Example: JSON with only "value" and "checked" gives seenMask 5 (1 | 4). Bit 8 is clear,
        // so items takes the empty list here even though the decoding loop left it null.
        if ((seenMask & 8) != 0) {
            this.items = items;
        } else {
            this.items = CollectionsKt.emptyList();
        }
    }

    /**
     * Used by createFromParcel. It takes every argument as given, with no defaults and no mask.
     */
    public ConsentCategory(String value, String description, boolean checked, List<ConsentCategoryItem> items) {
        this.value = value;
        this.description = description;
        this.checked = checked;
        this.items = items;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(ConsentCategory self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Intrinsics.areEqual against null is a plain null check. A null value writes nothing
        // unless the format asks for defaults at index 0.
        if (!Intrinsics.areEqual(self.value, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.value);
        }
        if (!Intrinsics.areEqual(self.description, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        }
        // false is the default, so an unticked category writes no "checked" key unless the format
        // asks for defaults.
        if (self.checked || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeBooleanElement(serialDesc, 2, self.checked);
        }
        // The comparison uses equals, so any empty list counts as the default, including the
        // ArrayList built by createFromParcel, and its key is left out.
        if (!Intrinsics.areEqual(self.items, CollectionsKt.emptyList()) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeSerializableElement(serialDesc, 3, BuiltinSerializersKt.ListSerializer(ConsentCategoryItem.$serializer.INSTANCE), self.items);
        }
    }

    public final String getValue() {
        return value;
    }

    public final String getDescription() {
        return description;
    }

    /** Ticking a category without items changes what is sent for it. */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final boolean getChecked() {
        return checked;
    }

    public final List<ConsentCategoryItem> getItems() {
        return items;
    }

    /**
     * A category with items is sent as one entry per item, one without items as a single entry.
     */
    public final boolean hasItems() {
        // Returns false for the empty list given by the mask constructor when "items" is absent,
        // and for an empty list read from JSON or a Parcel.
        return !items.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so an object always equals itself without comparing
        // fields.
        if (this != o) {
            if (o instanceof ConsentCategory) {
                ConsentCategory other = (ConsentCategory) o;
                if (Intrinsics.areEqual(value, other.value)
                        && Intrinsics.areEqual(description, other.description)
                        && checked == other.checked
                        && Intrinsics.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold in field order, with null and false counting as 0 and true as 1.
        String value = this.value;
        // Example: value and description null, checked true and items empty gives 0, then 0, then
        // (0 + 1) * 31 = 31, then 31 + 1 = 32, because an empty List has hash code 1.
        int result = (value != null ? value.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (this.checked ? 1 : 0)) * 31;
        return result + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ConsentCategory(value=" + value + ", description=" + description + ", checked=" + checked + ", items=" + items + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in createFromParcel. Nullable objects and lists
        // start with an int flag, 1 for present and 0 for null; lists then give their size.
        parcel.writeString(value);
        parcel.writeString(description);
        // Parcel has no boolean write here, so true travels as 1 and false as 0. The creator
        // treats any nonzero int as true.
        parcel.writeInt(checked ? 1 : 0);
        // The size goes first so the creator knows how many items to read back. Each item then
        // writes its own fields in place, with flags 0.
        parcel.writeInt(items.size());
        for (ConsentCategoryItem item : items) {
            item.writeToParcel(parcel, 0);
        }
    }

    public static final class Creator implements Parcelable.Creator<ConsentCategory> {
        @Override
        public final ConsentCategory createFromParcel(Parcel in) {
            // readString returns null where writeString wrote a null, so missing value and
            // description survive the round trip.
            String value = in.readString();
            String description = in.readString();
            boolean checked = in.readInt() != 0;
            int count = in.readInt();
            // The list is sized to the count read, and the loop counts down to zero, reading one
            // item per pass in the order they were written.
            ArrayList<ConsentCategoryItem> items = new ArrayList<>(count);
            for (; count != 0; count--) {
                items.add(ConsentCategoryItem.CREATOR.createFromParcel(in));
            }
            // items is now a new ArrayList and not the list from before parceling. Equality still
            // holds because List equality compares elements.
            return new ConsentCategory(value, description, checked, items);
        }

        @Override
        public final ConsentCategory[] newArray(int size) {
            return new ConsentCategory[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ConsentCategory> serializer() {
            // Always returns the single shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ConsentCategory> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The first argument is the serial name and the last is the element count; the count
            // must match the four addElement calls.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.ConsentCategory", INSTANCE, 4);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("value", true);
            descriptor.addElement("description", true);
            descriptor.addElement("checked", true);
            descriptor.addElement("items", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 3, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.ListSerializer(ConsentCategoryItem.$serializer.INSTANCE)};
        }

        @Override
        public ConsentCategory deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // Every beginStructure must be matched by the endStructure after decoding, including
            // when the input has no elements.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String value;
            String description;
            boolean checked;
            List<ConsentCategoryItem> items;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                value = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                checked = input.decodeBooleanElement(descriptor, 2);
                items = input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(ConsentCategoryItem.$serializer.INSTANCE), null);
                // All bits set, so the mask constructor keeps every decoded value, even ones equal
                // to the defaults.
                seenMask = Integer.MAX_VALUE;
            } else {
                value = null;
                description = null;
                checked = false;
                // items starts as null, not as an empty list. The mask constructor puts in the
                // empty list when bit 8 was never set.
                items = null;
                seenMask = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // The previous value is passed as the old value, so if a key repeats, the
                        // last occurrence is the one kept.
                        value = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                        seenMask |= 1;
                    } else if (index == 1) {
                        description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenMask |= 2;
                    } else if (index == 2) {
                        checked = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        items = input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(ConsentCategoryItem.$serializer.INSTANCE), items);
                        seenMask |= 8;
                    } else {
                        // An index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The null marker only picks this constructor over the four-argument one.
            return new ConsentCategory(seenMask, value, description, checked, items, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ConsentCategory value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All per-field logic lives in write$Self, so serialize only opens and closes the
            // structure around it.
            ConsentCategory.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the library's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
