/*
 * Holds one carousel card made of a required string id, value and unit plus an optional title and
 * subtitle, and converts it through kotlinx.serialization. The nested serializer's descriptor
 * fixes five elements in the order id, title, subtitle, value, unit. Decoding records each read in
 * a bitmask and passes the mask and values to the marker constructor. That constructor throws for
 * a missing id, value or unit and sets an absent title or subtitle to null. Encoding reuses the
 * same element indices through the static write method, and equality, hashing and text form cover
 * all five properties.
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

@Serializable
public final class CarouselCard {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String subtitle;
    private final String title;
    private final String unit;
    /**
     * Value is kept as text next to a separate unit string; no numeric parsing happens in this
     * class.
     */
    private final String value;

    public static final class $serializer implements GeneratedSerializer<CarouselCard> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Indices 0 to 4 come from this order and are shared by the decoder, the write method
            // and the mask bits. Title and subtitle are the only optional elements.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.response.CarouselCard", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("subtitle", true);
            serialDesc.addElement("value", false);
            serialDesc.addElement("unit", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The title and subtitle slots are nullable to match their optional elements; id,
            // value and unit use the plain string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public CarouselCard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id;
            int seenMask;
            String title;
            String subtitle;
            String value;
            String unit;
            // The sequential path reads all five elements in index order and uses the all-ones
            // mask, so the constructor sees every field as present.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                title = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                subtitle = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                value = beginStructure.decodeStringElement(descriptor, 3);
                unit = beginStructure.decodeStringElement(descriptor, 4);
                seenMask = Integer.MAX_VALUE;
            } else {
                // Every local starts null, so an element that never arrives leaves null for the
                // constructor to either reject or keep.
                int readMask = 0;
                unit = null;
                title = null;
                subtitle = null;
                id = null;
                value = null;
                // Each index sets its own bit: id 1, title 2, subtitle 4, value 8, unit 16. Input
                // with only id, value and unit gives 1|8|16 = 25, which leaves title and subtitle
                // null.
                while (true) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        title = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        readMask |= 2;
                    } else if (index == 2) {
                        subtitle = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                        readMask |= 4;
                    } else if (index == 3) {
                        value = beginStructure.decodeStringElement(descriptor, 3);
                        readMask |= 8;
                    } else if (index == 4) {
                        unit = beginStructure.decodeStringElement(descriptor, 4);
                        readMask |= 16;
                    } else {
                        // An index outside 0 to 4 stops decoding with an error instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = readMask;
            }
            // The structure is closed before construction, so missing-field errors are raised only
            // after the whole object has been read.
            beginStructure.endStructure(descriptor);
            return new CarouselCard(seenMask, id, title, subtitle, value, unit, null);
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
        public void serialize(Encoder encoder, CarouselCard carouselCard) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CarouselCard.write(carouselCard, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CarouselCard> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // A null title or subtitle is only written when the format asks for default values.
    public static final void write(CarouselCard carouselCard, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Id is written first and value and unit last, with no null check, following the
        // descriptor order.
        output.encodeStringElement(serialDescriptor, 0, carouselCard.id);
        if (!Intrinsics.areEqual(carouselCard.title, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, carouselCard.title);
        }
        if (!Intrinsics.areEqual(carouselCard.subtitle, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, carouselCard.subtitle);
        }
        output.encodeStringElement(serialDescriptor, 3, carouselCard.value);
        output.encodeStringElement(serialDescriptor, 4, carouselCard.unit);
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

    public final String getUnit() {
        return this.unit;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselCard)) {
            return false;
        }
        CarouselCard carouselCard = (CarouselCard) obj;
        // Compares all five properties, so two cards that differ only in a null versus a present
        // subtitle are not equal.
        if (!Intrinsics.areEqual(this.id, carouselCard.id) || !Intrinsics.areEqual(this.title, carouselCard.title) || !Intrinsics.areEqual(this.subtitle, carouselCard.subtitle) || !Intrinsics.areEqual(this.value, carouselCard.value) || !Intrinsics.areEqual(this.unit, carouselCard.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int unitHash = 0;
        // Uses the same 31-multiplier scheme over id, title, subtitle, value and unit, with 0 for
        // a null string; with every field null the result is 0.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String unit = this.unit;
        if (unit != null) {
            unitHash = unit.hashCode();
        }
        return result + unitHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CarouselCard(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seenMask marks a property that was read.
    public CarouselCard(int seenMask, String id, String title, String subtitle, String value, String unit, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks follow field order, so mask 24 (value and unit but no id) fails on id before
        // value or unit are looked at. Mask 25 passes and stores null for both title and subtitle.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seenMask & 2) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seenMask & 4) != 0) {
            this.subtitle = subtitle;
        } else {
            this.subtitle = null;
        }
        if ((seenMask & 8) == 0) {
            throw new MissingFieldException("value");
        }
        this.value = value;
        if ((seenMask & 16) == 0) {
            throw new MissingFieldException("unit");
        }
        this.unit = unit;
    }
}
