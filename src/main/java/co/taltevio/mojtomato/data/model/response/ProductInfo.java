/*
 * Holds a nullable title and description and moves them three ways: the kotlinx.serialization
 * $serializer reads and writes them by element index, with a bit mask recording which keys
 * appeared; writeToParcel and Creator copy them through an Android Parcel in a fixed order; and
 * equals, hashCode and toString treat them as a plain value. The descriptor's element order, the
 * mask bits, the indices in write$Self and the order of childSerializers must all agree.
 * Companion.serializer() hands out the single $serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The information shown for an additional tariff product: a title and a description. Both default
 * to null.
 */
@Serializable
public final class ProductInfo implements Parcelable {
    /**
     * Gives access to the serializer; the null argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks this field up by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ProductInfo> CREATOR = new Creator();
    /**
     * Both fields are final and set once in a constructor, so an instance never changes after it
     * is built.
     */
    private final String title;
    private final String description;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public ProductInfo(int seenMask, String title, String description, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: title 1, description 2. A clear bit stores the
        // default (null).
        if ((seenMask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        // Example: input that held only description gives seenMask 2, so bit 1 was clear and title
        // became null above, while this bit is set and the decoded description is kept.
        if ((seenMask & 2) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
    }

    /**
     * Null is accepted for either field and is the same value the serialized form leaves out by
     * default.
     */
    public ProductInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(ProductInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null title equals the default, so it is normally skipped; decoding an absent key gives
        // null again, so a round trip loses nothing.
        if (!Intrinsics.areEqual(self.title, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        // Index 1 must match the descriptor's second element, description.
        if (!Intrinsics.areEqual(self.description, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        }
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        // Only strings are written, so there are no file descriptors or other special contents to
        // report.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other object must be a ProductInfo
        // whose two fields match under the null-safe areEqual.
        if (this != o) {
            if (o instanceof ProductInfo) {
                ProductInfo other = (ProductInfo) o;
                if (Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(description, other.description)) {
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
        String title = this.title;
        // Example: title null and description "a" give 0 * 31 + 97 = 97, as "a".hashCode() is 97;
        // equal objects hash alike because both methods use the same two fields.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field prints as the word null.
        return "ProductInfo(title=" + title + ", description=" + description + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in createFromParcel. Nullable objects and lists
        // start with an int flag, 1 for present and 0 for null; lists then give their size.
        parcel.writeString(title);
        // writeString takes null and readString returns it, so these fields need no separate
        // presence flag.
        parcel.writeString(description);
    }

    /**
     * Rebuilds a ProductInfo from a Parcel filled by writeToParcel.
     */
    public static final class Creator implements Parcelable.Creator<ProductInfo> {
        @Override
        public final ProductInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order.
            return new ProductInfo(in.readString(), in.readString());
        }

        @Override
        public final ProductInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel's typed-array reads.
            return new ProductInfo[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker is ignored; it only gives the static field a distinct constructor to call.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer<ProductInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ProductInfo> {
        /**
         * Created before the static block below runs, so the descriptor can refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the full class name and 2 is the element count, which must equal
            // the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.ProductInfo", INSTANCE, 2);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("title", true);
            descriptor.addElement("description", true);
            $$serialDesc = descriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer.
         */
        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 1, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ProductInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title;
            String description;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                // The null passed is the previous value, since nothing has been read yet.
                title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                // All bits set, so the mask constructor keeps every decoded value, including nulls
                // read from the input.
                seenMask = Integer.MAX_VALUE;
            } else {
                title = null;
                description = null;
                seenMask = 0;
                while (true) {
                    // The decoder reports the index of the next key in whatever order the input
                    // holds them.
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // Passing the current title as previous value means a key reported twice
                        // is decoded again and the later result wins; the OR just keeps the bit
                        // set.
                        title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                    } else if (index == 1) {
                        description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenMask |= 2;
                    } else {
                        // An index outside 0 to 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after all element reads; only then does the mask decide which
            // values the constructor keeps.
            input.endStructure(descriptor);
            return new ProductInfo(seenMask, title, description, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ProductInfo value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write$Self decides per field whether it is written.
            ProductInfo.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ProductInfo has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
