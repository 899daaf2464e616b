/*
 * Holds a request body carrying an email address and a new e-bill status, with its own
 * kotlinx.serialization support. Both fields default to null and are written only when set or when
 * the encoder asks for defaults; the status goes through EBillStatus's own serializer under the
 * key new_status. Decoding either reads both elements in order or loops over element indices,
 * noting each one seen in a bit mask, and the seen1 constructor turns any absent key into null.
 * Companion.serializer() hands out the single $serializer instance that runs these steps.
 */
package co.taltevio.mojtomato.data.model.body;

import co.taltevio.mojtomato.data.model.EBillStatus;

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

@Serializable
public final class UpdateEBillBody {

    // region Properties
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, a nullable String; null when not given or absent from input.
     */
    private final String email;
    /**
     * Element 1, serialized under the key new_status rather than the field name, so input must use
     * that key.
     */
    private final EBillStatus newStatus;
    // endregion

    // region Constructors
    public UpdateEBillBody() {
        // Mask 3 replaces both arguments with null; the result equals new UpdateEBillBody(null,
        // null).
        this(null, null, 3, null);
    }

    public UpdateEBillBody(String email, EBillStatus newStatus) {
        this.email = email;
        this.newStatus = newStatus;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UpdateEBillBody(String email, EBillStatus newStatus, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with a status keeps the status but sets email to null.
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : newStatus);
    }
    // endregion

    // region Initialization
    public static final void writeSelf(UpdateEBillBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Each field is written when non-null. A null is written only if output.shouldEncodeElementDefault allows it for
        // that index.
        if (!Intrinsics.areEqual(self.email, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            // The nullable element call lets a null email be written when the encoder asks for
            // defaults.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.email);
        }
        if (!Intrinsics.areEqual(self.newStatus, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            // Status encoding is left to EBillStatus's serializer, so its wire form is decided
            // there.
            output.encodeNullableSerializableElement(serialDesc, 1, EBillStatus.$serializer.INSTANCE, self.newStatus);
        }
    }

    // Used by the serializer; bits in seen1 mark the fields present in the input.
    public UpdateEBillBody(int seen1, String email, EBillStatus newStatus, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding only new_status gives seen1 = 2, so email ends up null and
        // newStatus keeps the decoded value.
        if ((seen1 & 1) != 0) {
            this.email = email;
        } else {
            this.email = null;
        }
        if ((seen1 & 2) != 0) {
            this.newStatus = newStatus;
        } else {
            this.newStatus = null;
        }
    }
    // endregion

    // region Methods
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateEBillBody(email=");
        sb.append(this.email);
        sb.append(", newStatus=");
        sb.append(this.newStatus);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String emailValue = this.email;
        int statusHash = 0;
        int emailHash = emailValue == null ? 0 : emailValue.hashCode();
        EBillStatus eBillStatus = this.newStatus;
        if (eBillStatus != null) {
            statusHash = eBillStatus.hashCode();
        }
        // Null fields hash to 0. Example: email null and a status with hash h give 0 * 31 + h = h;
        // equals compares the same two fields.
        return (emailHash * 31) + statusHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEBillBody)) {
            return false;
        }
        UpdateEBillBody updateEBillBody = (UpdateEBillBody) other;
        // areEqual treats two nulls as equal, so two default bodies compare equal.
        return Intrinsics.areEqual(this.email, updateEBillBody.email) && Intrinsics.areEqual(this.newStatus, updateEBillBody.newStatus);
    }
    // endregion

    // region Internal classes
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UpdateEBillBody> serializer() {
            return UpdateEBillBody.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UpdateEBillBody> {
        public static final UpdateEBillBody.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes it
            // as its serializer; swapping these lines would pass null.
            INSTANCE = new UpdateEBillBody.$serializer();
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.taltevio.mojtomato.data.model.body.UpdateEBillBody", INSTANCE, 2);
            serialClassDesc.addElement("email", true);
            // new_status is the name encoders write and decoders match for index 1.
            serialClassDesc.addElement("new_status", true);
            $$serialDesc = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element order, and both are wrapped as nullable to match the nullable
            // fields.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(EBillStatus.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public UpdateEBillBody deserialize(Decoder decoder) {
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String email = null;
            EBillStatus newStatus = null;
            // In sequential mode both elements are read in order with no previous value, and seen1
            // = Integer.MAX_VALUE sets every bit so the constructor keeps both.
            if (input.decodeSequentially()) {
                email = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                newStatus = input.decodeNullableSerializableElement(desc, 1, EBillStatus.$serializer.INSTANCE, null);
                seen1 = Integer.MAX_VALUE;
            } else {
                seen1 = 0;
                boolean reading = true;
                while (reading) {
                    // Ends on -1. Indices 0 and 1 set bits 1 and 2. Anything else throws UnknownFieldException with
                    // the index.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            continue;
                        case 0:
                            // A repeated email key decodes again and overwrites the earlier value.
                            email = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, email);
                            seen1 |= 1;
                            continue;
                        case 1:
                            newStatus = input.decodeNullableSerializableElement(desc, 1, EBillStatus.$serializer.INSTANCE, newStatus);
                            seen1 |= 2;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after the last element and before the body is built.
            input.endStructure(desc);
            return new UpdateEBillBody(seen1, email, newStatus, null);
        }

        @Override
        public void serialize(Encoder encoder, UpdateEBillBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Elements are written only inside the structure opened above and closed below.
            UpdateEBillBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    // endregion

}
