/*
 * Model serialized with kotlinx.serialization. The Companion hands out the single $serializer,
 * whose static descriptor fixes the element names and indices. deserialize reads elements into
 * locals while setting one bit per field seen, then builds the object through the marker
 * constructor. serialize delegates to write$Self, which skips null fields unless the format asks
 * for defaults. equals and hashCode both use the two fields.
 */
package co.taltevio.mojtomato.data.model;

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
 * Prepaid part of the account status: the credit text and when it was last updated. Both fields
 * are optional and default to null.
 */
@Serializable
public final class PrepaidStatus {
    /**
     * Set once at class load; its serializer method is the entry point for encoding and decoding.
     */
    public static final Companion Companion = new Companion(null);
    private final String amountText;
    private final String lastUpdated;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public PrepaidStatus(int seenMask, String amountText, String lastUpdated, SerializationConstructorMarker marker) {
        // Bit order follows the descriptor indices: amountText 1, lastUpdated 2. A clear bit stores
        // the default (null).
        if ((seenMask & 1) != 0) {
            this.amountText = amountText;
        } else {
            this.amountText = null;
        }
        if ((seenMask & 2) != 0) {
            this.lastUpdated = lastUpdated;
        } else {
            this.lastUpdated = null;
        }
    }

    /**
     * Direct constructor that stores both values as given, null included, with no presence mask.
     */
    public PrepaidStatus(String amountText, String lastUpdated) {
        this.amountText = amountText;
        this.lastUpdated = lastUpdated;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(PrepaidStatus self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 is amount_text and index 1 is last_updated, as the descriptor declares. With
        // amountText set, lastUpdated null and defaults not requested, only amount_text is
        // written.
        if (!Intrinsics.areEqual(self.amountText, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.amountText);
        }
        if (!Intrinsics.areEqual(self.lastUpdated, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.lastUpdated);
        }
    }

    public final String getAmountText() {
        return amountText;
    }

    public final String getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise only another PrepaidStatus whose two
        // fields match by null-safe comparison is equal.
        if (this != o) {
            if (o instanceof PrepaidStatus) {
                PrepaidStatus other = (PrepaidStatus) o;
                if (Intrinsics.areEqual(amountText, other.amountText)
                        && Intrinsics.areEqual(lastUpdated, other.lastUpdated)) {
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
        String amountText = this.amountText;
        // For amountText null and lastUpdated "x", the result is 0 * 31 + 120 = 120. Equal objects
        // always hash alike because equals and hashCode use the same two fields.
        int result = (amountText != null ? amountText.hashCode() : 0) * 31;
        String lastUpdated = this.lastUpdated;
        return result + (lastUpdated != null ? lastUpdated.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PrepaidStatus(amountText=" + amountText + ", lastUpdated=" + lastUpdated + ")";
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Lets the static Companion field be built with a null marker argument; it only calls the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same serializer instance.
         */
        public final KSerializer<PrepaidStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PrepaidStatus> {
        /**
         * Declared before the static block, so it is already set when the descriptor below
         * receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by every encode and decode call, and set once in the static block.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the fully qualified class name, and the descriptor has two
            // elements.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.PrepaidStatus", INSTANCE, 2);
            // Every element is optional. The order of these names fixes the indices used below.
            descriptor.addElement("amount_text", true);
            descriptor.addElement("last_updated", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 1, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public PrepaidStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // Must be matched by the endStructure call below once all elements have been read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String amountText;
            String lastUpdated;
            int seenMask;
            // In sequential mode every element arrives once, in index order.
            if (input.decodeSequentially()) {
                amountText = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                lastUpdated = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                // All bits are set, so the constructor keeps both decoded values, whether null or
                // not.
                seenMask = Integer.MAX_VALUE;
            } else {
                amountText = null;
                lastUpdated = null;
                // The locals start at their defaults with no bits set, so an absent key leaves
                // null behind.
                seenMask = 0;
                while (true) {
                    // Elements may arrive in any order or repeat, and the latest occurrence of a
                    // key wins. For input holding only last_updated, the loop sets bit 2 and
                    // amountText stays null.
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means the structure has ended.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        amountText = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, amountText);
                        seenMask |= 1;
                    } else if (index == 1) {
                        lastUpdated = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastUpdated);
                        seenMask |= 2;
                    } else {
                        // An index outside 0 to 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask tells the constructor which values to keep; the null marker only selects
            // this constructor.
            return new PrepaidStatus(seenMask, amountText, lastUpdated, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, PrepaidStatus value) {
            SerialDescriptor descriptor = $$serialDesc;
            // Opening and closing the structure around write$Self keeps every element write inside
            // one object.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PrepaidStatus.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PrepaidStatus has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
