/*
 * Holds one extra product for a tariff: an id, a description and a nullable ProductInfo. It
 * converts that product two ways: to and from Android Parcels, and through kotlinx.serialization
 * using the nested $serializer singleton that Companion.serializer returns. On the serialization
 * side, serialize calls writeSelf, which writes elements 0, 1 and 2. deserialize reads those
 * elements into locals, sets a bit for each one and passes both to the constructor taking
 * seenFields, which throws when any key is missing. writeToParcel and the Creator must agree on
 * one sequence: two strings, a presence int, then the ProductInfo only when that int is 1.
 */
package co.taltevio.mojtomato.data.model.response.tariff;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import co.taltevio.mojtomato.data.model.response.ProductInfo;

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
 * All three serial keys are required, but info may hold an explicit null.
 */
@Serializable
public final class AdditionalTariffProduct implements Parcelable {
    /**
     * Single holder for serializer(); its private constructor leaves this as the only instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android uses this to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<AdditionalTariffProduct> CREATOR = new AdditionalTariffProductCreator();
    private final String id;
    private final String description;
    /**
     * May be null: it is written and read with nullable serializers and with a presence flag in
     * the Parcel.
     */
    private final ProductInfo info;

    // Used by the generated serializer; each bit of seenFields marks a property that was decoded.
    public AdditionalTariffProduct(int seenFields, String id, String description, ProductInfo info,
            SerializationConstructorMarker marker) {
        // Bits are checked in the order id, description, info, so the first missing key is the one
        // named. Example: seenFields 5 (binary 101) passes the id check, then fails on bit 2 and
        // throws for description even though info was read.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("description");
        }
        this.description = description;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("info");
        }
        this.info = info;
    }

    /**
     * Used by the Parcel Creator; it stores the values as given with no null checks, so id or
     * description can be null here even though the serial form requires both keys.
     */
    public AdditionalTariffProduct(String id, String description, ProductInfo info) {
        this.id = id;
        this.description = description;
        this.info = info;
    }

    public static final void writeSelf(AdditionalTariffProduct self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // Indices 0 to 2 must match the order in which the descriptor adds the elements and in
        // which deserialize reads them.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.description);
        // A null info is passed to the encoder as a nullable element and is not skipped, so the
        // required info element is still written.
        output.encodeNullableSerializableElement(serialDesc, 2, ProductInfo.$serializer.INSTANCE, self.info);
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final ProductInfo getInfo() {
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalTariffProduct)) {
            return false;
        }
        AdditionalTariffProduct that = (AdditionalTariffProduct) other;
        // Compares all three properties by value, including ProductInfo's own equals; this matches
        // hashCode, which hashes the same three.
        return Objects.equals(id, that.id)
                && Objects.equals(description, that.description)
                && Objects.equals(info, that.info);
    }

    @Override
    public int hashCode() {
        // Computes (h(id)*31 + h(description))*31 + h(info), with null counting as 0. Example: an
        // id hash of 2, a description hash of 3 and a null info give (62 + 3)*31 + 0 = 2015; int
        // overflow wraps silently.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return result + (info != null ? info.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AdditionalTariffProduct(id=" + id + ", description=" + description + ", info=" + info + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(description);
        // The 1 or 0 flag before info tells the reader whether a ProductInfo follows, so a null
        // info takes only the flag.
        if (info != null) {
            parcel.writeInt(1);
            info.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class AdditionalTariffProductCreator implements Parcelable.Creator<AdditionalTariffProduct> {
        @Override
        public final AdditionalTariffProduct createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order: id, description, the flag, then ProductInfo only
            // when the flag is non-zero. Java evaluates arguments left to right, which keeps this
            // order.
            return new AdditionalTariffProduct(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0 ? ProductInfo.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final AdditionalTariffProduct[] newArray(int size) {
            return new AdditionalTariffProduct[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer<AdditionalTariffProduct> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AdditionalTariffProduct> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared descriptor naming the three serial keys; the static block builds it once.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.tariff.AdditionalTariffProduct", INSTANCE, 3);
            // false marks each key as required; deserialize enforces this through the seenFields
            // bits the constructor checks.
            descriptor.addElement("id", false);
            descriptor.addElement("description", false);
            descriptor.addElement("info", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order; index 2 is wrapped as
            // nullable so info may be null.
            KSerializer<?>[] serializers = new KSerializer<?>[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(ProductInfo.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public AdditionalTariffProduct deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id;
            String description;
            ProductInfo info;
            int seenFields;
            // When the decoder cannot deliver elements in declaration order, keys are read in any
            // order through decodeElementIndex; otherwise the else branch reads all three
            // directly.
            if (!composite.decodeSequentially()) {
                id = null;
                description = null;
                info = null;
                seenFields = 0;
                while (true) {
                    // Loops until DECODE_DONE. A repeated key overwrites the earlier string; for
                    // info, the earlier value is passed in as the previous value. Any index
                    // outside 0 to 2 throws UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index == 0) {
                        id = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        description = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        info = composite.decodeNullableSerializableElement(descriptor, 2,
                                ProductInfo.$serializer.INSTANCE, info);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                id = composite.decodeStringElement(descriptor, 0);
                description = composite.decodeStringElement(descriptor, 1);
                info = composite.decodeNullableSerializableElement(descriptor, 2,
                        ProductInfo.$serializer.INSTANCE, null);
                // Setting every bit makes all three presence checks in the constructor pass,
                // because each element was read in order.
                seenFields = Integer.MAX_VALUE;
            }
            // Closes the structure after all elements have been consumed, pairing the earlier
            // beginStructure.
            composite.endStructure(descriptor);
            return new AdditionalTariffProduct(seenFields, id, description, info, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, AdditionalTariffProduct value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // writeSelf writes the elements between the paired beginStructure and endStructure
            // calls.
            AdditionalTariffProduct.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
