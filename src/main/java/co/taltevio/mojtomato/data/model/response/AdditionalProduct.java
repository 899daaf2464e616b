/*
 * Holds one product entry with a string id, an integer value, an optional title and a subtitle,
 * and converts it to and from a kotlinx.serialization format. The nested serializer describes four
 * elements in the order id, value, title, subtitle. Decoding collects these elements with a
 * bitmask of which ones were read and passes the mask and values to the marker constructor. That
 * constructor rejects a missing id, value or subtitle and sets an absent title to null. Encoding
 * goes through the static write method in the same element order, and equality, hashing and text
 * form cover all four properties.
 */
package co.taltevio.mojtomato.data.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdditionalProduct {
    /**
     * Static entry point that callers and the serialization runtime use to reach the shared
     * serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String subtitle;
    /**
     * Null when the title element was absent from the input or was an explicit null; the two cases
     * look the same after decoding.
     */
    private final String title;
    private final int value;

    public static final class $serializer implements GeneratedSerializer<AdditionalProduct> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element indices 0 to 3 come from the order added here, and every decode call, encode
            // call and mask bit below relies on them. Only title is marked optional, so it alone
            // may be absent from the input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.AdditionalProduct", INSTANCE, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("value", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("subtitle", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order; the title slot is the nullable
            // string serializer, so an explicit null title in the input is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public AdditionalProduct deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id;
            int value;
            String title;
            String subtitle;
            int seenMask;
            // The sequential path is taken when the format promises every element in index order.
            // Each element is read once, and the mask is set to all ones, which the constructor
            // reads as all four present.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                value = beginStructure.decodeIntElement(descriptor, 1);
                title = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                subtitle = beginStructure.decodeStringElement(descriptor, 3);
                seenMask = Integer.MAX_VALUE;
            } else {
                id = null;
                int readMask = 0;
                int readValue = 0;
                String readTitle = null;
                String readSubtitle = null;
                // Otherwise elements can arrive in any order or be absent, and each read sets its
                // own bit (id 1, value 2, title 4, subtitle 8). For example, input with id, value
                // and subtitle but no title yields 1|2|8 = 11.
                while (true) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readValue = beginStructure.decodeIntElement(descriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        // The title read so far is handed to the decoder as the previous value.
                        readTitle = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, readTitle);
                        readMask |= 4;
                    } else if (index == 3) {
                        readSubtitle = beginStructure.decodeStringElement(descriptor, 3);
                        readMask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                subtitle = readSubtitle;
                seenMask = readMask;
                value = readValue;
                title = readTitle;
            }
            // The structure is closed before the object is built, so a missing-field error from
            // the constructor comes only after the decoder has consumed the whole object.
            beginStructure.endStructure(descriptor);
            return new AdditionalProduct(seenMask, id, value, title, subtitle, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, AdditionalProduct additionalProduct) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AdditionalProduct.write(additionalProduct, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AdditionalProduct> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // A null title is only written when the format asks for default values.
    public static final void write(AdditionalProduct additionalProduct, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Elements are written by index to match the descriptor; id, value and subtitle are
        // written without any null or default check.
        output.encodeStringElement(serialDescriptor, 0, additionalProduct.id);
        output.encodeIntElement(serialDescriptor, 1, additionalProduct.value);
        if (!Intrinsics.areEqual(additionalProduct.title, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, additionalProduct.title);
        }
        output.encodeStringElement(serialDescriptor, 3, additionalProduct.subtitle);
    }

    public final String getId() {
        return this.id;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalProduct)) {
            return false;
        }
        AdditionalProduct additionalProduct = (AdditionalProduct) obj;
        if (!Intrinsics.areEqual(this.id, additionalProduct.id) || this.value != additionalProduct.value || !Intrinsics.areEqual(this.title, additionalProduct.title) || !Intrinsics.areEqual(this.subtitle, additionalProduct.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int subtitleHash = 0;
        // Hash over id, value, title and subtitle with factor 31 and 0 for a null string. With all
        // strings null and value 5, it gives ((0*31+5)*31+0)*31+0 = 4805.
        int result = (((id != null ? id.hashCode() : 0) * 31) + this.value) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            subtitleHash = subtitle.hashCode();
        }
        return result + subtitleHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdditionalProduct(id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seenMask marks a property that was read.
    public AdditionalProduct(int seenMask, String id, int value, String title, String subtitle, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks run in field order, so if both id and value are missing the exception names id. A
        // mask of 7 (no subtitle bit) fails with subtitle missing.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("value");
        }
        this.value = value;
        if ((seenMask & 4) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seenMask & 8) == 0) {
            throw new MissingFieldException("subtitle");
        } else {
            this.subtitle = subtitle;
        }
    }
}
