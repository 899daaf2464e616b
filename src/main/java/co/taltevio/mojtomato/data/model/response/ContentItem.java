/*
 * Holds a labelled text pair that kotlinx.serialization reads and writes, where label is required
 * and value may be absent or null. Decoding goes through $serializer.deserialize. It reads the
 * elements into locals, records in a bit mask which ones appeared, and passes both to the
 * mask-taking constructor. That constructor rejects input with no label and fills a missing value
 * with null. Encoding goes through $serializer.serialize, which opens a structure and delegates to
 * writeSelf, while Companion.serializer returns the shared $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The content item
 */
@Serializable
public final class ContentItem {
    /**
     * Single instance reached as ContentItem.Companion; its serializer() method is how callers
     * obtain the serializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    private final String label;
    private final String value;

    /**
     * Constructor used by the serializer
     *
     * @param seenFields  Bit mask of the fields present in the input
     * @param label       The label
     * @param value       The value
     * @param marker      The serialization constructor marker
     */
    public ContentItem(int seenFields, String label, String value, SerializationConstructorMarker marker) {
        // Bit 1 marks label (element 0). It is the only required element, so input that never
        // supplied it fails with MissingFieldException instead of building an item.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("label");
        }
        this.label = label;
        // Bit 2 marks value; when it is clear, value becomes null, e.g. input holding only a label
        // gives mask 1 and a null value.
        if ((seenFields & 2) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
    }

    /**
     * Write data to output
     *
     * @param self        The data itself
     * @param output      The encoder
     * @param serialDesc  The description
     */
    public static final void writeSelf(ContentItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // label has no default, so it is written on every call.
        output.encodeStringElement(serialDesc, 0, self.label);
        // A non-null value is written every time; a null one is written only when the format asks
        // for default values to be encoded.
        if (!Intrinsics.areEqual(self.value, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
        }
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentItem) {
                ContentItem item = (ContentItem) o;
                if (Intrinsics.areEqual(label, item.label)
                        && Intrinsics.areEqual(value, item.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        // Combines the hashes as label*31 + value, with null counted as 0, over the same two
        // fields equals compares; e.g. label "a" (hash 97) with a null value gives 97*31 = 3007.
        int result = (label != null ? label.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ContentItem(label=" + label + ", value=" + value + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The serializer
         *
         * @return The serializer
         */
        public final KSerializer<ContentItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer shared through INSTANCE. Its descriptor lists element 0 "label" as
     * required and element 1 "value" as optional, and writeSelf, deserialize and the constructor's
     * bit mask all use those same indices.
     */
    public static final class $serializer implements GeneratedSerializer<ContentItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.ContentItem", INSTANCE, 2);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("value", true);
            $$serialDesc = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Index 0 is the plain String serializer for label, and index 1 wraps that serializer
            // as nullable for value, in the descriptor's element order.
            serializers[1] = BuiltinSerializersKt.getNullable(serializers[0] = StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public ContentItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label;
            String value;
            int seenFields;
            // When the decoder cannot promise elements in declaration order, elements are taken by
            // index in whatever order they arrive, and each one sets its bit in seenFields.
            if (!input.decodeSequentially()) {
                label = null;
                value = null;
                seenFields = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 has no matching field and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        value = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                        seenFields |= 2;
                        continue;
                    }
                    label = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                // Sequential mode reads both elements in order, and Integer.MAX_VALUE sets every
                // bit so the constructor treats all fields as present.
                label = input.decodeStringElement(descriptor, 0);
                value = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seenFields = Integer.MAX_VALUE;
            }
            // The structure is closed after the last element is read and before the item is built
            // from the collected values.
            input.endStructure(descriptor);
            return new ContentItem(seenFields, label, value, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ContentItem value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ContentItem.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
