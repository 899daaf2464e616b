/*
 * Holds a nullable label and amount text and converts them three ways: kotlinx.serialization
 * through the nested $serializer, Android Parcel through writeToParcel and Creator, and value
 * equality through equals and hashCode. Deserializing tracks present keys in a bit mask that the
 * mask constructor reads to pick the decoded value or null; serializing goes through write$Self,
 * which leaves nulls out unless the format wants defaults. The descriptor order, mask bits, write
 * indices and childSerializers must agree, and the Parcel read order must match the write order.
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
 * The total unpaid amount above the invoice list, as a label and an amount text. Both fields
 * default to null.
 */
@Serializable
public final class UnpaidAmount implements Parcelable {
    /**
     * Gives access to the serializer; the null argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<UnpaidAmount> CREATOR = new Creator();
    /**
     * The amount is kept as text, not a number, so no arithmetic or formatting happens here.
     */
    private final String label;
    private final String amount;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public UnpaidAmount(int seenMask, String label, String amount, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: label 1, amount 2. A clear bit stores the default
        // (null).
        if ((seenMask & 1) != 0) {
            this.label = label;
        } else {
            this.label = null;
        }
        // Example: input with only label gives seenMask 1, so label keeps its decoded text and
        // amount becomes null here.
        if ((seenMask & 2) != 0) {
            this.amount = amount;
        } else {
            this.amount = null;
        }
    }

    /**
     * Either field may be null, which matches what the serializer omits by default.
     */
    public UnpaidAmount(String label, String amount) {
        this.label = label;
        this.amount = amount;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(UnpaidAmount self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null label equals the default and is normally skipped; a missing key decodes back to
        // null, so a round trip keeps the value.
        if (!Intrinsics.areEqual(self.label, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.label);
        }
        if (!Intrinsics.areEqual(self.amount, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.amount);
        }
    }

    public final String getLabel() {
        return label;
    }

    public final String getAmount() {
        return amount;
    }

    @Override
    public int describeContents() {
        // Only strings are written, so there are no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise both fields must match under the
        // null-safe areEqual.
        if (this != o) {
            if (o instanceof UnpaidAmount) {
                UnpaidAmount other = (UnpaidAmount) o;
                if (Intrinsics.areEqual(label, other.label)
                        && Intrinsics.areEqual(amount, other.amount)) {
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
        String label = this.label;
        int result = (label != null ? label.hashCode() : 0) * 31;
        String amount = this.amount;
        // Example: label "a" and amount null give 97 * 31 + 0 = 3007, since "a".hashCode() is 97.
        return result + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field prints as the word null.
        return "UnpaidAmount(label=" + label + ", amount=" + amount + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in createFromParcel. Nullable objects and lists
        // start with an int flag, 1 for present and 0 for null; lists then give their size.
        parcel.writeString(label);
        // writeString takes null and readString returns it, so no extra presence flag is written.
        parcel.writeString(amount);
    }

    /**
     * Rebuilds an UnpaidAmount from a Parcel filled by writeToParcel.
     */
    public static final class Creator implements Parcelable.Creator<UnpaidAmount> {
        @Override
        public final UnpaidAmount createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order.
            return new UnpaidAmount(in.readString(), in.readString());
        }

        @Override
        public final UnpaidAmount[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel's typed-array reads.
            return new UnpaidAmount[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer<UnpaidAmount> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UnpaidAmount> {
        /**
         * Created before the static block runs, so the descriptor can refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the full class name and 2 is the element count, which must equal
            // the addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.UnpaidAmount", INSTANCE, 2);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("label", true);
            descriptor.addElement("amount", true);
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
        public UnpaidAmount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label;
            String amount;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                // Previous values are null, since nothing has been read yet.
                label = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                amount = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                // All bits set, so the mask constructor keeps both decoded values, nulls included.
                seenMask = Integer.MAX_VALUE;
            } else {
                label = null;
                amount = null;
                seenMask = 0;
                while (true) {
                    // The decoder reports the index of the next key in whatever order the input
                    // holds them.
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // A key reported twice is decoded again and the later value wins; the OR
                        // leaves the bit set.
                        label = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                        seenMask |= 1;
                    } else if (index == 1) {
                        amount = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, amount);
                        seenMask |= 2;
                    } else {
                        // An index outside 0 to 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after all reads; the mask then decides which values the
            // constructor keeps.
            input.endStructure(descriptor);
            return new UnpaidAmount(seenMask, label, amount, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UnpaidAmount value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write$Self decides per field whether it is written.
            UnpaidAmount.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // UnpaidAmount has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
