/*
 * Holds a tariff response with two optional text fields, a current Tariff and a list of available
 * Tariffs, all nullable, together with its kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which gathers each element and a bitmask of the elements it saw, then
 * hands both to the seen1 constructor. Encoding runs through $serializer.serialize, which opens a
 * structure and delegates to write$Self. Element indices 0 to 3 are shared by the descriptor,
 * write$Self, childSerializers, deserialize and the bits 1, 2, 4 and 8, so all of them must keep
 * the same order. Equality, hashing and the string form cover all four properties.
 */
package co.taltevio.mojtomato.data.model.response.tariff;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TariffsResponse {
    /**
     * Static entry point for looking up the serializer; it is built with the marker constructor
     * and a null argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All four properties are final and may be null, and every constructor path stores null for a
     * value that was not given.
     */
    private final String currentTariffInfo;
    private final String availableTariffsInfo;
    private final Tariff currentTariff;
    private final List<Tariff> availableTariffs;

    public TariffsResponse() {
        // Mask 15 is binary 1111, so all four bits are set and every argument becomes null; the
        // result equals new TariffsResponse(null, null, null, null).
        this(null, null, null, null, 15, null);
    }

    // Used by the deserializer: each bit of seen1 marks a property that was present in the input.
    public TariffsResponse(int seen1, String currentTariffInfo, String availableTariffsInfo, Tariff currentTariff,
            List<Tariff> availableTariffs, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is element 0, bit 2 element 1, bit 4 element 2 and bit 8 element 3. For example,
        // seen1 = 5 (binary 0101) keeps currentTariffInfo and currentTariff and nulls the other
        // two, while Integer.MAX_VALUE keeps all four.
        if ((seen1 & 1) != 0) {
            this.currentTariffInfo = currentTariffInfo;
        } else {
            this.currentTariffInfo = null;
        }
        if ((seen1 & 2) != 0) {
            this.availableTariffsInfo = availableTariffsInfo;
        } else {
            this.availableTariffsInfo = null;
        }
        if ((seen1 & 4) != 0) {
            this.currentTariff = currentTariff;
        } else {
            this.currentTariff = null;
        }
        if ((seen1 & 8) != 0) {
            this.availableTariffs = availableTariffs;
        } else {
            this.availableTariffs = null;
        }
    }

    public TariffsResponse(String currentTariffInfo, String availableTariffsInfo, Tariff currentTariff,
            List<Tariff> availableTariffs) {
        this.currentTariffInfo = currentTariffInfo;
        this.availableTariffsInfo = availableTariffsInfo;
        this.currentTariff = currentTariff;
        this.availableTariffs = availableTariffs;
    }

    // Each set bit of mask replaces the matching argument with its default value (null).
    public TariffsResponse(String currentTariffInfo, String availableTariffsInfo, Tariff currentTariff,
            List<Tariff> availableTariffs, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 nulls only availableTariffsInfo and passes the other three arguments
        // through unchanged.
        this((mask & 1) != 0 ? null : currentTariffInfo, (mask & 2) != 0 ? null : availableTariffsInfo,
                (mask & 4) != 0 ? null : currentTariff, (mask & 8) != 0 ? null : availableTariffs);
    }

    // Null properties are written only when the encoder asks for default values.
    public static final void write$Self(TariffsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The index passed to the encoder must match the addElement order in $serializer, and a
        // non-null value is always written.
        if (self.currentTariffInfo != null || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.currentTariffInfo);
        }
        if (self.availableTariffsInfo != null || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE,
                    self.availableTariffsInfo);
        }
        if (self.currentTariff != null || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, Tariff.$serializer.INSTANCE, self.currentTariff);
        }
        if (self.availableTariffs != null || output.shouldEncodeElementDefault(serialDesc, 3)) {
            // The list is written with an ArrayListSerializer over Tariff.$serializer, so each
            // element goes through the Tariff serializer.
            output.encodeNullableSerializableElement(serialDesc, 3,
                    new ArrayListSerializer<>(Tariff.$serializer.INSTANCE), self.availableTariffs);
        }
    }

    /**
     * Returns the stored list reference itself, so the caller shares it with this object.
     */
    public final List<Tariff> getAvailableTariffs() {
        return availableTariffs;
    }

    public final String getAvailableTariffsInfo() {
        return availableTariffsInfo;
    }

    public final Tariff getCurrentTariff() {
        return currentTariff;
    }

    public final String getCurrentTariffInfo() {
        return currentTariffInfo;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first; instanceof is false for null. Objects.equals then
        // compares each of the four properties null-safely.
        if (this != o) {
            if (o instanceof TariffsResponse) {
                TariffsResponse response = (TariffsResponse) o;
                if (Objects.equals(currentTariffInfo, response.currentTariffInfo)
                        && Objects.equals(availableTariffsInfo, response.availableTariffsInfo)
                        && Objects.equals(currentTariff, response.currentTariff)
                        && Objects.equals(availableTariffs, response.availableTariffs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String currentTariffInfo = this.currentTariffInfo;
        // Uses the multiply-by-31 scheme, and a null property adds 0. If all properties are null
        // the result is 0. If only currentTariffInfo is set, with hash a, the result is a*31*31*31
        // = a*29791.
        int result = (currentTariffInfo != null ? currentTariffInfo.hashCode() : 0) * 31;
        String availableTariffsInfo = this.availableTariffsInfo;
        result = (result + (availableTariffsInfo != null ? availableTariffsInfo.hashCode() : 0)) * 31;
        Tariff currentTariff = this.currentTariff;
        result = (result + (currentTariff != null ? currentTariff.hashCode() : 0)) * 31;
        List<Tariff> availableTariffs = this.availableTariffs;
        return result + (availableTariffs != null ? availableTariffs.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints a null property as "null".
        return "TariffsResponse(currentTariffInfo=" + currentTariffInfo + ", availableTariffsInfo="
                + availableTariffsInfo + ", currentTariff=" + currentTariff + ", availableTariffs="
                + availableTariffs + ")";
    }

    /**
     * Holds no state; the public marker constructor only calls the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer<TariffsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor is built once in the static initializer.
     */
    public static final class $serializer implements GeneratedSerializer<TariffsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE is declared above this block, so it is already non-null when passed here;
            // the 4 sets the element count.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "co.taltevio.mojtomato.data.model.response.tariff.TariffsResponse", INSTANCE, 4);
            // The true flag marks each element optional, so a missing key leaves its bit clear and
            // produces null instead of an error.
            descriptor.addElement("current_tariff_info", true);
            descriptor.addElement("available_tariffs_info", true);
            descriptor.addElement("current_tariff", true);
            descriptor.addElement("available_tariffs", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 to 3, and each serializer is wrapped as nullable so
            // an explicit null value is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Tariff.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Tariff.$serializer.INSTANCE))};
        }

        @Override
        public TariffsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String currentTariffInfo;
            List<Tariff> availableTariffs;
            String availableTariffsInfo;
            Tariff currentTariff;
            int seen;
            // When the decoder reads sequentially, it supplies all elements in index order, so
            // each is read directly and seen is set to Integer.MAX_VALUE to mark all four as
            // present.
            if (!compositeDecoder.decodeSequentially()) {
                currentTariffInfo = null;
                availableTariffsInfo = null;
                currentTariff = null;
                availableTariffs = null;
                seen = 0;
                while (true) {
                    // Returns the next element index or DECODE_DONE; a repeated key runs its case
                    // again, overwrites the variable and sets the same bit.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            currentTariffInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.INSTANCE, currentTariffInfo);
                            seen |= 1;
                            break;
                        case 1:
                            availableTariffsInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, availableTariffsInfo);
                            seen |= 2;
                            break;
                        case 2:
                            currentTariff = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                    Tariff.$serializer.INSTANCE, currentTariff);
                            seen |= 4;
                            break;
                        case 3:
                            availableTariffs = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                    BuiltinSerializersKt.ListSerializer(Tariff.$serializer.INSTANCE), availableTariffs);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 ends decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                currentTariffInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                        StringSerializer.INSTANCE, null);
                availableTariffsInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                        StringSerializer.INSTANCE, null);
                currentTariff = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                        Tariff.$serializer.INSTANCE, null);
                availableTariffs = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                        BuiltinSerializersKt.ListSerializer(Tariff.$serializer.INSTANCE), null);
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed after the last element read and before the object is built.
            compositeDecoder.endStructure(descriptor);
            // seen tells the constructor which fields to keep; a field whose bit is clear becomes
            // null.
            return new TariffsResponse(seen, currentTariffInfo, availableTariffsInfo, currentTariff,
                    availableTariffs, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same descriptor instance that was built in the static initializer.
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, TariffsResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The writes must sit between beginStructure and endStructure on the same descriptor.
            TariffsResponse.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the library default, because this class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
