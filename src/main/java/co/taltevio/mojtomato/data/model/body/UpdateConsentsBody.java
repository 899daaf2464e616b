/*
 * Holds a request body with a list of consent entries and a confirmation flag, and carries its own
 * kotlinx.serialization support. The $serializer singleton, reached through
 * Companion.serializer(), encodes a body by opening a structure and handing it to writeSelf, which
 * skips fields still at their defaults when the encoder permits. Decoding reads elements either in
 * order or by index, recording which ones arrived in a bit mask. The seen1 constructor then fills
 * any absent field with its default, null for the list and false for the flag, so input missing
 * either key still yields a body.
 */
package co.taltevio.mojtomato.data.model.body;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class UpdateConsentsBody {

    // region Properties
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0. Null means no list was given, and the serializer declares it nullable, so null
     * survives a round trip.
     */
    private final List<UpdateConsentItemBody> consents;

    /**
     * Element 1; false is both the constructor default and the value used when the key is missing
     * from input.
     */
    private final boolean userConfirmation;
    // endregion

    // region Constructors
    public UpdateConsentsBody() {
        // Mask 3 sets bits 1 and 2, so both arguments are swapped for their defaults, the same as
        // new UpdateConsentsBody(null, false).
        this(null, false, 3, null);
    }

    public UpdateConsentsBody(List<UpdateConsentItemBody> consents, boolean userConfirmation) {
        this.consents = consents;
        this.userConfirmation = userConfirmation;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UpdateConsentsBody(List consents, boolean userConfirmation, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given list but forces userConfirmation to false.
        this((mask & 1) != 0 ? null : consents, (mask & 2) != 0 ? false : userConfirmation);
    }
    // endregion

    // region Initialization
    public static final void writeSelf(UpdateConsentsBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A null list is written only if output.shouldEncodeElementDefault allows it for index 0. A non-null list is always
        // written.
        if (!Intrinsics.areEqual(self.consents, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            // The list serializer wraps UpdateConsentItemBody's serializer, so each entry is
            // encoded by it in list order; index 0 must match the descriptor's "consents" element.
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(UpdateConsentItemBody.$serializer.INSTANCE), self.consents);
        }
        // Like consents: true is always written, false only if output.shouldEncodeElementDefault allows it for index 1.
        if (self.userConfirmation || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeBooleanElement(serialDesc, 1, self.userConfirmation);
        }
    }

    // Used by the serializer; bits in seen1 mark the fields present in the input.
    public UpdateConsentsBody(int seen1, List<UpdateConsentItemBody> consents, boolean userConfirmation, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding only userConfirmation gives seen1 = 2, so bit 1 is clear and
        // consents becomes null whatever was passed in.
        this.consents = ((seen1 & 1) == 0) ? null : consents;
        if ((seen1 & 2) != 0) {
            this.userConfirmation = userConfirmation;
        } else {
            this.userConfirmation = false;
        }
    }
    // endregion

    // region Methods
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateConsentsBody(consents=");
        sb.append(this.consents);
        // The label reads isUserConfirmation although the field and serial name are
        // userConfirmation; anything reading this text must expect that label.
        sb.append(", isUserConfirmation=");
        sb.append(this.userConfirmation);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        List<UpdateConsentItemBody> list = this.consents;
        int consentsHash = list == null ? 0 : list.hashCode();
        boolean confirmation = this.userConfirmation;
        int confirmationHash = 0;
        if (confirmation) {
            confirmationHash = 1;
        }
        // A null list hashes to 0 and the flag to 1 or 0. Example: consents null and
        // userConfirmation true give 0 * 31 + 1 = 1.
        return (consentsHash * 31) + confirmationHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateConsentsBody)) {
            return false;
        }
        UpdateConsentsBody updateConsentsBody = (UpdateConsentsBody) other;
        // areEqual is null-safe, so two bodies with null lists and the same flag are equal;
        // non-null lists compare element by element through List.equals.
        return Intrinsics.areEqual(this.consents, updateConsentsBody.consents) && this.userConfirmation == updateConsentsBody.userConfirmation;
    }
    // endregion

    // region Internal classes
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UpdateConsentsBody> serializer() {
            return UpdateConsentsBody.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UpdateConsentsBody> {
        /**
         * Set in the field initializer, which runs before the static block below, so the
         * descriptor receives this instance rather than null.
         */
        public static final UpdateConsentsBody.$serializer INSTANCE = new UpdateConsentsBody.$serializer();

        private static final SerialDescriptor $$serialDesc;

        static {
            // Two elements; the true passed to addElement marks each as optional, so decoding
            // accepts input where either is missing.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.body.UpdateConsentsBody", INSTANCE, 2);
            serialClassDesc.addElement("consents", true);
            serialClassDesc.addElement("userConfirmation", true);
            $$serialDesc = serialClassDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match element indices: index 0 a nullable list of items, index 1 a plain
            // boolean.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(UpdateConsentItemBody.$serializer.INSTANCE)),
                    kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public UpdateConsentsBody deserialize(Decoder decoder) {
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object consents = null;
            boolean userConfirmation = false;
            // In sequential mode elements 0 and 1 are read in order without indices; setting every
            // bit of seen1 makes the constructor keep both values.
            if (input.decodeSequentially()) {
                consents = input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(UpdateConsentItemBody.$serializer.INSTANCE), null);
                userConfirmation = input.decodeBooleanElement(desc, 1);
                seen1 = Integer.MAX_VALUE;
            } else {
                seen1 = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop. A repeated index reads again and sets the same
                    // bit. Any other index throws UnknownFieldException with that index.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            continue;
                        case 0:
                            // The current consents is passed as the previous value, so a repeated
                            // key reaches the list serializer along with what was already decoded.
                            consents = input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(UpdateConsentItemBody.$serializer.INSTANCE), consents);
                            seen1 |= 1;
                            continue;
                        case 1:
                            userConfirmation = input.decodeBooleanElement(desc, 1);
                            seen1 |= 2;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new UpdateConsentsBody(seen1, (List) consents, userConfirmation, null);
        }

        @Override
        public void serialize(Encoder encoder, UpdateConsentsBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf must run between beginStructure and endStructure, since it writes elements
            // into the open composite output.
            UpdateConsentsBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    // endregion

}
