package co.taltevio.mojtomato.data.model.body;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A data class used for creating the body of the MGM data.
 * @param ownerMsisdn The owner's phone number.
 * @param renewMsisdn The renewal member's phone number.
 */
@kotlinx.serialization.Serializable
public final class MgmBody {
    /**
     * The owner's phone number.
     */
    private final String ownerMsisdn;

    /**
     * The renewal member's phone number.
     */
    private final String renewMsisdn;

    /**
     * Creates a body with both numbers unset.
     */
    public MgmBody() {
        // Mask 3 is binary 11. Both bits are set, so both numbers default to null.
        this(null, null, 3, null);
    }

    /**
     * Generated public constructor for MgmBody
     * @param seen1 Seen flags
     * @param ownerMSISDN Owner phone number
     * @param renewMSISDN Renewal phone number
     * @param serializationConstructorMarker A marker object for constructors
     */
    public MgmBody(int seen1, String ownerMSISDN, String renewMSISDN, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 of seen1 stands for element 0 (ownerMsisdn) and bit 2 for element 1 (renewMsisdn).
        // A clear bit discards whatever argument was passed and stores null.
        if ((seen1 & 1) != 0) {
            this.ownerMsisdn = ownerMSISDN;
        } else {
            this.ownerMsisdn = null;
        }
        if ((seen1 & 2) != 0) {
            this.renewMsisdn = renewMSISDN;
        } else {
            this.renewMsisdn = null;
        }
    }

    /**
     * Public constructor for MgmBody
     * @param ownerMsisdn Owner phone number
     * @param renewMsisdn Renewal phone number
     */
    public MgmBody(String ownerMsisdn, String renewMsisdn) {
        this.ownerMsisdn = ownerMsisdn;
        this.renewMsisdn = renewMsisdn;
    }

    /**
     * Generated constructor for MgmBody which applies default values selected by the mask
     * @param ownerMsisdn Owner phone number
     * @param renewMsisdn Renewal phone number
     * @param mask Used for default values
     * @param marker A marker object for constructors
     */
    public MgmBody(String ownerMsisdn, String renewMsisdn, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces the matching argument with null. Mask 1 nulls only
        // ownerMsisdn, mask 2 only renewMsisdn, and mask 3 both.
        this((mask & 1) != 0 ? null : ownerMsisdn, (mask & 2) != 0 ? null : renewMsisdn);
    }

    /**
     * Writes the fields of the object to the output; null fields are only written when the output asks for defaults
     * @param self The class which is being serialized
     * @param output The compositeOutput which will contain the data
     * @param serialDesc The SerialDescriptor containing information about the class and serial names
     */
    public static final void writeSelf(MgmBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (!Intrinsics.areEqual(self.ownerMsisdn, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            // Element index 0 and serializer StringSerializer.INSTANCE must match what deserialize uses for
            // ownerMsisdn, or the field round-trips into the wrong slot.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.ownerMsisdn);
        }
        if (!Intrinsics.areEqual(self.renewMsisdn, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.renewMsisdn);
        }

    }

    /**
     * Function which checks to see if two objects are equal
     * @param other The object with which we want to compare
     * @return A boolean indicating whether the object are equal
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MgmBody) {
                MgmBody body = (MgmBody) other;
                if (Intrinsics.areEqual(this.ownerMsisdn, body.ownerMsisdn) && Intrinsics.areEqual(this.renewMsisdn, body.renewMsisdn)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Function which makes a hash of the object
     * @return Hash of the object
     */
    public int hashCode() {
        String value = this.ownerMsisdn;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.renewMsisdn;
        // Both null hashes to 0 * 31 + 0 = 0. With only renewMsisdn set, the result is just its
        // string hash.
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Function which gives a String representation of the object
     * @return String representation of the object
     */
    public String toString() {
        return "MgmBody(ownerMsisdn=" + this.ownerMsisdn + ", renewMsisdn=" + this.renewMsisdn + ")";
    }

    /**
     * Generated serializer of MgmBody
     */
    public static final class $serializer implements GeneratedSerializer<MgmBody> {
        public static final MgmBody.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            INSTANCE = new MgmBody.$serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.body.MgmBody", INSTANCE, 2);
            // Registration order gives these names indices 0 and 1. Those are the indices
            // writeSelf and deserialize tie to ownerMsisdn and renewMsisdn, so the two must change
            // together.
            serialDesc.addElement("ownerMSISDN", true);
            serialDesc.addElement("renewMSISDN", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one entry per element, in index order, and both use the same string
            // serializer as writeSelf and deserialize.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * A function which deserializes the data from the decoder into an object
         * @param decoder The decoder from which we must take the data
         * @return An object of the class with all the variables filled
         */
        @Override
        public MgmBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit flags of the elements that were read
            int seen;
            String renewMsisdn;
            String ownerMsisdn;
            // Both fields start as null and seen as 0. An element never met in the loop therefore
            // keeps its bit clear and ends up null.
            if (!input.decodeSequentially()) {
                ownerMsisdn = null;
                seen = 0;
                renewMsisdn = null;

                while(true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 exist. Any other index except the end marker -1
                            // throws instead of being skipped.
                            throw new UnknownFieldException(index);
                        }

                        renewMsisdn = input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, renewMsisdn);
                        // Setting the bit is what makes the seen-flag constructor keep renewMsisdn
                        // rather than null it.
                        seen |= 2;
                    } else {
                        ownerMsisdn = input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, ownerMsisdn);
                        seen |= 1;
                    }
                }
            } else {
                // sequential decoding: every element is read in order
                ownerMsisdn = input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                renewMsisdn = input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                // Integer.MAX_VALUE has every low bit set, so the constructor keeps both decoded
                // values.
                seen = Integer.MAX_VALUE;
            }

            // This runs on both decoding paths before the object is built.
            input.endStructure(descriptor);
            return new MgmBody(seen, ownerMsisdn, renewMsisdn, null);
        }

        /**
         * Writes the object into the encoder
         * @param encoder The encoder used for serializing the data
         * @param value The object which is being serialized
         */
        @Override
        public void serialize(Encoder encoder, MgmBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MgmBody.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * A getter function for the SerialDescriptor object
         * @return The serial descriptor which contains data about the serialized class
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    /**
     * The companion instance.
     */
    public static final MgmBody.Companion Companion = new MgmBody.Companion(null);

    /**
     * Companion object for MgmBody
     */
    public static final class Companion {
        /**
         * Returns the serializer of MgmBody
         * @return The serializer from the MgmBody class which contains all the info about serializable fields and data
         */
        public final KSerializer<MgmBody> serializer() {
            return MgmBody.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
