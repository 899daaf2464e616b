package co.taltevio.mojtomato.data.model;

import co.taltevio.mojtomato.network.api.serializer.DecimalSerializer;
import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.n_2;
import kotlinx.serialization.p.j1;
import kotlinx.serialization.p.n1;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * Five nullable strings plus a primitive double, statusAmount, whose default is 0.0 rather than
 * null. All six are optional in the serial form.
 */
@Serializable
public final class PostpaidStatus {

    public static final Companion Companion = new Companion(null);
    private final String amountUpdated;
    private final String lastInvoiceAmount;
    private final String lastInvoiceId;
    private final String lastInvoiceText;
    private final String status;
    private final double statusAmount;

    public PostpaidStatus() {
        // Mask 63 sets all six bits, so every string is null and statusAmount is 0.0. The 0.0
        // passed here is overridden anyway.
        this(null, 0.0d, null, null, null, null, 63, null);
    }

    // Used by the deserializer: each bit of seen1 marks a field that was present in the input.
    public PostpaidStatus(int seen1, String status, double status_amount, String amount_updated, String last_invoice_text, String last_invoice_amount, String last_invoice_id, j1 serializationConstructorMarker) {
        // Bit order follows the descriptor indices: status 1, status_amount 2, amount_updated 4,
        // last_invoice_text 8, last_invoice_amount 16, last_invoice_id 32. A clear bit stores the
        // default whatever was passed.
        if ((seen1 & 1) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((seen1 & 2) != 0) {
            this.statusAmount = status_amount;
        } else {
            this.statusAmount = 0.0d;
        }
        if ((seen1 & 4) != 0) {
            this.amountUpdated = amount_updated;
        } else {
            this.amountUpdated = null;
        }
        if ((seen1 & 8) != 0) {
            this.lastInvoiceText = last_invoice_text;
        } else {
            this.lastInvoiceText = null;
        }
        if ((seen1 & 16) != 0) {
            this.lastInvoiceAmount = last_invoice_amount;
        } else {
            this.lastInvoiceAmount = null;
        }
        if ((seen1 & 32) != 0) {
            this.lastInvoiceId = last_invoice_id;
        } else {
            this.lastInvoiceId = null;
        }
    }

    public PostpaidStatus(String status, double statusAmount, String amountUpdated, String lastInvoiceText, String lastInvoiceAmount, String lastInvoiceId) {
        this.status = status;
        this.statusAmount = statusAmount;
        this.amountUpdated = amountUpdated;
        this.lastInvoiceText = lastInvoiceText;
        this.lastInvoiceAmount = lastInvoiceAmount;
        this.lastInvoiceId = lastInvoiceId;
    }

    public PostpaidStatus(String status, double statusAmount, String amountUpdated, String lastInvoiceText, String lastInvoiceAmount, String lastInvoiceId, int mask, i_2 marker) {
        // Same bit order as the deserializing constructor. For example, mask 2 resets only
        // statusAmount to 0.0 and keeps all five strings.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? 0.0d : statusAmount, (mask & 4) != 0 ? null : amountUpdated, (mask & 8) != 0 ? null : lastInvoiceText, (mask & 16) != 0 ? null : lastInvoiceAmount, (mask & 32) != 0 ? null : lastInvoiceId);
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(PostpaidStatus self, d_2 output, SerialDescriptor serialDesc) {
        o_2.c(self, "self");
        o_2.c(output, "output");
        o_2.c(serialDesc, "serialDesc");
        if ((!o_2.a((Object) self.status, (Object) null)) || output.c(serialDesc, 0)) {
            output.a(serialDesc, 0, n1.b, self.status);
        }
        // Uses != on the double, so -0.0 counts as the default and is handled like 0.0. When it is
        // omitted, decoding gives back 0.0. NaN is never equal to 0.0, so it is always written.
        // The value is boxed because DecimalSerializer works on objects, and a new serializer is
        // created on every call.
        if ((self.statusAmount != 0.0d) || output.c(serialDesc, 1)) {
            output.b(serialDesc, 1, new DecimalSerializer(), Double.valueOf(self.statusAmount));
        }
        if ((!o_2.a((Object) self.amountUpdated, (Object) null)) || output.c(serialDesc, 2)) {
            output.a(serialDesc, 2, n1.b, self.amountUpdated);
        }
        if ((!o_2.a((Object) self.lastInvoiceText, (Object) null)) || output.c(serialDesc, 3)) {
            output.a(serialDesc, 3, n1.b, self.lastInvoiceText);
        }
        if ((!o_2.a((Object) self.lastInvoiceAmount, (Object) null)) || output.c(serialDesc, 4)) {
            output.a(serialDesc, 4, n1.b, self.lastInvoiceAmount);
        }
        if ((!o_2.a((Object) self.lastInvoiceId, (Object) null)) || output.c(serialDesc, 5)) {
            output.a(serialDesc, 5, n1.b, self.lastInvoiceId);
        }
    }

    public final String getAmountUpdated() {
        return this.amountUpdated;
    }

    public final String getLastInvoiceAmount() {
        return this.lastInvoiceAmount;
    }

    public final String getLastInvoiceId() {
        return this.lastInvoiceId;
    }

    public final String getLastInvoiceText() {
        return this.lastInvoiceText;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PostpaidStatus)) {
                PostpaidStatus other = (PostpaidStatus) obj;
                // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from
                // -0.0. This stays consistent with hashCode, which hashes the raw bits.
                if (o_2.a((Object) this.status, (Object) other.status) && Double.compare(this.statusAmount, other.statusAmount) == 0 && o_2.a((Object) this.amountUpdated, (Object) other.amountUpdated) && o_2.a((Object) this.lastInvoiceText, (Object) other.lastInvoiceText) && o_2.a((Object) this.lastInvoiceAmount, (Object) other.lastInvoiceAmount) && o_2.a((Object) this.lastInvoiceId, (Object) other.lastInvoiceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String status = this.status;
        int result = 31 * (status != null ? status.hashCode() : 0);
        // Folds the 64 bits into an int the same way Double.hashCode does. 0.0 contributes 0,
        // while -0.0 (bits 0x8000000000000000) contributes 0x80000000.
        long bits = Double.doubleToLongBits(this.statusAmount);
        String amountUpdated = this.amountUpdated;
        // statusAmount enters between status and amountUpdated, keeping declaration order. The
        // inner 31 * is the multiply for that extra step.
        int result2 = 31 * ((31 * (result + ((int) (bits ^ (bits >>> 32))))) + (amountUpdated != null ? amountUpdated.hashCode() : 0));
        String lastInvoiceText = this.lastInvoiceText;
        int result3 = 31 * (result2 + (lastInvoiceText != null ? lastInvoiceText.hashCode() : 0));
        String lastInvoiceAmount = this.lastInvoiceAmount;
        int result4 = 31 * (result3 + (lastInvoiceAmount != null ? lastInvoiceAmount.hashCode() : 0));
        String lastInvoiceId = this.lastInvoiceId;
        return result4 + (lastInvoiceId != null ? lastInvoiceId.hashCode() : 0);
    }

    public String toString() {
        return "PostpaidStatus(status=" + this.status + ", statusAmount=" + this.statusAmount + ", amountUpdated=" + this.amountUpdated + ", lastInvoiceText=" + this.lastInvoiceText + ", lastInvoiceAmount=" + this.lastInvoiceAmount + ", lastInvoiceId=" + this.lastInvoiceId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

        public final KSerializer<PostpaidStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements x<PostpaidStatus> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a.a(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry order matches indices 0 to 5. Index 1 uses DecimalSerializer, the same type
            // writeSelf and deserialize use for statusAmount. The five strings share one wrapped
            // serializer.
            return new KSerializer[]{kotlinx.serialization.o.a.c(n1.b), new DecimalSerializer(), kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b), kotlinx.serialization.o.a.c(n1.b)};
        }

        @Override
        public PostpaidStatus deserialize(Decoder decoder) {
            String status;
            double statusAmount;
            String amountUpdated;
            String lastInvoiceText;
            String lastInvoiceAmount;
            String lastInvoiceId;
            int bitMask0;
            o_2.c(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            c_2 input = decoder.a(descriptor);
            // In this branch every field is read exactly once in index order. Integer.MAX_VALUE
            // has the low six bits set, so the constructor keeps every value read.
            if (input.h()) {
                status = (String) input.a(descriptor, 0, n1.b);
                // The result is cast to Number and converted with doubleValue, so any Number
                // subtype the serializer returns becomes a double.
                statusAmount = ((Number) input.b(descriptor, 1, new DecimalSerializer())).doubleValue();
                amountUpdated = (String) input.a(descriptor, 2, n1.b);
                lastInvoiceText = (String) input.a(descriptor, 3, n1.b);
                lastInvoiceAmount = (String) input.a(descriptor, 4, n1.b);
                lastInvoiceId = (String) input.a(descriptor, 5, n1.b);
                bitMask0 = Integer.MAX_VALUE;
            } else {
                status = null;
                statusAmount = 0.0d;
                amountUpdated = null;
                lastInvoiceText = null;
                lastInvoiceAmount = null;
                lastInvoiceId = null;
                bitMask0 = 0;
                // Otherwise fields arrive in any order and each one read sets its bit. Input with
                // only status and last_invoice_id gives bitMask0 = 1 | 32 = 33, leaving
                // statusAmount at 0.0.
                while (true) {
                    int index = input.e(descriptor);
                    // -1 ends the loop; the only other exit is the throw for an unknown index.
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        status = (String) input.a(descriptor, 0, n1.b, status);
                        bitMask0 |= 1;
                    } else if (index == 1) {
                        // The amount so far is boxed and passed in, as the strings pass their
                        // previous values. A repeated field just sets its bit again.
                        statusAmount = ((Number) input.b(descriptor, 1, new DecimalSerializer(), Double.valueOf(statusAmount))).doubleValue();
                        bitMask0 |= 2;
                    } else if (index == 2) {
                        amountUpdated = (String) input.a(descriptor, 2, n1.b, amountUpdated);
                        bitMask0 |= 4;
                    } else if (index == 3) {
                        lastInvoiceText = (String) input.a(descriptor, 3, n1.b, lastInvoiceText);
                        bitMask0 |= 8;
                    } else if (index == 4) {
                        lastInvoiceAmount = (String) input.a(descriptor, 4, n1.b, lastInvoiceAmount);
                        bitMask0 |= 16;
                    } else if (index == 5) {
                        lastInvoiceId = (String) input.a(descriptor, 5, n1.b, lastInvoiceId);
                        bitMask0 |= 32;
                    } else {
                        // An index outside 0 to 5 stops decoding with an exception rather than
                        // being skipped.
                        throw new n_2(index);
                    }
                }
            }
            // Runs once in either branch, after the last field is read and before the object is
            // built.
            input.b(descriptor);
            return new PostpaidStatus(bitMask0, status, statusAmount, amountUpdated, lastInvoiceText, lastInvoiceAmount, lastInvoiceId, null);
        }

        @Override
        public void serialize(Encoder encoder, PostpaidStatus value) {
            o_2.c(encoder, "encoder");
            o_2.c(value, "value");
            SerialDescriptor descriptor = serialDesc;
            d_2 output = encoder.a(descriptor);
            PostpaidStatus.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        static {
            // Six names in index order, all snake_case, while the properties are camelCase.
            // Reordering these lines shifts every index used in writeSelf, deserialize and
            // childSerializers.
            z0 descriptor = new z0("co.taltevio.mojtomato.data.model.PostpaidStatus", INSTANCE, 6);
            descriptor.a("status", true);
            descriptor.a("status_amount", true);
            descriptor.a("amount_updated", true);
            descriptor.a("last_invoice_text", true);
            descriptor.a("last_invoice_amount", true);
            descriptor.a("last_invoice_id", true);
            serialDesc = descriptor;
        }
    }
}
