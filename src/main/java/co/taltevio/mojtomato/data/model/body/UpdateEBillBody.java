package co.taltevio.mojtomato.data.model.body;

import co.taltevio.mojtomato.data.model.EBillStatus;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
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
 * Serialized form of an e-bill update: an email and a new status. Both may be null.
 */
@g_2
public final class UpdateEBillBody {

    // region Properties
    public static final Companion Companion = new Companion(null);
    private final String email;
    private final EBillStatus newStatus;
    // endregion

    // region Constructors
    public UpdateEBillBody() {
        this(null, null, 3, null);
    }

    public UpdateEBillBody(String email, EBillStatus newStatus) {
        this.email = email;
        this.newStatus = newStatus;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UpdateEBillBody(String email, EBillStatus newStatus, int mask, i_2 marker) {
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : newStatus);
    }
    // endregion

    // region Initialization
    public static final void writeSelf(UpdateEBillBody $this, d_2 output, SerialDescriptor $serialDesc) {
        o_2.c($this, "self");
        o_2.c(output, "output");
        o_2.c($serialDesc, "serialDesc");
        // Each field is written when non-null. A null is written only if output.c allows it for
        // that index.
        if (!o_2.a((Object) $this.email, (Object) null) || output.c($serialDesc, 0)) {
            output.a($serialDesc, 0, n1.b, $this.email);
        }
        if (!o_2.a((Object) $this.newStatus, (Object) null) || output.c($serialDesc, 1)) {
            output.a($serialDesc, 1, EBillStatus.$serializer.INSTANCE, $this.newStatus);
        }
    }

    // Used by the serializer; bits in seen1 mark the fields present in the input.
    public UpdateEBillBody(int seen1, String email, EBillStatus newStatus, j1 serializationConstructorMarker) {
        // A missing email or status stays null, which matches the defaults of the mask
        // constructor.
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
        // For example, null email and null status give 0 * 31 + 0 = 0.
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
        return o_2.a((Object) this.email, (Object) updateEBillBody.email) && o_2.a(this.newStatus, updateEBillBody.newStatus);
    }
    // endregion

    // region Internal classes
    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UpdateEBillBody> serializer() {
            return UpdateEBillBody.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements x<UpdateEBillBody> {
        public static final UpdateEBillBody.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE must be assigned before the descriptor is built, because the descriptor
            // takes it as an argument.
            INSTANCE = new UpdateEBillBody.$serializer();
            z0 serialClassDesc = new z0("co.taltevio.mojtomato.data.model.body.UpdateEBillBody", INSTANCE, 2);
            serialClassDesc.a("email", true);
            // The wire key is new_status, not the Java field name newStatus. Keys and indices 0
            // and 1 must stay aligned with writeSelf, deserialize and childSerializers.
            serialClassDesc.a("new_status", true);
            $$serialDesc = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: email first, then status.
            return new KSerializer[]{kotlinx.serialization.o.a.c(n1.b),
                    kotlinx.serialization.o.a.c(EBillStatus.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public UpdateEBillBody deserialize(Decoder decoder) {
            int seen1;
            o_2.c(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            c_2 input = decoder.a(desc);
            Object email = null;
            Object newStatus = null;
            // Both fields are read in index order, and seen1 is set to all bits so neither is
            // replaced by its default.
            if (input.h()) {
                email = input.a(desc, 0, n1.b);
                newStatus = input.a(desc, 1, EBillStatus.$serializer.INSTANCE);
                seen1 = Integer.MAX_VALUE;
            } else {
                seen1 = 0;
                boolean reading = true;
                while (reading) {
                    // Ends on -1. Indices 0 and 1 set bits 1 and 2. Anything else throws n_2 with
                    // the index.
                    int index = input.e(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            email = input.a(desc, 0, n1.b, email);
                            seen1 |= 1;
                            continue;
                        case 1:
                            newStatus = input.a(desc, 1, EBillStatus.$serializer.INSTANCE, newStatus);
                            seen1 |= 2;
                            continue;
                        default:
                            throw new n_2(index);
                    }
                }
            }
            input.b(desc);
            return new UpdateEBillBody(seen1, (String) email, (EBillStatus) newStatus, null);
        }

        @Override
        public void serialize(Encoder encoder, UpdateEBillBody value) {
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            SerialDescriptor desc = getDescriptor();
            d_2 output = encoder.a(desc);
            UpdateEBillBody.writeSelf(value, output, desc);
            output.b(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }
    }
    // endregion

}
