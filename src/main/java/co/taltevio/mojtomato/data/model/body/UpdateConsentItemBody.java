package co.taltevio.mojtomato.data.model.body;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
 * A data class which creates the body for updating the consent status of a user for a specific consent code and list item value.
 * @param consentCode The consent code of a specific consent.
 * @param listItemValue The id value for an individual consent.
 * @param checked Shows if the consent is enabled.
 */
@kotlinx.serialization.Serializable
public final class UpdateConsentItemBody {
    /**
     * The consent code of a specific consent type.
     */
    private final String consentCode;

    /**
     * The id value for an individual consent.
     */
    private final String listItemValue;

    /**
     *  Shows if the consent is enabled.
     */
    private final boolean checked;

    /**
     * Generated public constructor for UpdateConsentItemBody
     * @param seen1 Seen flags
     * @param consentCode Code of consent
     * @param listItemValue Consent id value
     * @param checked Boolean value indicating if the consent is enabled or disabled
     * @param serializationConstructorMarker A marker object for constructors
     */
    public UpdateConsentItemBody(int seen1, String consentCode, String listItemValue, boolean checked, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 keeps consentCode and bit 2 keeps listItemValue. Either may end up null when its
        // bit is clear.
        if ((seen1 & 1) != 0) {
            this.consentCode = consentCode;
        } else {
            this.consentCode = null;
        }

        if ((seen1 & 2) != 0) {
            this.listItemValue = listItemValue;
        } else {
            this.listItemValue = null;
        }

        // Unlike the two strings, checked has no default. A decode that never meets element 2
        // leaves bit 4 clear, and this constructor throws instead of guessing a value.
        if ((seen1 & 4) != 0) {
            this.checked = checked;
        } else {
            throw new MissingFieldException("checked");
        }
    }

    /**
     * Public constructor for UpdateConsentItemBody
     * @param consentCode Code of consent
     * @param listItemValue Consent id value
     * @param checked Boolean value indicating if the consent is enabled or disabled
     */
    public UpdateConsentItemBody(String consentCode, String listItemValue, boolean checked) {
        this.consentCode = consentCode;
        this.listItemValue = listItemValue;
        this.checked = checked;
    }

    /**
     * Constructor for UpdateConsentItemBody without a list item value
     * @param consentCode Code of consent
     * @param checked Boolean value indicating if the consent is enabled or disabled
     */
    public UpdateConsentItemBody(String consentCode, boolean checked) {
        // listItemValue is null here, so writeSelf may leave element 1 out of the output entirely.
        this(consentCode, null, checked);
    }

    /**
     * Writes the fields of the object to the output; null fields are only written when the output asks for defaults
     * @param self The class which is being serialized
     * @param output The compositeOutput which will contain the data
     * @param serialDesc The SerialDescriptor containing information about the class and serial names
     */
    public static final void writeSelf(UpdateConsentItemBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (!Intrinsics.areEqual(self.consentCode, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.consentCode);
        }

        if (!Intrinsics.areEqual(self.listItemValue, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.listItemValue);
        }

        // checked is a primitive and is always written, with no null test, unlike the two string
        // elements.
        output.encodeBooleanElement(serialDesc, 2, self.checked);
    }

    /**
     * Function which checks to see if two objects are equal
     * @param other The object with which we want to compare
     * @return A boolean indicating whether the object are equal
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateConsentItemBody) {
                UpdateConsentItemBody body = (UpdateConsentItemBody) other;
                if (Intrinsics.areEqual(this.consentCode, body.consentCode) && Intrinsics.areEqual(this.listItemValue, body.listItemValue) && this.checked == body.checked) {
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
        String value = this.consentCode;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.listItemValue;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        // Both strings null with checked true gives (0 * 31 + 0) * 31 + 1 = 1. With checked false
        // the result is 0.
        boolean isChecked = this.checked;
        int checkedHash = isChecked ? 1 : 0;

        return result + checkedHash;
    }

    /**
     * Function which gives a String representation of the object
     * @return String representation of the object
     */
    public String toString() {
        return "UpdateConsentItemBody(consentCode=" + this.consentCode + ", listItemValue=" + this.listItemValue + ", checked=" + this.checked + ")";
    }

    /**
     * Generated serializer of UpdateConsentItemBody
     */
    public static final class $serializer implements GeneratedSerializer<UpdateConsentItemBody> {
        public static final UpdateConsentItemBody.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            INSTANCE = new UpdateConsentItemBody.$serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.body.UpdateConsentItemBody", INSTANCE, 3);
            serialDesc.addElement("consentCode", true);
            serialDesc.addElement("listItemValue", true);
            // The flag here differs from the one on the two string elements. checked is also the
            // only element the seen-bit constructor refuses to miss.
            serialDesc.addElement("checked", false);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The two strings share one wrapped string serializer. checked, a boolean, uses
            // BooleanSerializer.INSTANCE unwrapped, in index order 0, 1, 2.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        /**
         * A function which deserializes the data from the decoder into an object
         * @param decoder The decoder from which we must take the data
         * @return An object of the class with all the variables filled
         */
        @Override
        public UpdateConsentItemBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit flags of the elements that were read
            int seen;
            boolean checked;
            String consentCode;
            String listItemValue;
            if (!input.decodeSequentially()) {
                consentCode = null;
                listItemValue = null;
                seen = 0;
                // This false is only a placeholder. It never survives unless element 2 was read,
                // because without bit 4 the constructor throws.
                checked = false;

                while(true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Only indices 0 to 2 are known. Anything other than those and the
                                // end marker -1 throws.
                                throw new UnknownFieldException(index);
                            }

                            checked = input.decodeBooleanElement(descriptor, 2);
                            // Bit 4 is the one the constructor checks before accepting checked.
                            seen |= 4;
                        } else {
                            listItemValue = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, listItemValue);
                            seen |= 2;
                        }
                    } else {
                        consentCode = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, consentCode);
                        seen |= 1;
                    }
                }
            } else {
                // sequential decoding: every element is read in order
                consentCode = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                listItemValue = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                checked = input.decodeBooleanElement(descriptor, 2);
                // Integer.MAX_VALUE includes bit 4, so the sequential path never hits the
                // missing-checked exception.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            // seen decides which values survive. A wrong bit here either nulls a string or throws
            // for checked.
            return new UpdateConsentItemBody(seen, consentCode, listItemValue, checked, null);
        }

        /**
         * Writes the object into the encoder
         * @param encoder The encoder used for serializing the data
         * @param value The object which is being serialized
         */
        @Override
        public void serialize(Encoder encoder, UpdateConsentItemBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UpdateConsentItemBody.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    /**
     * The companion instance.
     */
    public static final UpdateConsentItemBody.Companion Companion = new UpdateConsentItemBody.Companion(null);

    /**
     * Companion object for UpdateConsentItemBody
     */
    public static final class Companion {
        /**
         * Returns the serializer of UpdateConsentItemBody
         * @return The serializer from the UpdateConsentItemBody class which contains all the info about serializable fields and data
         */
        public final KSerializer<UpdateConsentItemBody> serializer() {
            return UpdateConsentItemBody.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
