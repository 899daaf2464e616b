/*
 * Holds one consent option: a nullable value, a nullable description and a mutable checked flag.
 * It converts that option to and from kotlinx.serialization structures and Android Parcels, and
 * gives it value-based equals, hashCode and toString. Decoding goes through
 * $serializer.deserialize, which records in a bit mask which of the three fields appeared and
 * passes the mask to the masked constructor, so absent fields fall back to null or false. Encoding
 * goes through serialize, which hands off to writeSelf; writeSelf skips fields still at their
 * default unless the encoder asks for defaults. Parcels carry the three fields in a fixed order
 * that Creator reads back in the same order.
 */
package co.taltevio.mojtomato.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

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
 * Serializer element indices are 0 for value, 1 for description and 2 for checked. The mask bits
 * 1, 2 and 4 follow the same order, so adding or reordering a field means changing the descriptor,
 * both decode paths, writeSelf and the masks together.
 */
@Serializable
public final class ConsentCategoryItem implements Parcelable {
    /**
     * Callers obtain the serializer through Companion.serializer(), which returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConsentCategoryItem> CREATOR = new Creator();
    private final String value;
    private final String description;
    /**
     * This is the only mutable field, and equals and hashCode both read it. Toggling it through
     * setChecked changes both results, so an item held in a hash-based collection is no longer
     * found under its old hash.
     */
    private boolean checked;

    public ConsentCategoryItem() {
        // Mask 7 sets bits 1, 2 and 4, so every argument is replaced by its default and the result
        // is (null, null, false).
        this(null, null, false, 7, null);
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public ConsentCategoryItem(int seenMask, String value, String description, boolean checked,
            SerializationConstructorMarker marker) {
        // A missing key and an explicit JSON null both end up as null here.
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
        // The decoded boolean is used only when bit 4 is set; otherwise false is stored whatever
        // placeholder the caller passed.
        if ((seenMask & 4) != 0) {
            this.checked = checked;
        } else {
            this.checked = false;
        }
    }

    public ConsentCategoryItem(String value, String description, boolean checked) {
        this.value = value;
        this.description = description;
        this.checked = checked;
    }

    // Applies the default values for the arguments whose bits are set in the mask.
    public ConsentCategoryItem(String value, String description, boolean checked, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) keeps description but forces value to null and checked to
        // false.
        this((defaultsMask & 1) != 0 ? null : value, (defaultsMask & 2) != 0 ? null : description,
                (defaultsMask & 4) != 0 ? false : checked);
    }

    /**
     * An element is written when it differs from its default (a non-null string, or true for the
     * flag) or when the encoder requests defaults. With an encoder that omits defaults, the item
     * (null, "x", false) emits only description. The indices 0, 1 and 2 must match the addElement
     * order in $serializer.
     */
    public static final void writeSelf(ConsentCategoryItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (!Intrinsics.areEqual(self.value, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.value);
        }
        if (!Intrinsics.areEqual(self.description, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        }
        if (self.checked || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeBooleanElement(serialDesc, 2, self.checked);
        }
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final boolean getChecked() {
        return checked;
    }

    public final String getDescription() {
        return description;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // Nothing such as a file descriptor is written to the Parcel, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits to true before any field comparison.
        if (this != o) {
            if (o instanceof ConsentCategoryItem) {
                ConsentCategoryItem item = (ConsentCategoryItem) o;
                // Intrinsics.areEqual treats two nulls as equal, so items with null value and
                // description match whenever checked agrees.
                if (Intrinsics.areEqual(value, item.value)
                        && Intrinsics.areEqual(description, item.description)
                        && checked == item.checked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // Combines the fields as (h(value) * 31 + h(description)) * 31 + (checked ? 1 : 0), with
        // null hashing to 0. Example: value "a" (hash 97), description null and checked true gives
        // (97 * 31 + 0) * 31 + 1 = 93218.
        int result = (value != null ? value.hashCode() : 0) * 31;
        String description = this.description;
        int combined = (result + (description != null ? description.hashCode() : 0)) * 31;
        int checkedHash = this.checked ? 1 : 0;
        return combined + checkedHash;
    }

    @Override
    public String toString() {
        return "ConsentCategoryItem(value=" + value + ", description=" + description + ", checked=" + checked + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order (value, description, then checked as an int) must stay in step with
        // Creator.createFromParcel. Parcel.writeString accepts null, so null strings round-trip.
        parcel.writeString(value);
        parcel.writeString(description);
        // The flag is stored as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(checked ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<ConsentCategoryItem> {
        @Override
        public final ConsentCategoryItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads happen in the order
            // writeToParcel wrote them.
            return new ConsentCategoryItem(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public final ConsentCategoryItem[] newArray(int size) {
            return new ConsentCategoryItem[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ConsentCategoryItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ConsentCategoryItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor's serial name is the fully qualified class name, and it declares
            // three elements.
            PluginGeneratedSerialDescriptor descriptor =
                    new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.ConsentCategoryItem", INSTANCE, 3);
            // The true flag marks each element as optional, which lets input leave out any key
            // without failing.
            descriptor.addElement("value", true);
            descriptor.addElement("description", true);
            descriptor.addElement("checked", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order: the two strings are nullable, the
            // boolean is not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public ConsentCategoryItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String value;
            boolean checked;
            String description;
            int seenMask;
            // A decoder that cannot promise ordered input reports element indices one at a time.
            // Otherwise all three fields are read in declaration order without index lookups.
            if (!input.decodeSequentially()) {
                value = null;
                description = null;
                seenMask = 0;
                checked = false;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 raises UnknownFieldException rather than
                                // being skipped.
                                throw new UnknownFieldException(index);
                            }
                            checked = input.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        // The current value is passed as the previous one, so a repeated key
                        // simply replaces the earlier result.
                        description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenMask |= 2;
                        continue;
                    }
                    value = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    seenMask |= 1;
                }
            } else {
                value = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                checked = input.decodeBooleanElement(descriptor, 2);
                // Every bit is set, so the masked constructor treats all three fields as present.
                seenMask = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new ConsentCategoryItem(seenMask, value, description, checked, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ConsentCategoryItem value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Opening and closing the structure stay here while writeSelf writes the elements
            // between them.
            ConsentCategoryItem.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
