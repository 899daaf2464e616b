package co.taltevio.mojtomato.data.model.body;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.b;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.g_2;
import kotlinx.serialization.n_2;
import kotlinx.serialization.p.j1;
import kotlinx.serialization.p.n1;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * A data class which creates the body for updating the consent status of a user for a specific consent code and list item value.
 * @param consentCode The consent code of a specific consent.
 * @param listItemValue The id value for an individual consent.
 * @param checked Shows if the consent is enabled.
 */
@kotlinx.serialization.g_2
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
    public UpdateConsentItemBody(int seen1, String consentCode, String listItemValue, boolean checked, j1 serializationConstructorMarker) {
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
            throw new b("checked");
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
    public static final void writeSelf(UpdateConsentItemBody self, d_2 output, SerialDescriptor serialDesc) {
        o_2.c(self, "self");
        o_2.c(output, "output");
        o_2.c(serialDesc, "serialDesc");
        if (!o_2.a((Object) self.consentCode, (Object) null) || output.c(serialDesc, 0)) {
            output.a(serialDesc, 0, n1.b, self.consentCode);
        }

        if (!o_2.a((Object) self.listItemValue, (Object) null) || output.c(serialDesc, 1)) {
            output.a(serialDesc, 1, n1.b, self.listItemValue);
        }

        // checked is a primitive and is always written, with no null test, unlike the two string
        // elements.
        output.a(serialDesc, 2, self.checked);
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
                if (o_2.a(this.consentCode, body.consentCode) && o_2.a(this.listItemValue, body.listItemValue) && this.checked == body.checked) {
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
        if (isChecked) {
            checkedHash = 1;
        }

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
    public static final class $serializer implements x<UpdateConsentItemBody> {
        public static final UpdateConsentItemBody.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            INSTANCE = new UpdateConsentItemBody.$serializer();
            z0 serialDesc = new z0("co.taltevio.mojtomato.data.model.body.UpdateConsentItemBody", INSTANCE, 3);
            serialDesc.a("consentCode", true);
            serialDesc.a("listItemValue", true);
            // The flag here differs from the one on the two string elements. checked is also the
            // only element the seen-bit constructor refuses to miss.
            serialDesc.a("checked", false);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The two strings share one wrapped string serializer. checked, a boolean, uses
            // kotlinx.serialization.p.i_2.b unwrapped, in index order 0, 1, 2.
            return new KSerializer[]{kotlinx.serialization.o.a.c(n1.b),kotlinx.serialization.o.a.c(n1.b),kotlinx.serialization.p.i_2.b};
        }

        /**
         * A function which deserializes the data from the decoder into an object
         * @param decoder The decoder from which we must take the data
         * @return An object of the class with all the variables filled
         */
        @Override
        public UpdateConsentItemBody deserialize(Decoder decoder) {
            o_2.c(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c_2 input = decoder.a(descriptor);
            // bit flags of the elements that were read
            int seen;
            boolean checked;
            String consentCode;
            String listItemValue;
            if (!input.h()) {
                consentCode = null;
                listItemValue = null;
                seen = 0;
                // This false is only a placeholder. It never survives unless element 2 was read,
                // because without bit 4 the constructor throws.
                checked = false;

                while(true) {
                    int index = input.e(descriptor);
                    if (index == -1) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Only indices 0 to 2 are known. Anything other than those and the
                                // end marker -1 throws.
                                throw new n_2(index);
                            }

                            checked = input.c(descriptor, 2);
                            // Bit 4 is the one the constructor checks before accepting checked.
                            seen |= 4;
                        } else {
                            listItemValue = input.a(descriptor, 1, n1.b, listItemValue);
                            seen |= 2;
                        }
                    } else {
                        consentCode = input.a(descriptor, 0, n1.b, consentCode);
                        seen |= 1;
                    }
                }
            } else {
                // sequential decoding: every element is read in order
                String decodedCode = input.a(descriptor, 0, n1.b);
                String decodedValue = input.a(descriptor, 1, n1.b);
                checked = input.c(descriptor, 2);
                listItemValue = decodedValue;
                // Integer.MAX_VALUE includes bit 4, so the sequential path never hits the
                // missing-checked exception.
                seen = Integer.MAX_VALUE;
                consentCode = decodedCode;
            }

            input.b(descriptor);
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
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d_2 output = encoder.a(descriptor);
            UpdateConsentItemBody.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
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

        public Companion(i_2 marker) {
            this();
        }

    }
}
